/*
 * Builds the Broken Heaven layout by stamping structure templates on a grid of 17-block cells at y
 * 0. For each chunk, place finds every cell that overlaps the chunk or the next 16 blocks east and
 * south and passes it to generateCell. generateCell picks a zone by distance from the origin,
 * takes the room or hallway shape from BrokenHeavenGrid and the same seed hash, and places the
 * matching template. A structure void ten blocks above each cell origin marks the cell as built,
 * so a cell reached from several chunks is placed once.
 */
package net.mcreator.porkyslegacy_eoc.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BrokenHeavenLabFeature extends Feature<NoneFeatureConfiguration> {
    enum Zone { FALSE_POSITIVE, SOURCE_LAB, ROTTING_ROOTS }
    public static final int CELL_SIZE = 17;
    public static final int BASE_Y = 0;

    public BrokenHeavenLabFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();

        BlockPos pos = context.origin();
        ChunkPos chunkPos = new ChunkPos(pos);
        int minX = chunkPos.getMinBlockX();
        int maxX = chunkPos.getMaxBlockX();
        int minZ = chunkPos.getMinBlockZ();
        int maxZ = chunkPos.getMaxBlockZ();

        // Gives a cell range with one cell of slack on each side. Example for chunk 0 (x 0..15):
        // minCellX = floorDiv(-16, 17) = -1 and maxCellX = floorDiv(31, 17) = 1.
        int minCellX = Math.floorDiv(minX - CELL_SIZE + 1, CELL_SIZE);
        int maxCellX = Math.floorDiv(maxX + CELL_SIZE - 1, CELL_SIZE);
        int minCellZ = Math.floorDiv(minZ - CELL_SIZE + 1, CELL_SIZE);
        int maxCellZ = Math.floorDiv(maxZ + CELL_SIZE - 1, CELL_SIZE);

        for (int cellX = minCellX; cellX <= maxCellX; cellX++) {
            for (int cellZ = minCellZ; cellZ <= maxCellZ; cellZ++) {
                BlockPos origin = new BlockPos(cellX * CELL_SIZE, BASE_Y, cellZ * CELL_SIZE);

                // Keeps cells that overlap x from minX to maxX+15, and z likewise. In the chunk 0
                // example, cell -1 (x -17..-1) is dropped, while cells 0 and 1 (x 0..16 and
                // 17..33) are kept.
                if (origin.getX() + CELL_SIZE > minX &&
                    origin.getX() < maxX + 16 &&
                    origin.getZ() + CELL_SIZE > minZ &&
                    origin.getZ() < maxZ + 16) {
                    generateCell(level, cellX, cellZ);
                }
            }
        }

        return true;
    }

    public static void generateCell(WorldGenLevel level, int cellX, int cellZ) {
        long seed = level.getSeed();

        BlockPos origin = new BlockPos(cellX * CELL_SIZE, BASE_Y, cellZ * CELL_SIZE);

        // A cell whose marker spot is not air has already been generated, or is occupied, and is
        // skipped.
        if (!level.isEmptyBlock(origin.above(10))) {
            return;
        }

        BrokenHeavenGrid.CellData cell = BrokenHeavenGrid.getCell(seed, cellX, cellZ);

        Zone zone = pickZone(cellX, cellZ);
        String prefix = switch (zone) {
            case FALSE_POSITIVE -> "false-positive_";
            case SOURCE_LAB -> "source-lab_";
            case ROTTING_ROOTS -> "rotting-roots_";
        };

        // The lobby is placed at (0,0) and marked like any other cell.
        if (cellX == 0 && cellZ == 0) {
            // The lobby ignores the zone prefix and the grid's hallway choice.
            place(level, origin, "broken-heaven_lobby");
            level.setBlock(origin.above(10), Blocks.STRUCTURE_VOID.defaultBlockState(), 2);
            return;
        }

        // This is the same hash as BrokenHeavenGrid.getCell, so r is the value that decided
        // cell.hallway(): a hallway means r < 64.
        long hash = seed ^ (cellX * 341873128712L) ^ (cellZ * 132897987541L);
        int r = Math.abs((int) (hash % 100));

        boolean isAdjacent = Math.abs(cellX) <= 1 && Math.abs(cellZ) <= 1;
        // The 3x3 cells around the lobby are always rooms. Elsewhere a room needs r >= 64 or r <
        // 40. For example, r 50 gives a hallway, r 30 a small room, r 70 a big room and r 85 a
        // special room.
        boolean isRoom = isAdjacent || !cell.hallway() || r < 40;

        String id;

        if (isRoom) {
            if (r < 55) id = prefix + "room_small";
            else if (r < 80) id = prefix + "room_big";
            else id = pickSpecialRoom(prefix, hash);
        } else {
            // Each side is hashed per cell, without regard to neighbours. Three or four open sides
            // give a cross, and a cell with north and south both closed runs east-west. Every
            // other case, such as north and east open, runs north-south.
            int openSides = (cell.n() ? 1 : 0) + (cell.s() ? 1 : 0) + (cell.e() ? 1 : 0) + (cell.w() ? 1 : 0);

            if (openSides >= 3) id = prefix + "hallway_cross";
            else if (!cell.n() && !cell.s()) id = prefix + "hallway_line_ew";
            else id = prefix + "hallway_line_ns";
        }

        if (!id.isEmpty()) {
            // The myths room sits one block lower, but the marker still goes at the unshifted
            // origin.
            BlockPos finalOrigin = id.contains("room_myths") ? origin.below(1) : origin;

            place(level, finalOrigin, id);

            level.setBlock(origin.above(10), Blocks.STRUCTURE_VOID.defaultBlockState(), 2);
        }
    }

    private static void place(WorldGenLevel level, BlockPos pos, String id) {
        // Templates come from the server level's structure manager.
        StructureTemplate template = level.getLevel().getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", id));
        // If no template is returned, nothing is placed, yet the caller still sets the marker, so
        // the cell is not retried.
        if (template == null) return;

        StructurePlaceSettings settings = new StructurePlaceSettings().setIgnoreEntities(false);
        template.placeInWorld(level, pos, pos, settings, level.getRandom(), 2);
    }

    private static String pickSpecialRoom(String prefix, long hash) {
        // The false-positive set uses hash % 11, which gives 11 rooms with room_null at 10; the
        // other two zones use hash % 10, with their default at 9.
        int r = Math.abs((int) (hash % 11));

        if (prefix == "source-lab_") {
            r = Math.abs((int) (hash % 10));
            return switch (r) {
                case 0 -> prefix + "room_experimental-lab";
                case 1 -> prefix + "room_subjects";
                case 2 -> prefix + "room_redacted";
                case 3 -> prefix + "room_storage";
                case 4 -> prefix + "room_study-of-ideas";
                case 5 -> prefix + "room_story";
                case 6 -> prefix + "room_pipes";
                case 7 -> prefix + "room_always-watching";
                case 8 -> prefix + "room_chemical-zone";
                default -> prefix + "room_wip";
            };
        } else if (prefix == "rotting-roots_") {
            r = Math.abs((int) (hash % 10));
            return switch (r) {
                case 0 -> prefix + "room_truth";
                case 1 -> prefix + "room_expurgation";
                case 2 -> prefix + "room_ruin";
                case 3 -> prefix + "room_theory";
                case 4 -> prefix + "room_corrupted-paradise";
                case 5 -> prefix + "room_consequent-boy";
                case 6 -> prefix + "room_lushed";
                case 7 -> prefix + "room_rooter";
                case 8 -> prefix + "room_him";
                default -> prefix + "room_lies";
            };
        } else {
            return switch (r) {
                case 0 -> prefix + "room_binary-paradise";
                case 1 -> prefix + "room_joy";
                case 2 -> prefix + "room_knoweldge";
                case 3 -> prefix + "room_myths";
                case 4 -> prefix + "room_server";
                case 5 -> prefix + "room_algorithmic-base";
                case 6 -> prefix + "room_core";
                case 7 -> prefix + "room_lorem-ipsum";
                case 8 -> prefix + "room_breakdown";
                case 9 -> prefix + "room_glitch";
                default -> prefix + "room_null";
            };
        }
    }

    // Assigns zone rings based on distance from the origin
    private static Zone pickZone(int cellX, int cellZ) {
        int bx = cellX * CELL_SIZE;
        int bz = cellZ * CELL_SIZE;
        // Measures the distance in blocks from the world origin to the cell's corner. Example:
        // cell (58, 0) at 986 is FALSE_POSITIVE, cell (59, 0) at 1003 is SOURCE_LAB and cell (106,
        // 0) at 1802 is ROTTING_ROOTS.
        double dist = Math.sqrt((double) bx * bx + (double) bz * bz);
        if (dist < 1000) return Zone.FALSE_POSITIVE;
        else if (dist < 1800) return Zone.SOURCE_LAB;
        else return Zone.ROTTING_ROOTS;
    }

}
