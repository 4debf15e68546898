// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class AttachedStemBlock extends BushBlock {
    public AttachedStemBlock(ResourceKey<Block> stem, ResourceKey<Block> fruit, ResourceKey<Item> seed, Properties properties) { super(properties); }
}
