// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  static int nextId;
  EntityType<?> type;
  Level level;
  int id = ++nextId;
  UUID uuid = UUID.randomUUID();
  public double xo, yo, zo;
  double x, y, z;
  float yRot, xRot;
  Vec3 motion = Vec3.ZERO;
  public int tickCount;
  protected final RandomSource random = RandomSource.create();
  protected final SynchedEntityData entityData;
  boolean removed;
  Component name;
  public Entity(EntityType<?> t, Level l) { type = t; level = l; var b = new SynchedEntityData.Builder(); defineSynchedData(b); entityData = b.build(); }
  protected void defineSynchedData(SynchedEntityData.Builder b) {}
  protected void addAdditionalSaveData(CompoundTag t) {}
  protected void readAdditionalSaveData(CompoundTag t) {}
  protected void playStepSound(BlockPos p, BlockState s) {}
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }
  public int getId() { return id; }
  public UUID getUUID() { return uuid; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public double getEyeY() { return y + type.eyeHeight; }
  public final Vec3 getEyePosition() { return new Vec3(x, getEyeY(), z); }
  public Vec3 position() { return new Vec3(x, y, z); }
  public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void moveTo(double x, double y, double z, float yr, float xr) { setPos(xo = x, yo = y, zo = z); yRot = yr; xRot = xr; }
  public float getYRot() { return yRot; }
  public void setYRot(float r) { yRot = r; }
  public float getXRot() { return xRot; }
  public Vec3 getViewVector(float pt) { return Vec3.directionFromRotation(xRot, yRot); }
  public Vec3 getDeltaMovement() { return motion; }
  public void setDeltaMovement(Vec3 v) { motion = v; }
  public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
  public float getBbWidth() { return type.width; }
  public float getBbHeight() { return type.height; }
  public AABB getBoundingBox() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
  public double distanceToSqr(Entity e) { return position().distanceToSqr(e.position()); }
  /**
   * Fixed false here, while the real method returns a flag that movement sets when the entity
   * rests on a block.
   */
  public boolean onGround() { return false; }
  /**
   * Checks only whether the block at the feet is water, while the real method tracks fluid
   * contact, so waterlogged blocks count there.
   */
  public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }
  boolean invisible;
  public boolean isInvisible() { return invisible; }
  public void setInvisible(boolean b) { invisible = b; }
  public boolean hasCustomName() { return name != null; }
  public boolean isAlive() { return !removed; }
  public boolean isRemoved() { return removed; }
  public void discard() { removed = true; }
  public void handleEntityEvent(byte id) {}
  public boolean hurt(DamageSource s, float a) { return false; }
  public void playSound(SoundEvent s, float v, float p) { if (s != null) level.playSound(null, x, y, z, s, SoundSource.NEUTRAL, v, p); }
  /**
   * Sets no pickup delay on the dropped item, unlike the real method.
   */
  public ItemEntity spawnAtLocation(ItemStack s, float dy) { if (s.isEmpty() || level.isClientSide) return null; var e = new ItemEntity(level, x, y + dy, z, s); level.addFreshEntity(e); return e; }
  public void tick() { xo = x; yo = y; zo = z; tickCount++; }
  public CompoundTag saveWithoutId(CompoundTag t) { t.putDouble("X", x); t.putDouble("Y", y); t.putDouble("Z", z); t.putUUID("UUID", uuid); if (name != null) t.putString("CustomName", name.getString()); addAdditionalSaveData(t); return t; }
  /**
   * Keeps the current rotation and motion, while the real load also reads Rotation and Motion from
   * the tag.
   */
  public void load(CompoundTag t) { moveTo(t.getDouble("X"), t.getDouble("Y"), t.getDouble("Z"), yRot, xRot); uuid = t.getUUID("UUID"); if (t.contains("CustomName")) name = Component.literal(t.getString("CustomName")); readAdditionalSaveData(t); }
}
