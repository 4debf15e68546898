// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.WoodType;
public class FenceGateBlock extends Block {
  /**
   * The wood type is ignored and no gate states exist here.
   */
  public FenceGateBlock(WoodType type, Properties p) { super(p); }
}
