// Minecraft stand-in.
package net.minecraft.world.level.block.state.pattern;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
public class BlockInWorld {
  private LevelReader level;
  private BlockPos pos;
  /**
   * loadChunks is ignored and each getState reads again, unlike Minecraft's cached read.
   */
  public BlockInWorld(LevelReader l, BlockPos p, boolean loadChunks) { level = l; pos = p; }
  public BlockState getState() { return level.getBlockState(pos); }
  public BlockPos getPos() { return pos; }
  public static Predicate<BlockInWorld> hasState(Predicate<BlockState> p) { return b -> p.test(b.getState()); }
}
