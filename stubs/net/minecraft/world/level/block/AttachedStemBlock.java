// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
public class AttachedStemBlock extends BushBlock {
  /**
   * The three keys are ignored here, whereas Minecraft's attached stem keeps them.
   */
  public AttachedStemBlock(ResourceKey<Block> a, ResourceKey<Block> f, ResourceKey<Item> s, Properties p) { super(p); }
}
