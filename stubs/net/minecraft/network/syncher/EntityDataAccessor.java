// Stand-in for Minecraft's EntityDataAccessor: a key into an entity's synched data.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
