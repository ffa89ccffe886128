// Stand-in for Minecraft's DataFixTypes: saved data here is never upgraded, so it has no members.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
