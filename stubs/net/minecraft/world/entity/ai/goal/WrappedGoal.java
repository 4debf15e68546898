// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal {
  Goal goal;
  int priority;
  boolean running;
  /**
   * Not itself a Goal and delegates nothing, unlike Minecraft's WrappedGoal, which extends Goal.
   */
  public WrappedGoal(int p, Goal g) { priority = p; goal = g; }
  public Goal getGoal() { return goal; }
}
