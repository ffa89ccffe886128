// Stand-in for FML's ModConfig: a registered config, its side and file name.
package net.neoforged.fml.config;

public record ModConfig(Type getType, IConfigSpec getSpec, String getModId, String getFileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
