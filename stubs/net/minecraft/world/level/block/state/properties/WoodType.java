// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.stream.Stream;
public record WoodType(String name, BlockSetType setType) {
  private static Map<String, WoodType> TYPES = new LinkedHashMap<>();
  public static WoodType register(WoodType t) { TYPES.put(t.name(), t); return t; }
  public static Stream<WoodType> values() { return TYPES.values().stream(); }
}
