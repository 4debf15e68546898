// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity {
  AttributeSupplier attributes;
  Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
  Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
  float health;
  public int deathTime;
  protected boolean dead;
  protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); attributes = DefaultAttributes.getSupplier(t); health = getMaxHealth(); }
  public double getAttributeValue(Holder<Attribute> a) { return attributes.getValue(a); }
  public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
  public float getHealth() { return health; }
  public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
  public boolean isDeadOrDying() { return health <= 0; }
  public boolean isAlive() { return super.isAlive() && health > 0; }
  public ItemStack getItemBySlot(EquipmentSlot s) { return items.getOrDefault(s, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot s, ItemStack i) { items.put(s, i); }
  public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
  /**
   * Always stores the new instance and returns true, while the real method can refuse an effect
   * and merges it with an existing one.
   */
  public boolean addEffect(MobEffectInstance e) { effects.put(e.getEffect(), e); return true; }
  public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e); }
  protected SoundEvent getAmbientSound() { return null; }
  protected SoundEvent getHurtSound(DamageSource s) { return null; }
  protected SoundEvent getDeathSound() { return null; }
  protected float getSoundVolume() { return 1; }
  public float getVoicePitch() { return 1; }
  protected int getBaseExperienceReward() { return 0; }
  protected void dropCustomDeathLoot(ServerLevel l, DamageSource s, boolean hit) {}
  public void swing(InteractionHand h) { swing(h, false); }
  public void swing(InteractionHand h, boolean self) {}
  protected void tickDeath() { if (++deathTime >= 20) discard(); }
  public boolean hurt(DamageSource s, float a) {
    // No armor, invulnerability or hurt cooldown here, all of which the real method applies.
    if (level().isClientSide || !isAlive()) return false;
    setHealth(health - a); boolean d = isDeadOrDying();
    playSound(d ? getDeathSound() : getHurtSound(s), getSoundVolume(), getVoicePitch());
    if (d) die(s); return true;
  }
  public void die(DamageSource s) { if (!isRemoved() && !dead) { dead = true; if (level() instanceof ServerLevel l) dropCustomDeathLoot(l, s, true); } }
  public boolean hasLineOfSight(Entity e) { return e.level() == level() && level().clip(new ClipContext(getEyePosition(), e.getEyePosition(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS; }
  /**
   * Moves by the full velocity with no collision, gravity or friction, unlike the real movement
   * step.
   */
  public void aiStep() { Vec3 d = getDeltaMovement(); setPos(getX() + d.x, getY() + d.y, getZ() + d.z); }
  public void tick() { super.tick(); if (isDeadOrDying()) tickDeath(); if (!isRemoved()) aiStep(); }
  public void addAdditionalSaveData(CompoundTag t) { t.putFloat("Health", health); }
  public void readAdditionalSaveData(CompoundTag t) { health = t.getFloat("Health"); }
}
