// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.BlockSetType;
public class ButtonBlock extends Block {
  /**
   * The set type and press ticks are ignored, unlike Minecraft's button.
   */
  public ButtonBlock(BlockSetType t, int n, Properties p) { super(p); }
}
