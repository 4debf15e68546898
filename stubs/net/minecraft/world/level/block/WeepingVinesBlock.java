// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
public class WeepingVinesBlock extends GrowingPlantHeadBlock {
  public WeepingVinesBlock(Properties p) { super(p, Direction.DOWN); }
  protected Block getBodyBlock() { return Blocks.WEEPING_VINES_PLANT; }
}
