// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Bare constructor; Minecraft's Vindicator also brings its goals, attributes and axe equipment.
 */
public class Vindicator extends AbstractIllager { public Vindicator(EntityType<? extends Vindicator> t, Level l) { super(t, l); } }
