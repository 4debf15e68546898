// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class CreativeModeTabs {
  private static final List<ResourceKey<CreativeModeTab>> ALL = new ArrayList<>();
  public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks"), NATURAL_BLOCKS = key("natural_blocks"),
      TOOLS_AND_UTILITIES = key("tools_and_utilities"), COMBAT = key("combat"), FOOD_AND_DRINKS = key("food_and_drinks"),
      INGREDIENTS = key("ingredients"), SPAWN_EGGS = key("spawn_eggs");
  private static ResourceKey<CreativeModeTab> key(String n) {
    ALL.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(n)));
    return ALL.get(ALL.size() - 1);
  }
  /**
   * Returns the keys in declaration order, not the tab objects that Minecraft returns.
   */
  public static List<ResourceKey<CreativeModeTab>> allTabs() { return ALL; }
}
