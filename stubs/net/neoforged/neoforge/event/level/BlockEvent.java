// NeoForge stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
  final LevelAccessor level;
  final BlockPos pos;
  protected BlockEvent(LevelAccessor l, BlockPos p) { level = l; pos = p; }
  public LevelAccessor getLevel() { return level; }
  public BlockPos getPos() { return pos; }
  public static class EntityPlaceEvent extends BlockEvent implements ICancellableEvent {
    final BlockState placed;
    final Entity entity;
    public EntityPlaceEvent(LevelAccessor l, BlockPos p, BlockState s, Entity e) { super(l, p); placed = s; entity = e; }
    public BlockState getPlacedBlock() { return placed; }
    public Entity getEntity() { return entity; }
  }
}
