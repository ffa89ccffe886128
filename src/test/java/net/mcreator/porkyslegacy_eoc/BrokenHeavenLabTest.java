/*
 * Checks how the Broken Heaven lab is generated, both through the registered broken_heaven_lab
 * feature and by calling BrokenHeavenLabFeature.generateCell on single cells. Each placement is
 * appended in order to the level's structure manager list `placed`, and the tests read room ids
 * and positions from that list. A built cell also leaves a STRUCTURE_VOID block above its room,
 * and the tests use that block to tell that the cell is marked.
 */
package net.mcreator.porkyslegacy_eoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.worldgen.BrokenHeavenLabFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.Placement;
import standin.StandInHost;

class BrokenHeavenLabTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own ServerLevel and
	 * an empty `placed` list, which is why the tests can index the list from 0.
	 */
	private final ServerLevel level = new ServerLevel(StandInHost.get().server, Level.OVERWORLD, StandInHost.SEED, new HashMap<>());

	@SuppressWarnings("unchecked")
	private void placeChunk(BlockPos origin) {
		// Looks the feature up by its registry id, as world generation would; the cast is
		// unchecked, which is what the annotation above silences.
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) BuiltInRegistries.FEATURE.get(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven_lab"));
		feature.place(new FeaturePlaceContext<>(level, origin, NoneFeatureConfiguration.INSTANCE));
	}

	private List<Placement> placed() {
		return level.getStructureManager().placed;
	}

	@Test
	void arrivingInBrokenHeavenBuildsTheLobbyWhereThePlayerIsSent() {
		StandInHost host = StandInHost.get();
		ServerPlayer player = host.login("Explorer");
		host.changeDimension(player, ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken_heaven")));
		// Entering the dimension is enough to build the lobby at the origin and to put the player
		// at 8.5, 8.5, the middle of block column 8.
		assertTrue(player.serverLevel().getStructureManager().placed.contains(new Placement(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken-heaven_lobby"), new BlockPos(0, 0, 0))));
		assertEquals(8.5, player.getX());
		assertEquals(8.5, player.getZ());
		host.logout(player);
	}

	@Test
	void theFirstChunkBuildsTheLobbyAndMarksItsNeighbourRooms() {
		placeChunk(new BlockPos(3, 0, 5));
		assertEquals(new Placement(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "broken-heaven_lobby"), new BlockPos(0, 0, 0)), placed().get(0));
		// One lobby plus three neighbour rooms, so subList(1, 4) below covers exactly the rooms.
		assertEquals(4, placed().size());
		for (Placement room : placed().subList(1, 4)) {
			assertTrue(room.id().getPath().startsWith("false-positive_room_"), room.id().toString());
			assertSame(Blocks.STRUCTURE_VOID, level.getBlockState(room.pos().above(10)).getBlock());
		}
		// A marked cell, the lobby's too, is not built again when the next chunk reaches it.
		placeChunk(new BlockPos(16, 0, 0));
		// skip(4) looks only at what the second chunk placed, and none of it may land on the lobby
		// cell or on the two neighbour positions checked here.
		assertTrue(placed().stream().skip(4).noneMatch(p -> p.pos().equals(new BlockPos(0, 0, 0)) || p.pos().equals(new BlockPos(17, 0, 0)) || p.pos().equals(new BlockPos(17, 0, 17))));
	}

	@Test
	void zonesFollowTheDistanceFromTheOrigin() {
		BrokenHeavenLabFeature.generateCell(level, 58, 0);
		BrokenHeavenLabFeature.generateCell(level, 59, 0);
		BrokenHeavenLabFeature.generateCell(level, 105, 0);
		BrokenHeavenLabFeature.generateCell(level, 106, 0);
		// Each id is cut just after its first underscore, so "false-positive_room_x" becomes
		// "false-positive_"; cells 58 and 59 sit on either side of one zone border, and 105 and
		// 106 on either side of the next.
		assertEquals(List.of("false-positive_", "source-lab_", "source-lab_", "rotting-roots_"), placed().stream().map(p -> p.id().getPath().substring(0, p.id().getPath().indexOf('_') + 1)).toList());
	}

	@Test
	void theMythsRoomSitsOneBlockBelowItsCell() {
		// The outer loop stops after the first row that produced the myths room, while the inner
		// loop always finishes its row.
		for (int x = 2; x < 40 && placed().stream().noneMatch(p -> p.id().getPath().endsWith("room_myths")); x++)
			for (int z = 2; z < 40; z++)
				BrokenHeavenLabFeature.generateCell(level, x, z);
		Placement myths = placed().stream().filter(p -> p.id().getPath().endsWith("room_myths")).findFirst().orElseThrow();
		assertEquals(-1, myths.pos().getY());
		// With the room at y -1, its marker is 11 blocks up at y 10, the same height as the +10
		// marker of a room at y 0.
		assertSame(Blocks.STRUCTURE_VOID, level.getBlockState(myths.pos().above(11)).getBlock());
	}
}
