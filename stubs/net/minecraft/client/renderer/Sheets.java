// Minecraft stand-in.
package net.minecraft.client.renderer;
import net.minecraft.world.level.block.state.properties.WoodType;
public class Sheets {
  public static final java.util.Set<WoodType> WOOD_TYPES = new java.util.LinkedHashSet<>();
  /**
   * Only records the type in a set; Minecraft's Sheets builds sign and hanging sign materials for
   * it.
   */
  public static void addWoodType(WoodType t) { WOOD_TYPES.add(t); }
}
