// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public abstract class TargetGoal extends Goal {
  protected final Mob mob;
  protected final boolean mustSee;
  protected LivingEntity targetMob;
  /**
   * The reach flag is dropped.
   */
  public TargetGoal(Mob m, boolean see, boolean reach) { mob = m; mustSee = see; }
  protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
  public void start() { mob.setTarget(targetMob); }
  /**
   * Unlike Minecraft, line of sight is not checked again once the goal has started.
   */
  public boolean canContinueToUse() { var t = mob.getTarget(); double d = getFollowDistance(); return t != null && t == targetMob && t.isAlive() && mob.distanceToSqr(t) <= d * d; }
  public void stop() { if (mob.getTarget() == targetMob) mob.setTarget(null); targetMob = null; }
}
