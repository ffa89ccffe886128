/*
 * Carries out the ending choice when a player who may choose strikes a Sinber or a Writer: hitting
 * the Sinber counts as the right choice. The choice grants an advancement, takes away every Script
 * End, clears the chaos and judgement state for the player and the world, and counts the choice. A
 * right choice then marks the world sinned, restores the player and sends a server player back to
 * the overworld; a wrong one marks the world shattered.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigServerConfiguration;
import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;

@EventBusSubscriber
public class ChosedEndingProcedure {
	// A causer who may choose does so by striking one of the two glowing figures: the Sinber is the
	// right choice, the Writer the wrong one.
	@SubscribeEvent
	public static void onAttackEntity(AttackEntityEvent event) {
		// The event's entity is the attacker.
		Player player = event.getEntity();
		// Runs only server-side, only while the player may choose, only if the server config
		// allows endings, and only against the two figures; execute clears canChoose, so a second
		// hit does nothing.
		if (!player.level().isClientSide() && player.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).canChoose && PorkysLegacyEocConfigServerConfiguration.ALLOW_ENDING.get()
				&& (event.getTarget() instanceof SinberEntity || event.getTarget() instanceof TheWriterEntity))
			execute(player.level(), player, event.getTarget() instanceof SinberEntity);
	}

	/**
	 * Steps run in a fixed order: advancement, Script End removal, shared resets, then the branch
	 * on chosedRight.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity, boolean chosedRight) {
		if (sourceentity == null)
			return;
		boolean savedWorld = false;
		// The outer test only lets through a player without the finished advancement; the inner
		// isDone check repeats it, so the remaining criteria are awarded at most once.
		if (!(((sourceentity instanceof ServerPlayer _plrCldCheck11) && (_plrCldCheck11.level() instanceof ServerLevel)) && ((sourceentity instanceof ServerPlayer _plr ? _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:choosed_ending"))).isDone() : false)))) {
			if (sourceentity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:choosed_ending"));
				// An unknown advancement id yields null and the grant is skipped.
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		if (((sourceentity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false))) {
			if (sourceentity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get());
				// Removes up to 999 Script End items, matching by item only, from the inventory
				// and from the crafting grid slots.
				_entity.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 999, _entity.inventoryMenu.getCraftSlots());
			}
		}
		savedWorld = chosedRight;
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = sourceentity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			// With this cleared, CheckIfChaoticPlayerExistsProcedure no longer finds this player.
			_vars.theOneWhoCausedTheChaos = false;
			// The boss events read the flag from the persistent data, so it is cleared there too.
			sourceentity.getPersistentData().putBoolean("theOneWhoCausedTheChaos", false);
			_vars.syncPlayerVariables(sourceentity);
		}
		// Every map or world variable change is followed by syncData so clients receive it; this
		// undoes the TheWriterRised set by BrokenCodeKeypadSuccessProcedure.
		PorkyslegacyEocModVariables.MapVariables.get(world).TheWriterRised = false;
		PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
		PorkyslegacyEocModVariables.MapVariables.get(world).worldFloodedInChaos = false;
		PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = sourceentity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			// Clearing canChoose closes the attack handler's gate for this player.
			_vars.canChoose = false;
			_vars.syncPlayerVariables(sourceentity);
		}
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = sourceentity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			_vars.caughtByHim = false;
			_vars.syncPlayerVariables(sourceentity);
		}
		PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement = false;
		PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
		// The last-chance dialogue restarts at entry 0 with its cooldown set back to 600.
		PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber = 0;
		PorkyslegacyEocModVariables.WorldVariables.get(world).syncData(world);
		PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueCooldown = 600;
		PorkyslegacyEocModVariables.WorldVariables.get(world).syncData(world);
		// timesChosed counts every choice, right or wrong.
		PorkyslegacyEocModVariables.MapVariables.get(world).timesChosed = PorkyslegacyEocModVariables.MapVariables.get(world).timesChosed + 1;
		PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
		if (savedWorld) {
			// The right choice also resets the player's redemption to 0 and fear resistance to
			// 100.
			PorkyslegacyEocModVariables.MapVariables.get(world).SinnedWorld = true;
			PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
			PorkyslegacyEocModVariables.MapVariables.get(world).worldShattered = false;
			PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = sourceentity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				_vars.redemption = 0.0;
				_vars.syncPlayerVariables(sourceentity);
			}
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = sourceentity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				_vars.currentFearResistanceStatus = 100.0;
				_vars.syncPlayerVariables(sourceentity);
			}
			if (sourceentity instanceof ServerPlayer _ent) {
				if (!_ent.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					// A player already in the overworld is not moved; this return is the last
					// step, so no state change is skipped.
					if (_ent.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _ent.server.getLevel(destinationType);
					if (nextLevel != null) {
						_ent.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_ent.teleportTo(nextLevel, _ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
						// Abilities and each active effect are sent again after the dimension
						// change so the client's copies match the server.
						_ent.connection.send(new ClientboundPlayerAbilitiesPacket(_ent.getAbilities()));
						for (MobEffectInstance _effectinstance : _ent.getActiveEffects())
							_ent.connection.send(new ClientboundUpdateMobEffectPacket(_ent.getId(), _effectinstance, false));
						_ent.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
		} else {
			// A wrong choice leaves SinnedWorld as it was.
			PorkyslegacyEocModVariables.MapVariables.get(world).worldShattered = true;
			PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
