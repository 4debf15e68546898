// Minecraft stand-in.
package net.minecraft.world.level.block.state.pattern;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
// p[aisle][row, top first][column]
public class BlockPattern {
  private Predicate<BlockInWorld>[][][] p;
  public BlockPattern(Predicate<BlockInWorld>[][][] p) { this.p = p; }
  public int getHeight() { return p[0].length; }
  // Upright only: each horizontal facing, each cell tried at pos.
  public BlockPatternMatch find(LevelReader l, BlockPos pos) {
    for (Direction f : Direction.Plane.HORIZONTAL)
      for (int z = 0; z < p.length; z++)
        for (int y = 0; y < p[0].length; y++)
          for (int x = 0; x < p[0][0].length; x++) {
            BlockPatternMatch m = new BlockPatternMatch(l, new BlockPatternMatch(l, pos, f).at(-x, -y, -z), f);
            if (m.matches(p)) return m;
          }
    return null;
  }
  public record BlockPatternMatch(LevelReader level, BlockPos frontTopLeft, Direction forwards) {
    // Columns run right of forwards, rows down, aisles along forwards.
    private BlockPos at(int x, int y, int z) {
      int fx = forwards.getStepX(), fz = forwards.getStepZ();
      return frontTopLeft.offset(-fz * x + fx * z, -y, fx * x + fz * z);
    }
    public BlockInWorld getBlock(int x, int y, int z) { return new BlockInWorld(level, at(x, y, z), false); }
    private boolean matches(Predicate<BlockInWorld>[][][] p) {
      for (int z = 0; z < p.length; z++)
        for (int y = 0; y < p[z].length; y++)
          for (int x = 0; x < p[z][y].length; x++)
            if (!p[z][y][x].test(getBlock(x, y, z))) return false;
      return true;
    }
  }
}
