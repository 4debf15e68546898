// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
public class BonemealEvent extends Event {
  final Level level;
  final BlockPos pos;
  final BlockState state;
  boolean success;
  public BonemealEvent(Level l, BlockPos p, BlockState s) { level = l; pos = p; state = s; }
  public Level getLevel() { return level; }
  public BlockPos getPos() { return pos; }
  public BlockState getState() { return state; }
  public void setSuccessful(boolean b) { success = b; }
  public boolean isSuccessful() { return success; }
}
