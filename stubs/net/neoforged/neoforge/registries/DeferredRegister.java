// Stand-in for NeoForge's DeferredRegister: binds its holders when RegisterEvent for its registry is posted.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
        DeferredHolder<T, I> h = holder(ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(namespace, name)));
        entries.put(h, sup);
        return h;
    }
    <I extends T> DeferredHolder<T, I> holder(ResourceKey<T> k) { return new DeferredHolder<>(k); }
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, e -> {
            if (e.getRegistryKey() == key) entries.forEach((h, s) -> { T v = s.get(); e.register(key, h.getId(), () -> v); h.bind(v); });
        });
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return (DeferredItem<I>) super.register(name, sup); }
        <I extends Item> DeferredItem<I> holder(ResourceKey<Item> k) { return new DeferredItem<>(k); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(Holder<Block> block) { return register(block.unwrapKey().get().location().getPath(), () -> new BlockItem(block.value(), new Item.Properties())); }
    }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return (DeferredBlock<B>) super.register(name, sup); }
        <B extends Block> DeferredBlock<B> holder(ResourceKey<Block> k) { return new DeferredBlock<>(k); }
    }
}
