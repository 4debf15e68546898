// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity {
  private BlockEntityType<?> type;
  protected final BlockPos worldPosition;
  protected Level level;
  private BlockState state;
  public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p.immutable(); state = s; }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return state; }
  public void setBlockState(BlockState s) { state = s; }
  public Level getLevel() { return level; }
  public void setLevel(Level l) { level = l; }
  /**
   * Does nothing here, whereas Minecraft's marks the chunk for saving.
   */
  public void setChanged() {}
  protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) {}
  protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) {}
  /**
   * Reads no data components here, unlike Minecraft's.
   */
  public final void loadWithComponents(CompoundTag t, HolderLookup.Provider r) { loadAdditional(t, r); }
  public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r) {
    CompoundTag t = new CompoundTag();
    saveAdditional(t, r);
    return t;
  }
}
