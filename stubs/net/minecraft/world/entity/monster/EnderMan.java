// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Bare constructor only; Minecraft's EnderMan carries its teleporting, block-carrying and stare
 * logic.
 */
public class EnderMan extends Monster { public EnderMan(EntityType<? extends EnderMan> t, Level l) { super(t, l); } }
