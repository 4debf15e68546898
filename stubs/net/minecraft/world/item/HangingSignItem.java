// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
    public HangingSignItem(Block hangingSignBlock, Block wallHangingSignBlock, Item.Properties properties) {
        super(hangingSignBlock, properties);
        BY_BLOCK.put(wallHangingSignBlock, this);
    }
}
