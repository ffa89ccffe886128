// Stand-in for FML's IConfigSpec: only the type the mod names.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
