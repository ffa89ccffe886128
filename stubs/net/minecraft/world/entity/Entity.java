// Stand-in for Minecraft's Entity: type, level, position, motion, rotation, synched and persistent data, removal; saved to and loaded from a CompoundTag.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private Level level;
	private final UUID uuid;
	private final EntityType<?> type;
	protected final SynchedEntityData entityData;
	private CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;
	private Vec3 deltaMovement = Vec3.ZERO;
	private RemovalReason removalReason;
	private boolean noGravity, invulnerable, sprinting;
	private Entity vehicle;
	private Component customName;
	public float yRotO, xRotO;
	private static int nextId;
	private final int id = ++nextId;
	public int tickCount;
	public int invulnerableTime;
	public boolean hurtMarked;
	public boolean horizontalCollision;

	protected Entity(EntityType<?> type, Level level) {
		this(type, level, UUID.randomUUID());
	}

	protected Entity(Level level, UUID uuid) {
		this(EntityType.PLAYER, level, uuid);
	}

	private Entity(EntityType<?> type, Level level, UUID uuid) {
		this.type = type;
		this.level = level;
		this.uuid = uuid;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public MinecraftServer getServer() {
		return level instanceof ServerLevel serverLevel ? serverLevel.getServer() : null;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public float getEyeHeight() {
		// 0.85 of the height here; Minecraft uses each type's own eye height, which differs for
		// players.
		return type.getDimensions().height() * 0.85F;
	}

	public float getBbHeight() {
		return type.getDimensions().height();
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public AABB getBoundingBox() {
		EntityDimensions size = type.getDimensions();
		return new AABB(x - size.width() / 2, y, z - size.width() / 2, x + size.width() / 2, y + size.height(), z + size.width() / 2);
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return type.getDimensions();
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double distanceToSqr(Vec3 v) {
		return position().distanceToSqr(v);
	}

	public double distanceToSqr(double x, double y, double z) {
		return distanceToSqr(new Vec3(x, y, z));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public float getYHeadRot() {
		return yRot;
	}

	public Direction getDirection() {
		double yaw = ((yRot % 360) + 360) % 360;
		return yaw < 45 || yaw >= 315 ? Direction.SOUTH : yaw < 135 ? Direction.WEST : yaw < 225 ? Direction.NORTH : Direction.EAST;
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		// Angles are not wrapped here, so yaw can reach -270; Minecraft wraps both into -180 to
		// 180 and sets the head yaw too.
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}

	public RandomSource getRandom() {
		return level.random;
	}

	public DamageSources damageSources() {
		return new DamageSources(registryAccess());
	}

	public boolean isInWall() {
		// Any non-air block at the eye point counts here, water too; Minecraft counts only
		// suffocating blocks.
		return !level.getBlockState(BlockPos.containing(x, getEyeY(), z)).isAir();
	}

	public void playStepSound(BlockPos pos, BlockState state) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public void clearFire() {
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean startRiding(Entity vehicle) {
		// Always succeeds here without giving the vehicle a passenger; Minecraft refuses some
		// cases and adds this entity to the vehicle's passengers.
		this.vehicle = vehicle;
		return true;
	}

	public void stopRiding() {
		vehicle = null;
	}

	public Component getName() {
		// Without a custom name, the plain id path here; Minecraft gives the type's translated
		// name.
		return customName != null ? customName : Component.literal(EntityType.getKey(type).getPath());
	}

	public Component getDisplayName() {
		return getName();
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isPushable() {
		return false;
	}

	public int getId() {
		return id;
	}

	public void playerTouch(Player player) {
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource getSoundSource() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	public void remove(RemovalReason reason) {
		// Only records the reason, and a later call replaces it; Minecraft keeps the first reason,
		// ends riding and takes the entity out of its level.
		removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position is saved under X, Y and Z here; Minecraft saves a Pos list along with motion,
		// rotation and UUID.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.put("NeoForgeData", persistentData);
		tag.put("neoforge:attachments", serializeAttachments(registryAccess()));
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		persistentData = tag.getCompound("NeoForgeData");
		deserializeAttachments(registryAccess(), tag.getCompound("neoforge:attachments"));
		readAdditionalSaveData(tag);
	}

	public void addAdditionalSaveData(CompoundTag tag) {
	}

	public void readAdditionalSaveData(CompoundTag tag) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
