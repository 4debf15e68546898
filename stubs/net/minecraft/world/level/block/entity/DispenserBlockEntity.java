// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class DispenserBlockEntity extends BlockEntity {
  /**
   * Holds no items here, unlike Minecraft's dispenser.
   */
  public DispenserBlockEntity(BlockPos p, BlockState s) { super(BlockEntityType.DISPENSER, p, s); }
}
