// Stand-in for Minecraft's EntityType: a factory with its category, size and fire immunity; spawn() creates, places, finalizes and adds the entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> PLAYER = BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace("player"), new EntityType<>(null, MobCategory.MISC, new EntityDimensions(0.6f, 1.8f), false));
	public static final EntityType<ItemEntity> ITEM = BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace("item"), new EntityType<>(null, MobCategory.MISC, new EntityDimensions(0.25f, 0.25f), false));
	public static final EntityType<Wolf> WOLF = BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace("wolf"), new EntityType<>(Wolf::new, MobCategory.CREATURE, new EntityDimensions(0.6f, 0.85f), false));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
	}

	public static ResourceLocation getKey(EntityType<?> type) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(type);
	}

	public MobCategory getCategory() {
		return category;
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		// The yaw is always 0 here, where Minecraft gives the spawned entity a random yaw.
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = new EntityDimensions(0.6f, 1.8f);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * This setter and the four after it ignore their argument in this stub, where Minecraft's
		 * builder records the value on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			return this;
		}

		public Builder<T> clientTrackingRange(int range) {
			return this;
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}

		public Builder<T> sized(float width, float height) {
			dimensions = new EntityDimensions(width, height);
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory, category, dimensions, fireImmune);
		}
	}
}
