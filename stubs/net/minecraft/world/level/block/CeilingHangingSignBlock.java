// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.WoodType;
public class CeilingHangingSignBlock extends SignBlock {
  /**
   * No rotation or attachment states here, unlike Minecraft's.
   */
  public CeilingHangingSignBlock(WoodType t, Properties p) { super(t, p); }
}
