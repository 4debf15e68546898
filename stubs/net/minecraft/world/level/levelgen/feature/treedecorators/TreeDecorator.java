// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
  protected abstract TreeDecoratorType<?> type();
  public abstract void place(Context context);

  public static final class Context {
    private static final Comparator<BlockPos> ORDER = Comparator.comparingInt(BlockPos::getY)
        .thenComparingInt(BlockPos::getX).thenComparingInt(BlockPos::getZ);
    private final LevelSimulatedReader level;
    private final BiConsumer<BlockPos, BlockState> decorationSetter;
    private final RandomSource random;
    private final List<BlockPos> logs, leaves;

    /**
     * rootPositions is ignored here, while Minecraft's Context also keeps the roots and offers
     * them through roots().
     */
    public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random,
            Set<BlockPos> trunkPositions, Set<BlockPos> foliagePositions, Set<BlockPos> rootPositions) {
      this.level = level;
      this.decorationSetter = decorationSetter;
      this.random = random;
      this.logs = trunkPositions.stream().sorted(ORDER).toList();
      this.leaves = foliagePositions.stream().sorted(ORDER).toList();
    }
    public boolean isAir(BlockPos pos) { return level.isStateAtPosition(pos, BlockState::isAir); }
    public void setBlock(BlockPos pos, BlockState state) { decorationSetter.accept(pos, state); }
    public RandomSource random() { return random; }
    public List<BlockPos> logs() { return logs; }
    public List<BlockPos> leaves() { return leaves; }
  }
}
