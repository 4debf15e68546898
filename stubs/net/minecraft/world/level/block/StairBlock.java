// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class StairBlock extends Block {
  /**
   * The base state is ignored and no stair states exist here.
   */
  public StairBlock(BlockState s, Properties p) { super(p); }
}
