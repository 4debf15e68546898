// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.player.*;
/**
 * Needs no level and offers only playerAttack, unlike Minecraft's DamageSources.
 */
public class DamageSources { public DamageSource playerAttack(Player p) { return new DamageSource(p); } }
