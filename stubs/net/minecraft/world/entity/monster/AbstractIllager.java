// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends Monster directly and skips Minecraft's Raider.
 */
public abstract class AbstractIllager extends Monster { protected AbstractIllager(EntityType<? extends AbstractIllager> t, Level l) { super(t, l); } }
