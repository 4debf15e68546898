// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
/**
 * Does nothing and never starts.
 */
public class WaterAvoidingRandomStrollGoal extends Goal { public WaterAvoidingRandomStrollGoal(PathfinderMob m, double s) {} }
