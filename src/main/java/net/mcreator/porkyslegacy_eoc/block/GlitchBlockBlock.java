/*
 * A stone-sounding block that cannot be mined in survival (strength -1) and has a blast resistance
 * of 3600000 against explosions.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlitchBlockBlock extends Block {
	public GlitchBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 3600000));
	}
}
