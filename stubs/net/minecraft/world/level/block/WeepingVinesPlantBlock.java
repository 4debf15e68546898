// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
public class WeepingVinesPlantBlock extends GrowingPlantBodyBlock {
  public WeepingVinesPlantBlock(Properties p) { super(p, Direction.DOWN); }
  protected GrowingPlantHeadBlock getHeadBlock() { return (GrowingPlantHeadBlock) Blocks.WEEPING_VINES; }
}
