// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
/**
 * Skips Minecraft's Animal and extends PathfinderMob directly.
 */
public abstract class TamableAnimal extends PathfinderMob { protected TamableAnimal(EntityType<? extends TamableAnimal> t, Level l) { super(t, l); } }
