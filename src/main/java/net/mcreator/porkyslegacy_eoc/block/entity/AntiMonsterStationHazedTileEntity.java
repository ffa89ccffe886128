/*
 * Backs the hazed anti-monster station with a GeckoLib block entity that also tracks players
 * hiding in its cell. Its animation controller never plays anything; it only copies the block's
 * BLOCKSTATE value into blockstateNew whenever GeckoLib polls it. hide lists a player standing in
 * the cell and sets their isHiding flag. releaseHiders clears that flag for players who left the
 * cell, were removed, or whose station was replaced; nothing else takes a player off the list.
 */
package net.mcreator.porkyslegacy_eoc.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.block.AntiMonsterStationHazedBlock;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AntiMonsterStationHazedTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Field initializers run after the BlockEntity constructor stores the state, so this reads the
	 * placed state. A state without BLOCKSTATE would throw here.
	 */
	public int blockstateNew = this.getBlockState().getValue(AntiMonsterStationHazedBlock.BLOCKSTATE);
	private final List<Player> hiders = new ArrayList<>();

	public AntiMonsterStationHazedTileEntity(BlockPos pos, BlockState state) {
		super(PorkyslegacyEocModBlockEntities.ANTI_MONSTER_STATION_HAZED.get(), pos, state);
	}

	private PlayState predicate(AnimationState<AntiMonsterStationHazedTileEntity> event) {
		blockstateNew = this.getBlockState().getValue(AntiMonsterStationHazedBlock.BLOCKSTATE);
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * A player whose feet are in this cell is hiding until they leave it or the station is gone.
	 */
	public void hide(Entity entity) {
		// blockPosition floors the feet position, so a player at x 10.7, z -3.2 is in cell x 10, z
		// -4. Players already on the list are skipped, so the flag is set and synced only once per
		// stay.
		if (entity instanceof Player player && player.blockPosition().equals(worldPosition) && !hiders.contains(player)) {
			hiders.add(player);
			setHiding(player, true);
		}
	}

	public void releaseHiders() {
		// Compares the block now at this position with this entity's own block, which requires
		// level to be set. Looping over a copy lets hiders shrink inside the loop.
		boolean stationGone = !level.getBlockState(worldPosition).is(getBlockState().getBlock());
		for (Player player : List.copyOf(hiders)) {
			if (stationGone || player.isRemoved() || !player.blockPosition().equals(worldPosition)) {
				hiders.remove(player);
				setHiding(player, false);
			}
		}
	}

	private static void setHiding(Player player, boolean hiding) {
		PorkyslegacyEocModVariables.PlayerVariables _vars = player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
		_vars.isHiding = hiding;
		_vars.syncPlayerVariables(player);
	}
}
