// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
  protected final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultBlockState;
  public Block(Properties p) {
    super(p);
    StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
    createBlockStateDefinition(b);
    stateDefinition = b.create(BlockState::new);
    registerDefaultState(stateDefinition.any());
  }
  public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> f) { return MapCodec.unit(() -> f.apply(Properties.of())); }
  protected MapCodec<? extends Block> codec() { return simpleCodec(Block::new); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
  protected final void registerDefaultState(BlockState s) { defaultBlockState = s; }
  public final BlockState defaultBlockState() { return defaultBlockState; }
  public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
  public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultBlockState; }
  public void animateTick(BlockState s, Level l, BlockPos p, RandomSource r) {}
  public Item asItem() { return Item.byBlock(this); }
}
