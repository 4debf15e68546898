// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

public record DimensionType(OptionalLong fixedTime) {
    public boolean hasFixedTime() { return fixedTime.isPresent(); }
}
