// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        for (WrappedGoal g : new ArrayList<>(availableGoals)) {
            if (g.isRunning() && !g.canContinueToUse()) g.stop();
            else if (!g.isRunning() && g.canUse()) g.start();
            if (g.isRunning()) g.tick();
        }
    }
}
