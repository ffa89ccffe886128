// Stand-in for Minecraft's ResourceManager: resources are read from the class path (assets/<namespace>/<path>).
package net.minecraft.server.packs.resources;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public Optional<Resource> getResource(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		return Optional.ofNullable(ResourceManager.class.getClassLoader().getResource(path)).map(Resource::new);
	}
}
