// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.BlockSetType;
public class DoorBlock extends Block {
  /**
   * The set type is ignored and no door states exist here.
   */
  public DoorBlock(BlockSetType t, Properties p) { super(p); }
}
