// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.stream.Stream;
public record BlockSetType(String name) {
  private static Map<String, BlockSetType> TYPES = new LinkedHashMap<>();
  public static BlockSetType register(BlockSetType t) { TYPES.put(t.name(), t); return t; }
  public static Stream<BlockSetType> values() { return TYPES.values().stream(); }
}
