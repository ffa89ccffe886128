// Stand-in for NeoForge's Dist: the two sides; the stand-in runs both in one process.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
