// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import com.mojang.datafixers.types.Type;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
  /**
   * This type is never registered here, unlike Minecraft's.
   */
  public static final BlockEntityType<DispenserBlockEntity> DISPENSER = Builder.of(DispenserBlockEntity::new, Blocks.DISPENSER).build(null);
  private BlockEntitySupplier<? extends T> factory;
  private Set<Block> blocks;
  public BlockEntityType(BlockEntitySupplier<? extends T> f, Set<Block> b) { factory = f; blocks = b; }
  public T create(BlockPos p, BlockState s) { return factory.create(p, s); }
  public boolean isValid(BlockState s) { return blocks.contains(s.getBlock()); }
  public interface BlockEntitySupplier<T extends BlockEntity> {
    T create(BlockPos p, BlockState s);
  }
  public static final class Builder<T extends BlockEntity> {
    private BlockEntityType<T> type;
    private Builder(BlockEntityType<T> t) { type = t; }
    public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... b) { return new Builder<>(new BlockEntityType<>(f, Set.of(b))); }
    public BlockEntityType<T> build(Type<?> t) { return type; }
  }
}
