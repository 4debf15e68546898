// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
  final ResourceKey<? extends Registry<T>> key;
  final Map<ResourceLocation, T> m = new LinkedHashMap<>();
  final Map<T, ResourceLocation> i = new IdentityHashMap<>();
  public MappedRegistry(ResourceKey<? extends Registry<T>> k) { key = k; }
  /**
   * Replaces a duplicate id silently; Minecraft throws on duplicates.
   */
  public void register(ResourceLocation id, T v) { m.put(id, v); i.put(v, id); }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public T get(ResourceLocation id) { return m.get(id); }
  public ResourceLocation getKey(T v) { return i.get(v); }
  public Set<ResourceLocation> keySet() { return m.keySet(); }
  public Iterator<T> iterator() { return m.values().iterator(); }
}
