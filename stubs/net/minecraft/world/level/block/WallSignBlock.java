// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.WoodType;
public class WallSignBlock extends SignBlock {
  /**
   * No facing state here, unlike Minecraft's.
   */
  public WallSignBlock(WoodType t, Properties p) { super(t, p); }
}
