/*
 * Derives fixed layout data for each cell from the world seed and the cell coordinates: whether
 * the cell is a hallway and which of its four sides are open.
 */
package net.mcreator.porkyslegacy_eoc.worldgen;

public class BrokenHeavenGrid {
    public static CellData getCell(long worldSeed, int chunkX, int chunkZ) {
        long hash = worldSeed ^ (chunkX * 341873128712L) ^ (chunkZ * 132897987541L);
        // The remainder lies in -99..99, so the absolute value is 0..99 and values 0-63 mark a
        // hallway. BrokenHeavenLabFeature recomputes this same hash.
        int type = Math.abs((int) (hash % 100));

        boolean isHallway = type < 64; // 64% Hallways
        if (chunkX == 0 && chunkZ == 0) {
            isHallway = false;
        }

        boolean n = isOpen(worldSeed, chunkX, chunkZ, 0);
        boolean s = isOpen(worldSeed, chunkX, chunkZ, 1);
        boolean e = isOpen(worldSeed, chunkX, chunkZ, 2);
        boolean w = isOpen(worldSeed, chunkX, chunkZ, 3);

        return new CellData(isHallway, n, s, e, w);
    }

    private static boolean isOpen(long seed, int x, int z, int dir) {
        long h = seed ^ (x * 9182731L) ^ (z * 1928371L) ^ (dir * 1337L);
        return Math.abs((int) (h % 100)) < 70; // 70% chance of existing, but still might not match neighbors
    }

    public record CellData(boolean hallway, boolean n, boolean s, boolean e, boolean w) {}
}
