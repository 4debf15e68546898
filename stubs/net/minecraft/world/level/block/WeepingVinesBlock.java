// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public class WeepingVinesBlock extends GrowingPlantHeadBlock {
    public WeepingVinesBlock(Properties properties) { super(properties, Direction.DOWN); }

    protected Block getBodyBlock() { return Blocks.WEEPING_VINES_PLANT; }
}
