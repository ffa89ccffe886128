/*
 * Checks the mod's flowers, logs and leaves at one overworld spot. It covers sounds and particles
 * made on random ticks, blocks that turn into other blocks, effects on players who touch or mine
 * them, axe stripping and client colour tints. Sounds and particles are read from the level's
 * recorded lists, which are cleared before each test, and matched to blocks by position. After
 * each test the nearby blocks are set to air and the biome to plains. randomTicks drives growth by
 * raising the random tick speed for a given number of server ticks.
 */
package net.mcreator.porkyslegacy_eoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.block.GhostflowOrchidBlock;
import net.mcreator.porkyslegacy_eoc.entity.CursedMadnessEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.StandInHost;

class WoodAndFlowerBlocksTest {
	private final StandInHost host = StandInHost.get();
	private final ServerLevel level = host.server.overworld();
	private final BlockPos pos = new BlockPos(4000, 64, 4000);

	@BeforeEach
	void forgetEarlierSoundsAndParticles() {
		// Clearing both lists means anything soundsAt or the particle checks find came from the
		// current test.
		level.sounds.clear();
		level.particles.clear();
	}

	@AfterEach
	void clearTheSpot() {
		// Clears x and z from -1 to 1 and y from -2 to 1 around pos. That covers the side flowers,
		// the log above and the orchid beside it.
		for (int x = -1; x <= 1; x++)
			for (int y = -2; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					level.setBlock(pos.offset(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		setBiome(pos, "minecraft:plains");
	}

	// With randomTickSpeed at 4096 every block that ticks randomly gets one random tick a server tick.
	private void randomTicks(int ticks) {
		GameRules.IntegerValue speed = level.getGameRules().getRule(GameRules.RULE_RANDOMTICKING);
		// The old speed is read first so it can be set back to that value, not to a fixed one.
		int before = speed.get();
		speed.set(4096, host.server);
		for (int i = 0; i < ticks; i++)
			host.tickServer();
		speed.set(before, host.server);
	}

	private Set<String> soundsAt(BlockPos at) {
		// Sound coordinates become block positions through BlockPos.containing, so a sound
		// anywhere inside a block's cube, such as its centre at x + 0.5, counts for that block.
		// The result is the set of sound ids.
		return level.sounds.stream().filter(s -> BlockPos.containing(s.x(), s.y(), s.z()).equals(at)).map(s -> s.sound().getLocation().toString()).collect(Collectors.toSet());
	}

	private void setBiome(BlockPos at, String biome) {
		// Looks the biome up by id in the level's biome registry; holderOrThrow throws for an id
		// it doesn't hold.
		level.setBiome(at, level.holderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome))));
	}

	@Test
	void bonesayFlamingHopeAndSmileyBudPlayOnRandomTicks() {
		level.setBlock(pos, PorkyslegacyEocModBlocks.BONESAY.get().defaultBlockState(), 3);
		level.setBlock(pos.offset(1, 0, 0), PorkyslegacyEocModBlocks.FLAMING_HOPE.get().defaultBlockState(), 3);
		level.setBlock(pos.offset(-1, 0, 0), PorkyslegacyEocModBlocks.SMILEY_BUD.get().defaultBlockState(), 3);
		// At 4096, 120 server ticks give each of the three flowers 120 random ticks.
		randomTicks(120);
		assertTrue(soundsAt(pos).contains("minecraft:entity.parrot.imitate.skeleton"));
		// Bonesay must have made the skeleton imitation and nothing outside its three parrot
		// imitations.
		assertTrue(Set.of("minecraft:entity.parrot.imitate.skeleton", "minecraft:entity.parrot.imitate.stray", "minecraft:entity.parrot.imitate.wither_skeleton").containsAll(soundsAt(pos)));
		assertEquals(Set.of("minecraft:item.firecharge.use"), soundsAt(pos.offset(1, 0, 0)));
		// Flaming Hope must also show flames, as one burst of 10 particles at its position.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.FLAME && p.count() == 10 && BlockPos.containing(p.x(), p.y(), p.z()).equals(pos.offset(1, 0, 0))));
		assertEquals(Set.of("minecraft:entity.allay.ambient_without_item"), soundsAt(pos.offset(-1, 0, 0)));
		// The Smiley Bud is still in place after its sounds.
		assertTrue(level.getBlockState(pos.offset(-1, 0, 0)).is(PorkyslegacyEocModBlocks.SMILEY_BUD.get()));
	}

	@Test
	void raffleshadeBloomCollapsesAndOpensAgainWhileTheDeadOneNeverTicks() {
		level.setBlock(pos, PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM.get().defaultBlockState(), 3);
		// One random tick turns the bloom into its collapsed form with the decay sound, and a
		// second brings it back with its own sound.
		randomTicks(1);
		assertTrue(level.getBlockState(pos).is(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_COLLAPSED.get()));
		assertEquals(Set.of("porkyslegacy_eoc:raffleshaed_bloom_decay"), soundsAt(pos));
		randomTicks(1);
		assertTrue(level.getBlockState(pos).is(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM.get()));
		assertTrue(soundsAt(pos).contains("porkyslegacy_eoc:raffleshade_bloom_takes_on"));
		// The dead bloom is checked through its state, not by ticking: it doesn't tick randomly at
		// all.
		assertFalse(PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_DEATH.get().defaultBlockState().isRandomlyTicking());
	}

	@Test
	void aHazedLogInHazedPlainsBecomesASeekerLogWhenNoneIsNear() {
		setBiome(pos, "porkyslegacy_eoc:hazed_plains");
		level.setBlock(pos, PorkyslegacyEocModBlocks.HAZED_LOG.get().defaultBlockState(), 3);
		// The change to a seeker log happens during placement itself, with no tick run.
		assertTrue(level.getBlockState(pos).is(PorkyslegacyEocModBlocks.SEEKER_LOG.get()));
		level.setBlock(pos.above(1), PorkyslegacyEocModBlocks.HAZED_LOG.get().defaultBlockState(), 3);
		// This second log stays hazed because a seeker log sits next to it.
		assertTrue(level.getBlockState(pos.above(1)).is(PorkyslegacyEocModBlocks.HAZED_LOG.get()));
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		// With the seeker gone, one random tick is enough for the log above to become the seeker.
		randomTicks(1);
		assertTrue(level.getBlockState(pos.above(1)).is(PorkyslegacyEocModBlocks.SEEKER_LOG.get()));
	}

	@Test
	void aSinnedLogInSinnerLandSproutsAnOrchidFacingAwayFromIt() {
		setBiome(pos, "porkyslegacy_eoc:sinner_land");
		level.setBlock(pos, PorkyslegacyEocModBlocks.SINNED_LOG.get().defaultBlockState(), 3);
		Direction grown = null;
		// Runs up to 3000 random ticks and checks the four horizontal sides after each, until an
		// orchid appears on one of them.
		for (int i = 0; i < 3000 && grown == null; i++) {
			randomTicks(1);
			for (Direction side : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST))
				if (level.getBlockState(pos.relative(side)).is(PorkyslegacyEocModBlocks.GHOSTFLOW_ORCHID.get()))
					grown = side;
		}
		// The orchid's FACING equals the side it grew on, so it points away from the log; grown on
		// the EAST side, it faces EAST.
		assertEquals(grown, level.getBlockState(pos.relative(grown)).getValue(GhostflowOrchidBlock.FACING));
		assertTrue(soundsAt(pos.relative(grown)).contains("porkyslegacy_eoc:ghostflow_orchid_grow"));
	}

	@Test
	void ominousLeavesInTheOminousValleyDropARootOnTheAirBelow() {
		setBiome(pos, "porkyslegacy_eoc:ominous_valley");
		level.setBlock(pos, PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().defaultBlockState(), 3);
		// Default leaves aren't persistent, so they tick. Up to 600 single random ticks run until
		// the block below isn't air.
		for (int i = 0; i < 600 && level.getBlockState(pos.below(1)).isAir(); i++)
			randomTicks(1);
		assertTrue(level.getBlockState(pos.below(1)).is(PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get()));
		// Leaves next to a log tick too, but leaves a player placed never do.
		assertTrue(PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().defaultBlockState().setValue(LeavesBlock.DISTANCE, 1).isRandomlyTicking());
		assertFalse(PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().defaultBlockState().setValue(LeavesBlock.PERSISTENT, true).isRandomlyTicking());
	}

	@Test
	void walkingIntoOneMotemHurtsAllButCursedMadness() {
		ServerPlayer player = host.login("Motem");
		// The entity is created and placed at the player's spot, so both stand in the block for
		// the same tick.
		CursedMadnessEntity madness = PorkyslegacyEocModEntities.CURSED_MADNESS.get().create(level);
		level.setBlock(pos, PorkyslegacyEocModBlocks.ONE_MOTEM.get().defaultBlockState(), 3);
		player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		madness.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(madness);
		float health = player.getHealth();
		host.tickServer();
		// One server tick costs the player exactly 0.45 health, while Cursed Madness keeps full
		// health.
		assertEquals(health - 0.45f, player.getHealth(), 1e-4);
		assertEquals(madness.getMaxHealth(), madness.getHealth());
		madness.discard();
		host.logout(player);
	}

	@Test
	void startingToBreakAnOminousLogAtNightGivesMiningFatigue() {
		ServerPlayer player = host.login("Logger");
		level.setBlock(pos, PorkyslegacyEocModBlocks.OMINOUS_LOG.get().defaultBlockState(), 3);
		// The log reads the isNight flag from WorldVariables, not the day time, so setting the
		// flag is enough to switch the behaviour.
		WorldVariables.get(level).isNight = false;
		host.startDestroyBlock(player, pos);
		assertNull(player.getEffect(MobEffects.DIG_SLOWDOWN));
		WorldVariables.get(level).isNight = true;
		host.startDestroyBlock(player, pos);
		// Only at night does starting to break the log give Mining Fatigue, at amplifier 1 for 20
		// ticks.
		assertEquals(1, player.getEffect(MobEffects.DIG_SLOWDOWN).getAmplifier());
		assertEquals(20, player.getEffect(MobEffects.DIG_SLOWDOWN).getDuration());
		// The flag is cleared again so later tests in this level start in day.
		WorldVariables.get(level).isNight = false;
		host.logout(player);
	}

	@Test
	void anAxeStripsLogsAndWoodKeepingTheirAxis() {
		ServerPlayer player = host.login("Stripper");
		// One axe stays in hand for all three pairs.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
		List<Block[]> pairs = List.of(new Block[] {PorkyslegacyEocModBlocks.OMINOUS_LOG.get(), PorkyslegacyEocModBlocks.STRIPPED_OMINOUS_LOG.get()},
				new Block[] {PorkyslegacyEocModBlocks.HAZED_WOOD.get(), PorkyslegacyEocModBlocks.STRIPPED_HAZED_WOOD.get()},
				new Block[] {PorkyslegacyEocModBlocks.SINNED_LOG.get(), PorkyslegacyEocModBlocks.STRIPPED_SINNED_LOG.get()});
		for (Block[] pair : pairs) {
			// Each block starts on the X axis rather than the default Y, so keeping the axis is
			// really tested.
			level.setBlock(pos, pair[0].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), 3);
			host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
			BlockState stripped = level.getBlockState(pos);
			assertTrue(stripped.is(pair[1]));
			assertEquals(Direction.Axis.X, stripped.getValue(RotatedPillarBlock.AXIS));
		}
		host.logout(player);
	}

	@Test
	void leavesTakeTheFoliageTintAndCorruptedGrassesTheGrassTint() {
		Minecraft minecraft = Minecraft.getInstance();
		BlockState leaves = PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().defaultBlockState();
		// Placed leaves get the biome's average foliage colour at pos, for tint index 0.
		assertEquals(BiomeColors.getAverageFoliageColor(level, pos), minecraft.blockColors.colors.get(leaves.getBlock()).getColor(leaves, level, pos, 0));
		// As an item, the leaves get the fixed default foliage colour, since an item stack has no
		// world position to sample.
		assertEquals(FoliageColor.getDefaultColor(), minecraft.itemColors.colors.get(leaves.getBlock().asItem()).getColor(new ItemStack(leaves.getBlock().asItem()), 0));
		for (Block grass : List.of(PorkyslegacyEocModBlocks.CORRUPTLES.get(), PorkyslegacyEocModBlocks.CORRUPTED_GRASS.get())) {
			assertEquals(BiomeColors.getAverageGrassColor(level, pos), minecraft.blockColors.colors.get(grass).getColor(grass.defaultBlockState(), level, pos, 0));
			// The two grasses follow the grass colour in the same way; as items they use
			// GrassColor at temperature 0.5 and downfall 1.0.
			assertEquals(GrassColor.get(0.5D, 1.0D), minecraft.itemColors.colors.get(grass.asItem()).getColor(new ItemStack(grass.asItem()), 0));
		}
	}
}
