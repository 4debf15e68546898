// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class DoublePlantBlock extends BushBlock {
  public DoublePlantBlock(Properties p) { super(p); }
  /**
   * Both cells get the same state here; Minecraft's sets lower and upper halves.
   */
  public static void placeAt(Level l, BlockState s, BlockPos p, int flags) { l.setBlock(p, s, flags); l.setBlock(p.above(), s, flags); }
}
