// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {
  /**
   * No AGE state here, unlike Minecraft's head block.
   */
  protected GrowingPlantHeadBlock(Properties p, Direction d) { super(p, d); }
  protected GrowingPlantHeadBlock getHeadBlock() { return this; }
}
