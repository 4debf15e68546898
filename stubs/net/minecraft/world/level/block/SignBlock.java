// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
public abstract class SignBlock extends BaseEntityBlock {
  private WoodType type;
  protected SignBlock(WoodType t, Properties p) { super(p); type = t; }
  public WoodType type() { return type; }
  /**
   * Gives null here, whereas Minecraft's sign creates a sign block entity.
   */
  public BlockEntity newBlockEntity(BlockPos pos, BlockState s) { return null; }
}
