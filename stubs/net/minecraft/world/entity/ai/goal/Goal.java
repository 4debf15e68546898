// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
public abstract class Goal {
  /**
   * This is abstract in Minecraft; here it defaults to false.
   */
  public boolean canUse() { return false; }
  public boolean canContinueToUse() { return canUse(); }
  public void start() {}
  public void stop() {}
  public void tick() {}
}
