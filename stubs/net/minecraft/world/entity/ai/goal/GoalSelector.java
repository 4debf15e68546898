// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
  Set<WrappedGoal> goals = new LinkedHashSet<>();
  public void addGoal(int p, Goal g) { goals.add(new WrappedGoal(p, g)); }
  public Set<WrappedGoal> getAvailableGoals() { return goals; }
  /**
   * Ignores priority and flags, so every usable goal runs at once, unlike Minecraft.
   */
  public void tick() {
    for (WrappedGoal w : List.copyOf(goals)) {
      Goal g = w.getGoal();
      if (w.running && !g.canContinueToUse()) { w.running = false; g.stop(); }
      else if (!w.running && g.canUse()) { w.running = true; g.start(); }
      if (w.running) g.tick();
    }
  }
}
