// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.grower.TreeGrower;
public class SaplingBlock extends BushBlock {
  protected final TreeGrower treeGrower;
  /**
   * No STAGE state and no growing here.
   */
  public SaplingBlock(TreeGrower g, Properties p) { super(p); treeGrower = g; }
}
