// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.stream.Stream;

public record BlockSetType(String name) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();

    public static BlockSetType register(BlockSetType type) { TYPES.put(type.name(), type); return type; }
    public static Stream<BlockSetType> values() { return TYPES.values().stream(); }
}
