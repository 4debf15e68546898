// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;

// pattern[aisle][row, top first][column]
public class BlockPattern {
    private final Predicate<BlockInWorld>[][][] pattern;

    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) { this.pattern = pattern; }

    public int getHeight() { return pattern[0].length; }

    // Upright only: for each horizontal facing, each cell is tried at pos.
    public BlockPatternMatch find(LevelReader level, BlockPos pos) {
        for (Direction forwards : Direction.Plane.HORIZONTAL)
            for (int z = 0; z < pattern.length; z++)
                for (int y = 0; y < getHeight(); y++)
                    for (int x = 0; x < pattern[0][0].length; x++) {
                        BlockPatternMatch match = new BlockPatternMatch(level, new BlockPatternMatch(level, pos, forwards).at(-x, -y, -z), forwards);
                        if (matches(match)) return match;
                    }
        return null;
    }

    private boolean matches(BlockPatternMatch match) {
        for (int z = 0; z < pattern.length; z++)
            for (int y = 0; y < getHeight(); y++)
                for (int x = 0; x < pattern[z][y].length; x++)
                    if (!pattern[z][y][x].test(match.getBlock(x, y, z))) return false;
        return true;
    }

    public static class BlockPatternMatch {
        private final LevelReader level;
        private final BlockPos frontTopLeft;
        private final Direction forwards;

        public BlockPatternMatch(LevelReader level, BlockPos frontTopLeft, Direction forwards) { this.level = level; this.frontTopLeft = frontTopLeft; this.forwards = forwards; }

        // Columns run to the right of forwards, rows down, aisles along forwards.
        private BlockPos at(int x, int y, int z) {
            int fx = forwards.getStepX(), fz = forwards.getStepZ();
            return frontTopLeft.offset(-fz * x + fx * z, -y, fx * x + fz * z);
        }

        public BlockInWorld getBlock(int x, int y, int z) { return new BlockInWorld(level, at(x, y, z), false); }
    }
}
