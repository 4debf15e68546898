// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {
    protected GrowingPlantHeadBlock(Properties properties, Direction growthDirection) { super(properties, growthDirection); }

    protected GrowingPlantHeadBlock getHeadBlock() { return this; }
}
