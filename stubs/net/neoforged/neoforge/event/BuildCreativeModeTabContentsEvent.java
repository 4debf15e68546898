// NeoForge stand-in.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
  final ResourceKey<CreativeModeTab> tabKey;
  private final List<ItemStack> entries = new ArrayList<>();
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> k) { tabKey = k; }
  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
  public void accept(ItemLike i) { entries.add(new ItemStack(i)); }
  public List<ItemStack> getEntries() { return entries; }
}
