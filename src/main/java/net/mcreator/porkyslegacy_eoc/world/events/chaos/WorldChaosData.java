/*
 * Persists two world flags, flooded and judgement, as saved data that the game writes out when it
 * is marked dirty.
 */
package net.mcreator.porkyslegacy_eoc.world.events.chaos;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class WorldChaosData extends SavedData {
    private boolean flooded = false;
    private boolean judgement = false;

    public boolean isFlooded() {
        return flooded;
    }

    public boolean isJudgement() {
        return judgement;
    }

    public void setJudgement(boolean value) {
        this.judgement = value;
        this.setDirty(); // Marks this data as requiring a save
    }

    /**
     * Marks the data dirty even when the value is unchanged, so each call from ChaosWorldManager's
     * fifth-tick update flags it for the next save.
     */
    public void setFlooded(boolean value) {
        this.flooded = value;
        this.setDirty(); // Marks this data as requiring a save
    }

    /**
     * Missing keys read as false, so an empty tag yields both flags off.
     */
    public static WorldChaosData load(CompoundTag tag, HolderLookup.Provider lookup) {
        WorldChaosData data = new WorldChaosData();
        data.flooded = tag.getBoolean("worldFloodedInChaos");
        data.judgement = tag.getBoolean("worldJudgement");
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider lookup) {
        tag.putBoolean("worldFloodedInChaos", this.flooded);
        tag.putBoolean("worldJudgement", this.judgement);
        return tag;
    }
}
