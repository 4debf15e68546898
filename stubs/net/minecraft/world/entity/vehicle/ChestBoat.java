// Minecraft stand-in.
package net.minecraft.world.entity.vehicle;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Inherits the oak boat drop, with no chest.
 */
public class ChestBoat extends Boat { public ChestBoat(EntityType<? extends Boat> t, Level l) { super(t, l); } }
