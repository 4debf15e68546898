// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
public class StemBlock extends BushBlock {
  public StemBlock(ResourceKey<Block> f, ResourceKey<Block> a, ResourceKey<Item> s, Properties p) { super(p); }
}
