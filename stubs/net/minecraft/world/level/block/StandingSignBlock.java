// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.WoodType;
public class StandingSignBlock extends SignBlock {
  /**
   * No rotation state here.
   */
  public StandingSignBlock(WoodType t, Properties p) { super(t, p); }
}
