/*
 * Applies the rules of the samside dimension to each server-side player there on every tick.
 * Players are kept in adventure mode with strong hidden resistance and mining fatigue, fog is
 * fixed at 45, wasInValley is set and food is held at 10. Unless theOneWhoCausedTheChaos is set,
 * it rolls candle breaking and drains redemption. It also pushes a stuck player out and sends the
 * player to the overworld when redemption runs out. It rolls scares, which
 * PlayerScreenEffectsProcedure then counts down, and resets fear resistance near a Sinber in mode
 * -1. When theOneWhoCausedTheChaos is set, SamsideBossFightTickProcedure runs instead.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;

import java.util.Comparator;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerInSamsideProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		// Runs only on the logical server and only when the player's current dimension key is
		// samside, after the player's tick.
		if (!player.level().isClientSide() && player.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")))
			execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean tocheckSamsideLight = false;
		double finalNearestXSamlight = 0;
		double finalNearestYSamlight = 0;
		double finalNearestZSamlight = 0;
		// Both effects last 20 ticks at amplifier 255 with particles and icon hidden. They are
		// re-added every tick here, so they never lapse while the player stays in samside.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide())
			_livEnt1.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 255, false, false));
		if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
			_livEnt3.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 20, 255, false, false));
		// Game mode is forced on every tick, so a change made by other means is undone on the next
		// tick.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.setGameMode(GameType.ADVENTURE);
		{
			PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
			// Fog distance and wasInValley are rewritten on every tick. Anything else that changes
			// them is overwritten while the player is in samside.
			_vars.fogdistance = 45.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
			_vars.wasInValley = true;
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(PLAYER_VARIABLES)).theOneWhoCausedTheChaos == false) {
			// The chance is 1 / ceil((fear + 1) * 3.5). Fear 0 gives ceil(3.5) = 4, so a 1 in 4
			// chance; fear 1 gives 1 in 7. At fear -1 the divisor is 0, the float quotient is
			// infinite, and the roll always passes. Below -1 the quotient is negative and the roll
			// never passes.
			if (Math.random() < 1 / (float) Math.ceil((((entity.getData(PLAYER_VARIABLES)).currentFearResistanceStatus + 1) * 3.5))) {
				SamsideBreakCandlesProcedureProcedure.execute(world, entity);
			}
			// All redemption, stuck-check, return and scare logic below needs NOMORE to be exactly
			// 0 and redemption below 1000.
			if ((entity.getData(PLAYER_VARIABLES)).NOMORE == 0 == true) {
				if ((entity.getData(PLAYER_VARIABLES)).redemption < 1000) {
					{
						PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
						// Redemption drops by 0.05 per player tick, which is 1.0 over 20 ticks.
						// From the reset value of 60 it takes 1200 ticks to go below zero.
						_vars.redemption = (entity.getData(PLAYER_VARIABLES)).redemption - 0.05;
						_vars.syncPlayerVariables(entity);
					}
					// The && binds before the ||, so the player is moved when both the feet and
					// head blocks have a floor height above 0. The player is also moved when
					// inside a wall, or when the block below carries the minecraft:leaves tag.
					if (world.getBlockFloorHeight(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) > 0
							&& world.getBlockFloorHeight(BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ())) > 0 || entity.isInWall()
							|| (world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() - 1), entity.getZ()))).is(BlockTags.create(ResourceLocation.parse("minecraft:leaves")))) {
						{
							Entity _ent = entity;
							// The x and z offsets are each 1 to 8 blocks, drawn once, and the height is
							// read from the column the player is sent to.
							double _tpX = x + Mth.nextInt(RandomSource.create(), 1, 8);
							double _tpZ = z + Mth.nextInt(RandomSource.create(), 1, 8);
							// The landing height is the top of the MOTION_BLOCKING_NO_LEAVES
							// heightmap at the new column, so leaves there are ignored when
							// placing the player. The server player's connection is then told the
							// same position so the client follows.
							_ent.teleportTo(_tpX, (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(_tpX), Mth.floor(_tpZ))), _tpZ);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_tpX, (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(_tpX), Mth.floor(_tpZ))), _tpZ, _ent.getYRot(), _ent.getXRot());
						}
					}
					// This block runs once redemption goes negative. The player is sent to the
					// overworld at the same x, y and z, after which redemption is set back to 60.
					if ((entity.getData(PLAYER_VARIABLES)).redemption < 0) {
						if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
							ResourceKey<Level> destinationType = Level.OVERWORLD;
							// If the player is already in the overworld, the return skips the
							// redemption reset and every later step, including the food update.
							if (_player.level().dimension() == destinationType)
								return;
							ServerLevel nextLevel = _player.server.getLevel(destinationType);
							if (nextLevel != null) {
								// The win-game event goes to the client before the move. Abilities
								// and each active effect are then resent after the dimension
								// change so the client state matches the server.
								_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
								_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
								_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
								for (MobEffectInstance effect : _player.getActiveEffects())
									_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect, false));
								_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
							}
						}
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.redemption = 60.0;
							_vars.syncPlayerVariables(entity);
						}
					}
					// The chance is 1 / ceil(100 - fear). Fear 0 gives 1 in 100 per tick and fear
					// 50 gives 1 in 50. A scare sets scareTime to 15 to 20 ticks, ScareNum to 13
					// to 17 and scareAlpha to full. PlayerScreenEffectsProcedure counts these
					// down.
					if (Math.random() < 1 / (float) Math.ceil(100 - (entity.getData(PLAYER_VARIABLES)).currentFearResistanceStatus)) {
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.scareTime = Mth.nextInt(RandomSource.create(), 15, 20);
							_vars.syncPlayerVariables(entity);
						}
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.ScareNum = Mth.nextInt(RandomSource.create(), 13, 17);
							_vars.syncPlayerVariables(entity);
						}
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.scareAlpha = 1.0;
							_vars.syncPlayerVariables(entity);
						}
						// Only about one scare in five also places candles.
						if (Math.random() < 0.2f) {
							SamsidePlaceCandlesProcedureProcedure.execute(world, entity);
						}
					}
				}
			}
			// The box is 32 blocks on each axis centred on the player, so it reaches 16 blocks
			// each way. The nearest Sinber by squared distance is chosen. Fear resistance is set
			// to 50 only when that Sinber's DATA_Mode is -1, and other Sinbers in range are not
			// checked.
			if (!(world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty())) {
				if ((((world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(x, y, z), 32, 32, 32), e -> true)).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof SinberEntity _datEntL14 ? _datEntL14.getEntityData().get(SinberEntity.DATA_Mode) : 0) == -1) {
					{
						PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
						_vars.currentFearResistanceStatus = (double) (50);
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else {
			// The boss-fight tick replaces the candle, redemption, scare and Sinber logic above.
			// The effects, game mode, fog and food steps still run.
			SamsideBossFightTickProcedure.execute(world, entity);
		}
		if (entity instanceof Player _player) {
			// Hunger is pinned at 10 each tick, so food neither runs out nor fills while in
			// samside.
			_player.getFoodData().setFoodLevel((int) (10));
		}
	}
}
