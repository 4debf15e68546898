// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
  protected final Class<T> targetType;
  Predicate<LivingEntity> test;
  /**
   * The interval and the reach flag are ignored, so canUse searches on every call instead of at
   * Minecraft's random interval.
   */
  public NearestAttackableTargetGoal(Mob m, Class<T> c, int i, boolean see, boolean reach, Predicate<LivingEntity> p) { super(m, see, reach); targetType = c; test = p; }
  public boolean canUse() {
    double d = getFollowDistance();
    targetMob = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(d), e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= d * d
        && !(e instanceof Player p && (p.isCreative() || p.isSpectator())) && test.test(e) && (!mustSee || mob.hasLineOfSight(e)))
        .stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
    return targetMob != null;
  }
}
