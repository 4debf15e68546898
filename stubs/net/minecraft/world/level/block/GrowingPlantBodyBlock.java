// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {
  protected GrowingPlantBodyBlock(Properties p, Direction d) { super(p, d); }
  protected Block getBodyBlock() { return this; }
}
