// Stand-in for GeckoLib's AnimationProcessor: the bones of the baked model by name (none: geo files are not read).
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;

public class AnimationProcessor {
	private final Map<String, GeoBone> bones = new HashMap<>();

	public GeoBone getBone(String name) {
		return bones.get(name);
	}
}
