// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public final class BlockTags {
  /**
   * Only the leaves tag exists here; Minecraft's BlockTags defines the full set of vanilla block
   * tags.
   */
  public static final TagKey<Block> LEAVES = create("leaves");
  private static TagKey<Block> create(String n) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(n)); }
}
