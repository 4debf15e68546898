// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
  protected final Class<T> avoidClass;
  /**
   * Never starts, because canUse stays false, and every argument except the class is ignored.
   */
  public AvoidEntityGoal(PathfinderMob m, Class<T> c, float d, double w, double s) { avoidClass = c; }
}
