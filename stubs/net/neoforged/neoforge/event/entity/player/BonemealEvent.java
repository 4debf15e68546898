// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class BonemealEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    private final BlockState state;
    private boolean success;

    public BonemealEvent(Level level, BlockPos pos, BlockState state) {
        this.level = level;
        this.pos = pos;
        this.state = state;
    }

    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }
    public void setSuccessful(boolean success) { this.success = success; }
    public boolean isSuccessful() { return success; }
}
