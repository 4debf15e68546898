// Stand-in for Minecraft's ResourceKey: interned, so == compares keys.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation registry, location;
    private ResourceKey(ResourceLocation r, ResourceLocation l) { registry = r; location = l; }
    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> of(ResourceLocation r, ResourceLocation l) { return (ResourceKey<T>) VALUES.computeIfAbsent(r + " " + l, s -> new ResourceKey<>(r, l)); }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return of(registry.location, id); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation id) { return of(ResourceLocation.withDefaultNamespace("root"), id); }
    public ResourceLocation location() { return location; }
    public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
