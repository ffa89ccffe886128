/*
 * Exercises the mod's hanging roots, harmful and corrupting plants, bone-meal ripening, ground
 * checks and flower pots in the host's overworld. Each test places blocks with flag 3, so
 * neighbours are updated at once. It then drives the game through whole server ticks, through
 * direct calls such as randomTick or entityInside, or through simulated item use. Tests use
 * separate coordinates, and the test that raises the random tick speed puts it back in a finally
 * block.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.block.CherossomBlock;
import net.mcreator.porkyslegacy_eoc.block.DeathuraBlock;
import net.mcreator.porkyslegacy_eoc.block.FumackiaIgnervosaBlock;
import net.mcreator.porkyslegacy_eoc.block.RootOfCorruptionBlock;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredBlock;
import standin.StandInHost;

class PlantsAndGroundBlocksTest {
	/**
	 * Tests here pick distinct coordinates so that blocks one test leaves behind don't touch
	 * another.
	 */
	private final StandInHost host = StandInHost.get();
	private final ServerLevel level = host.server.overworld();

	/**
	 * Puts the stack in the main hand and uses it on the top face of pos, aiming at the block's
	 * centre. The stack's count afterwards shows whether the block took the item.
	 */
	private void use(ServerPlayer player, ItemStack stack, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	@Test
	void rootOfCorruptionGrowsDownBearsBerriesAndFallsWithoutItsLeaves() {
		BlockPos leaves = new BlockPos(200, 120, 200);
		// The leaves are made persistent so they never random-tick and can't hang a root of their
		// own; only the root's growth is measured.
		level.setBlock(leaves, PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().defaultBlockState().setValue(LeavesBlock.PERSISTENT, true), 3);
		level.setBlock(leaves.below(1), PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get().defaultBlockState(), 3);
		// Raising randomTickSpeed to 1000 makes growth likely within the 3000-tick cap. The
		// finally block sets 3 again, the vanilla default, even if ticking throws.
		GameRules.IntegerValue speed = level.getGameRules().getRule(GameRules.RULE_RANDOMTICKING);
		speed.set(1000, host.server);
		try {
			// Ticks until both outcomes hold at once: a second root hangs below the first, and the
			// first bears berries.
			for (int i = 0; i < 3000 && !(level.getBlockState(leaves.below(2)).is(PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get()) && level.getBlockState(leaves.below(1)).getValue(RootOfCorruptionBlock.BERRIES)); i++)
				host.tickServer();
		} finally {
			speed.set(3, host.server);
		}
		assertTrue(level.getBlockState(leaves.below(1)).getValue(RootOfCorruptionBlock.BERRIES));
		assertTrue(level.getBlockState(leaves.below(2)).is(PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get()));
		// Without the leaves above, each root in turn loses its hold.
		level.setBlock(leaves, Blocks.AIR.defaultBlockState(), 3);
		// Depths 1 to 39 are all air with no tick run in between, so the break passes down the
		// whole column during that one setBlock's neighbour updates.
		for (int y = 1; y < 40; y++)
			assertTrue(level.getBlockState(leaves.below(y)).isAir(), "root left at depth " + y);
		// Air now sits directly above this spot, so the new root has nothing to hang from.
		level.setBlock(leaves.below(1), PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get().defaultBlockState(), 3);
		assertTrue(level.getBlockState(leaves.below(1)).isAir(), "a root placed with nothing to hang from breaks at once");
	}

	@Test
	void rootOfCorruptionNeverGrowsInHelloWorld() {
		BlockPos leaves = new BlockPos(400, 120, 400);
		level.setBiome(leaves, level.holderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("porkyslegacy_eoc:hello_world"))));
		level.setBlock(leaves, PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().defaultBlockState().setValue(LeavesBlock.PERSISTENT, true), 3);
		level.setBlock(leaves.below(1), PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get().defaultBlockState(), 3);
		// randomTick is called on the state directly instead of through server ticks. Each of the
		// 300 passes is therefore a sure tick on this exact root, whatever the game rule says.
		for (int i = 0; i < 300; i++)
			level.getBlockState(leaves.below(1)).randomTick(level, leaves.below(1), level.random);
		assertFalse(level.getBlockState(leaves.below(1)).getValue(RootOfCorruptionBlock.BERRIES));
		assertTrue(level.getBlockState(leaves.below(2)).isAir());
	}

	@Test
	void walkingIntoDeathuraPoisonsAndScaresAPlayer() {
		ServerPlayer player = host.login("Wanderer");
		BlockPos pos = new BlockPos(10, 80, 10);
		level.setBlock(pos, PorkyslegacyEocModBlocks.DEATHURA.get().defaultBlockState(), 3);
		// The cooldown is read first because one contact takes exactly 2 off it; the 1e-9
		// tolerance covers double arithmetic.
		double cooldown = player.getData(PLAYER_VARIABLES).paranoiaEffectCooldown;
		// Calling entityInside directly makes a single contact without moving the player.
		level.getBlockState(pos).entityInside(level, pos, player);
		assertEquals(10, player.getEffect(MobEffects.POISON).getAmplifier());
		assertEquals(100, player.getEffect(MobEffects.CONFUSION).getDuration());
		assertEquals(20, player.getEffect(MobEffects.BLINDNESS).getDuration());
		assertTrue(player.getAdvancements().getOrStartProgress(host.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:deathura_damage"))).isDone());
		assertEquals(cooldown - 2, player.getData(PLAYER_VARIABLES).paranoiaEffectCooldown, 1e-9);
		host.logout(player);
	}

	@Test
	void walkingOnTheCorruptedGrassBlockCorruptsAPlayerOnce() {
		ServerPlayer player = host.login("Walker");
		// The grass block sits at y 79 and the player stands at y 80, on its top face, so one
		// server tick is enough for the step to count.
		BlockPos pos = new BlockPos(20, 79, 20);
		level.setBlock(pos, PorkyslegacyEocModBlocks.CORRUPTED_GRASS_BLOCK.get().defaultBlockState(), 3);
		player.teleportTo(20.5, 80, 20.5);
		host.tickServer();
		int amplifier = player.getEffect(PorkyslegacyEocModMobEffects.CORRUPTED).getAmplifier();
		int duration = player.getEffect(PorkyslegacyEocModMobEffects.CORRUPTED).getDuration();
		// The effect's strength and length vary, so only their ranges are checked: amplifier at
		// most 4 and duration from 100 to 200 ticks.
		assertTrue(amplifier <= 4 && duration >= 100 && duration <= 200, amplifier + " " + duration);
		// Walking on with the effect already active neither refreshes nor re-rolls it.
		host.tickServer();
		// One tick later the duration is exactly one lower, for example 150 becomes 149. This
		// shows the running effect was left alone rather than applied again.
		assertEquals(duration - 1, player.getEffect(PorkyslegacyEocModMobEffects.CORRUPTED).getDuration());
		assertEquals(amplifier, player.getEffect(PorkyslegacyEocModMobEffects.CORRUPTED).getAmplifier());
		host.logout(player);
	}

	@Test
	void boneMealRipensDeathuraCherossomAndFumackiaOnce() {
		ServerPlayer player = host.login("Gardener");
		BlockPos ground = new BlockPos(30, 79, 30);
		level.setBlock(ground, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		level.setBlock(ground.above(), PorkyslegacyEocModBlocks.DEATHURA.get().defaultBlockState(), 3);
		// Two bone meal are given so the count tells the outcome: the first use ripens the fruit
		// and leaves 1.
		use(player, new ItemStack(Items.BONE_MEAL, 2), ground.above());
		assertTrue(level.getBlockState(ground.above()).getValue(DeathuraBlock.FRUIT_RIPE));
		// The same stack is used again; if the ripe plant took it, the count would fall to 0.
		use(player, player.getMainHandItem(), ground.above());
		assertEquals(1, player.getMainHandItem().getCount(), "a ripe deathura takes no bone meal");
		// Cherossom: the lower half always takes bone meal, the upper half until its fruit is ripe.
		level.setBlock(ground.above(), Blocks.AIR.defaultBlockState(), 3);
		// Using the cherossom item on the ground block's top face places the lower half at
		// above(1) and the upper half at above(2).
		use(player, new ItemStack(PorkyslegacyEocModBlocks.CHEROSSOM.get()), ground);
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(ground.above(2)).getValue(DoublePlantBlock.HALF));
		// With 3 bone meal the count goes from 3 to 2 when the upper half ripens. It stays 2 when
		// the ripe upper half refuses, then drops to 1 on the lower half.
		use(player, new ItemStack(Items.BONE_MEAL, 3), ground.above(2));
		assertTrue(level.getBlockState(ground.above(2)).getValue(CherossomBlock.FRUIT_RIPE));
		use(player, player.getMainHandItem(), ground.above(2));
		assertEquals(2, player.getMainHandItem().getCount());
		use(player, player.getMainHandItem(), ground.above());
		assertEquals(1, player.getMainHandItem().getCount());
		level.setBlock(ground.above(2), Blocks.AIR.defaultBlockState(), 3);
		level.setBlock(ground.above(), PorkyslegacyEocModBlocks.FUMACKIA_IGNERVOSA.get().defaultBlockState(), 3);
		// Same two-step check as the deathura: the first bone meal adds berries, the second is
		// refused, and the count stays at 1.
		use(player, new ItemStack(Items.BONE_MEAL, 2), ground.above());
		assertTrue(level.getBlockState(ground.above()).getValue(FumackiaIgnervosaBlock.BERRIES));
		use(player, player.getMainHandItem(), ground.above());
		assertEquals(1, player.getMainHandItem().getCount());
		host.logout(player);
	}

	@Test
	void fumackiaStaysOnlyWhereASweetBerryBushCould() {
		BlockPos ground = new BlockPos(40, 79, 40);
		BlockState fumackia = PorkyslegacyEocModBlocks.FUMACKIA_IGNERVOSA.get().defaultBlockState();
		// The state read right after each setBlock shows whether the plant kept its spot: on stone
		// it reads as air, on dirt the plant stays.
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(ground.above(), fumackia, 3);
		assertTrue(level.getBlockState(ground.above()).isAir(), "refused on stone");
		level.setBlock(ground, Blocks.DIRT.defaultBlockState(), 3);
		level.setBlock(ground.above(), fumackia, 3);
		assertEquals(fumackia, level.getBlockState(ground.above()));
		// Removing the dirt notifies the plant above, which then breaks.
		level.setBlock(ground, Blocks.AIR.defaultBlockState(), 3);
		assertTrue(level.getBlockState(ground.above()).isAir(), "breaks when its ground goes");
	}

	@Test
	void anEmptyPotTakesEachPlantThatHasAPottedForm() {
		ServerPlayer player = host.login("Potter");
		BlockPos pos = new BlockPos(50, 80, 50);
		// Thirteen plants, each expected to have a block registered as potted_ plus its own id
		// path; for example, glowshroom needs potted_glowshroom.
		for (DeferredBlock<Block> plant : List.of(PorkyslegacyEocModBlocks.GLOWSHROOM, PorkyslegacyEocModBlocks.NECROVEIL, PorkyslegacyEocModBlocks.OMINOUS_SAPLING, PorkyslegacyEocModBlocks.CORRUPTINY,
				PorkyslegacyEocModBlocks.EMPTY_ROSE, PorkyslegacyEocModBlocks.BONESAY, PorkyslegacyEocModBlocks.SMILEY_BUD, PorkyslegacyEocModBlocks.FLAMING_HOPE, PorkyslegacyEocModBlocks.ONE_MOTEM,
				PorkyslegacyEocModBlocks.TROUBLED_GAZE, PorkyslegacyEocModBlocks.VOIDGLOW, PorkyslegacyEocModBlocks.ANGEL_DROP, PorkyslegacyEocModBlocks.PELLETBLIND)) {
			// The pot is reset on each pass because the previous plant filled it.
			level.setBlock(pos, Blocks.FLOWER_POT.defaultBlockState(), 3);
			use(player, new ItemStack(plant.get()), pos);
			// The potted block is looked up by name in the block registry, so a potted form
			// registered under another name fails here.
			assertEquals(BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "potted_" + plant.getId().getPath())), level.getBlockState(pos).getBlock());
		}
		host.logout(player);
	}
}
