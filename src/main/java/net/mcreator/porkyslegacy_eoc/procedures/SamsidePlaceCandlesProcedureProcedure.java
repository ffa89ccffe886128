/*
 * Places at most one lit black candle in a dark spot near the entity on each call. It scans a box
 * around the entity's floored position: x and z from −6 to +6, y from −3 to +2, with x outermost
 * and z innermost. A cell qualifies when the block below occludes, the cell itself does not, block
 * light is under 3, and a 1-in-8 roll passes. The first qualifying cell on the server gets
 * particles, the candle and a tick scheduled 20 ticks later, and the madeLight flag then stops all
 * three loops.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SamsidePlaceCandlesProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xSamLight = 0;
		double zSamLight = 0;
		double ySamLight = 0;
		boolean madeLight = false;
		// Example: an entity at (10.7, 64.2, −3.5) floors to (10, 64, −4), so x runs 4..16, y
		// 61..66 and z −10..2. That gives 13×6×13 = 1014 cells at most.
		xSamLight = -6;
		for (int index0 = 0; index0 < (int) (13); index0++) {
			if (madeLight) {
				break;
			}
			ySamLight = -3;
			for (int index1 = 0; index1 < (int) (6); index1++) {
				if (madeLight) {
					break;
				}
				zSamLight = -6;
				for (int index2 = 0; index2 < (int) (13); index2++) {
					if (madeLight) {
						break;
					}
					// The random roll comes last, so it is only drawn for cells that already pass
					// the ground, space and darkness tests.
					if (world.getBlockState(BlockPos.containing(xSamLight + Math.floor(entity.getX()), ySamLight + Math.floor(entity.getY()) - 1, zSamLight + Math.floor(entity.getZ()))).canOcclude()
							&& !world.getBlockState(BlockPos.containing(xSamLight + Math.floor(entity.getX()), ySamLight + Math.floor(entity.getY()), zSamLight + Math.floor(entity.getZ()))).canOcclude()
							&& world.getBrightness(LightLayer.BLOCK, BlockPos.containing(xSamLight + Math.floor(entity.getX()), ySamLight + Math.floor(entity.getY()), zSamLight + Math.floor(entity.getZ()))) < 3
							&& Math.random() < 1 / 8d) {
						// On the client nothing is placed and madeLight stays false, so the scan
						// runs through every cell without effect.
						if (!world.isClientSide()) {
							if (world instanceof ServerLevel _level) {
								_level.sendParticles(ParticleTypes.ENCHANTED_HIT, xSamLight + Math.floor(entity.getX()), ySamLight + Math.floor(entity.getY()), zSamLight + Math.floor(entity.getZ()), 20, 3, 3, 3, 0.25);
							}
							// The helper sets an integer property only when the block has it and
							// the value is allowed, otherwise it returns the state unchanged. Here
							// "candles" becomes 3, and "lit" is set to true when it is a boolean
							// property. Flag 3 both updates neighbours and sends the change to
							// clients.
							world.setBlock(BlockPos.containing(xSamLight + Math.floor(entity.getX()), ySamLight + Math.floor(entity.getY()), zSamLight + Math.floor(entity.getZ())), new Object() {
								public BlockState with(BlockState _bs, String _property, int _newValue) {
									Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_property);
									return _prop instanceof IntegerProperty _ip && _prop.getPossibleValues().contains(_newValue) ? (BlockState) _bs.setValue(_ip, _newValue) : _bs;
								}
							}.with(Blocks.BLACK_CANDLE.defaultBlockState(), "candles", 3)
									.getBlock()
									.getStateDefinition()
									.getProperty("lit") instanceof BooleanProperty _bp
											? new Object() {
												public BlockState with(BlockState _bs, String _property, int _newValue) {
													Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_property);
													return _prop instanceof IntegerProperty _ip && _prop.getPossibleValues().contains(_newValue) ? (BlockState) _bs.setValue(_ip, _newValue) : _bs;
												}
											}.with(Blocks.BLACK_CANDLE.defaultBlockState(), "candles", 3).setValue(_bp, true)
											: new Object() {
												public BlockState with(BlockState _bs, String _property, int _newValue) {
													Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_property);
													return _prop instanceof IntegerProperty _ip && _prop.getPossibleValues().contains(_newValue) ? (BlockState) _bs.setValue(_ip, _newValue) : _bs;
												}
											}.with(Blocks.BLACK_CANDLE.defaultBlockState(), "candles", 3),
									3);
							// The tick goes to whatever block is at the cell after setBlock, which
							// is the candle just placed.
							world.scheduleTick(BlockPos.containing(xSamLight + Math.floor(entity.getX()), ySamLight + Math.floor(entity.getY()), zSamLight + Math.floor(entity.getZ())),
									world.getBlockState(BlockPos.containing(xSamLight + Math.floor(entity.getX()), ySamLight + Math.floor(entity.getY()), zSamLight + Math.floor(entity.getZ()))).getBlock(), 20);
							// Ends every loop level, because each loop checks madeLight before it
							// goes on.
							madeLight = true;
						}
					}
					zSamLight = zSamLight + 1;
				}
				ySamLight = ySamLight + 1;
			}
			xSamLight = xSamLight + 1;
		}
	}
}
