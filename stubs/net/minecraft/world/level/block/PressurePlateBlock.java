// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.BlockSetType;
public class PressurePlateBlock extends Block {
  /**
   * The set type is ignored and no powered state exists here.
   */
  public PressurePlateBlock(BlockSetType t, Properties p) { super(p); }
}
