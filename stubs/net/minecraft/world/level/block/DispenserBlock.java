// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DispenserBlock extends BaseEntityBlock {
  public static final DirectionProperty FACING = BlockStateProperties.FACING;
  /**
   * An unregistered item gives null here, whereas Minecraft's map returns a default dispense
   * behavior.
   */
  public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
  public DispenserBlock(Properties p) { super(p); registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH)); }
  public static void registerBehavior(ItemLike i, DispenseItemBehavior b) { DISPENSER_REGISTRY.put(i.asItem(), b); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(FACING); }
  public BlockEntity newBlockEntity(BlockPos p, BlockState s) { return new DispenserBlockEntity(p, s); }
}
