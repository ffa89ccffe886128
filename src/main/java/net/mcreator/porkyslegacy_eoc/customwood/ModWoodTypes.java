/*
 * Creates three wood types that use oak's block set type and registers each with WoodType when
 * this class loads.
 */
package net.mcreator.porkyslegacy_eoc.customwood;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType OMINOUS = WoodType.register(
        new WoodType("porkyslegacy_eoc:ominous", BlockSetType.OAK)
    );

    public static final WoodType HAZED = WoodType.register(
        new WoodType("porkyslegacy_eoc:hazed", BlockSetType.OAK)
    );

    public static final WoodType SINNED = WoodType.register(
        new WoodType("porkyslegacy_eoc:sinned", BlockSetType.OAK)
    );

    /**
     * Empty on purpose: calling it forces the class to load, which runs the three register calls.
     */
    public static void bootstrap() {
        // ensures this class is loaded during init
    }
}
