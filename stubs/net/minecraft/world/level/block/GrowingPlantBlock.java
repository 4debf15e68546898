// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
public abstract class GrowingPlantBlock extends Block {
  protected final Direction growthDirection;
  protected GrowingPlantBlock(Properties p, Direction d) { super(p); growthDirection = d; }
  protected abstract GrowingPlantHeadBlock getHeadBlock();
  protected abstract Block getBodyBlock();
  protected boolean canAttachTo(BlockState s) { return true; }
  protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) {
    BlockPos at = p.relative(growthDirection.getOpposite());
    BlockState a = l.getBlockState(at);
    return canAttachTo(a) && (a.is(getHeadBlock()) || a.is(getBodyBlock()) || a.isFaceSturdy(l, at, growthDirection));
  }
}
