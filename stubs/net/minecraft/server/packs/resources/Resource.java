// Stand-in for Minecraft's Resource: a file of a resource pack.
package net.minecraft.server.packs.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Resource {
	private final URL url;

	public Resource(URL url) {
		this.url = url;
	}

	public BufferedReader openAsReader() throws IOException {
		return new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));
	}
}
