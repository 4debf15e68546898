// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  final ResourceKey<? extends Registry<T>> rk;
  final String ns;
  final Map<DeferredHolder<T, ?>, Supplier<? extends T>> m = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> k, String n) { rk = k; ns = n; }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> k, String ns) { return new DeferredRegister<>(k, ns); }
  public static <T> DeferredRegister<T> create(Registry<T> r, String ns) { return create(r.key(), ns); }
  public static Items createItems(String ns) { return new Items(ns); }
  public static Blocks createBlocks(String ns) { return new Blocks(ns); }
  /**
   * No check for a repeated name or for calls after RegisterEvent has fired; NeoForge's
   * DeferredRegister throws in both cases.
   */
  public <I extends T> DeferredHolder<T, I> register(String n, Supplier<? extends I> s) {
    ResourceKey k = ResourceKey.create(rk, ResourceLocation.fromNamespaceAndPath(ns, n));
    DeferredHolder h = this instanceof Items ? new DeferredItem(k) : this instanceof Blocks ? new DeferredBlock(k) : new DeferredHolder(k);
    m.put(h, s);
    return h;
  }
  /**
   * Calling this twice adds a second listener here; NeoForge throws instead.
   */
  public void register(IEventBus b) { b.addListener(RegisterEvent.class, e -> m.forEach((h, s) -> e.register(rk, h.key.location(), () -> h.bind(s.get())))); }
  public static class Items extends DeferredRegister<Item> {
    Items(String ns) { super(Registries.ITEM, ns); }
    public <I extends Item> DeferredItem<I> register(String n, Supplier<? extends I> s) { return (DeferredItem<I>) super.register(n, s); }
    public DeferredItem<BlockItem> registerSimpleBlockItem(Holder<Block> b) { return register(b.unwrapKey().get().location().getPath(), () -> new BlockItem(b.value(), new Item.Properties())); }
  }
  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String ns) { super(Registries.BLOCK, ns); }
    public <B extends Block> DeferredBlock<B> register(String n, Supplier<? extends B> s) { return (DeferredBlock<B>) super.register(n, s); }
  }
}
