// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.BlockSetType;
public class TrapDoorBlock extends Block {
  /**
   * The set type is ignored and no trapdoor states exist here.
   */
  public TrapDoorBlock(BlockSetType t, Properties p) { super(p); }
}
