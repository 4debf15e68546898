// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.function.Predicate;
import net.minecraft.world.level.block.state.BlockState;
public interface LevelSimulatedReader {
  boolean isStateAtPosition(net.minecraft.core.BlockPos p, Predicate<BlockState> s);
}
