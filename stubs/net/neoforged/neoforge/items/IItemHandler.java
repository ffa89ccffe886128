// Stand-in for NeoForge's IItemHandler: only the type the mod names.
package net.neoforged.neoforge.items;

public interface IItemHandler {
}
