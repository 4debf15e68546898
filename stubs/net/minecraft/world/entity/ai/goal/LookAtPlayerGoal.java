// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
/**
 * Does nothing and never starts.
 */
public class LookAtPlayerGoal extends Goal { public LookAtPlayerGoal(Mob m, Class<? extends LivingEntity> c, float d) {} }
