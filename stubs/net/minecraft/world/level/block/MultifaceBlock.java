// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class MultifaceBlock extends Block {
  public MultifaceBlock(Properties p) {
    super(p);
    BlockState s = defaultBlockState();
    for (Direction d : Direction.values()) s = s.setValue(getFaceProperty(d), false);
    registerDefaultState(s);
  }
  public static BooleanProperty getFaceProperty(Direction d) {
    return switch (d) { case NORTH -> BlockStateProperties.NORTH; case EAST -> BlockStateProperties.EAST; case SOUTH -> BlockStateProperties.SOUTH;
      case WEST -> BlockStateProperties.WEST; case UP -> BlockStateProperties.UP; case DOWN -> BlockStateProperties.DOWN; };
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { for (Direction d : Direction.values()) b.add(getFaceProperty(d)); }
}
