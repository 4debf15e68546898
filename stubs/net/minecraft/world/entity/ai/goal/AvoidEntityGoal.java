// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final Class<T> avoidClass;
    protected final float maxDist;
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) { this.avoidClass = avoidClass; this.maxDist = maxDist; }
}
