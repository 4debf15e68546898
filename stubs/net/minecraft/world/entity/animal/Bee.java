// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends PathfinderMob directly, not Animal as in Minecraft.
 */
public class Bee extends PathfinderMob { public Bee(EntityType<? extends Bee> t, Level l) { super(t, l); } }
