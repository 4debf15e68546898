// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.WoodType;
public class WallHangingSignBlock extends SignBlock {
  /**
   * No facing state here, unlike Minecraft's.
   */
  public WallHangingSignBlock(WoodType t, Properties p) { super(t, p); }
}
