// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class FlowerPotBlock extends Block {
  private Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
  private Supplier<FlowerPotBlock> emptyPot;
  /**
   * The plant supplier is ignored here, whereas Minecraft's pot keeps it as its content.
   */
  public FlowerPotBlock(Supplier<FlowerPotBlock> e, Supplier<? extends Block> f, Properties p) { super(p); emptyPot = e; }
  public void addPlant(ResourceLocation f, Supplier<? extends Block> p) { (emptyPot == null ? this : emptyPot.get()).fullPots.put(f, p); }
  public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return Collections.unmodifiableMap(fullPots); }
}
