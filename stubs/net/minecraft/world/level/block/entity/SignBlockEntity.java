// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class SignBlockEntity extends BlockEntity {
  public SignBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
  public int getTextLineHeight() { return 10; }
  public int getMaxTextLineWidth() { return 90; }
}
