// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {
    protected GrowingPlantBodyBlock(Properties properties, Direction growthDirection) { super(properties, growthDirection); }

    protected Block getBodyBlock() { return this; }
}
