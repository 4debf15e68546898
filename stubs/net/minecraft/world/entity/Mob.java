// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
  public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
  PathNavigation navigation = new PathNavigation() {};
  LivingEntity target;
  boolean persist;
  BlockPos center = BlockPos.ZERO;
  float radius = -1;
  protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); registerGoals(); }
  protected void registerGoals() {}
  public LivingEntity getTarget() { return target; }
  public void setTarget(LivingEntity t) { target = t; }
  public PathNavigation getNavigation() { return navigation; }
  /**
   * Always false here, while the real method reads the synced no-AI flag.
   */
  public boolean isNoAi() { return false; }
  public boolean isPersistenceRequired() { return persist; }
  public void setPersistenceRequired() { persist = true; }
  public void restrictTo(BlockPos p, int r) { center = p; radius = r; }
  public BlockPos getRestrictCenter() { return center; }
  public float getRestrictRadius() { return radius; }
  /**
   * Passes the group data straight back, skipping the follow-range bonus and left-handed roll the
   * real method makes.
   */
  public SpawnGroupData finalizeSpawn(ServerLevelAccessor l, DifficultyInstance d, MobSpawnType t, SpawnGroupData g) { return g; }
  public void aiStep() { if (!isNoAi() && !isDeadOrDying()) { targetSelector.tick(); goalSelector.tick(); } super.aiStep(); }
  public void addAdditionalSaveData(CompoundTag t) { super.addAdditionalSaveData(t); t.putBoolean("PersistenceRequired", persist); }
  public void readAdditionalSaveData(CompoundTag t) { super.readAdditionalSaveData(t); persist = t.getBoolean("PersistenceRequired"); }
}
