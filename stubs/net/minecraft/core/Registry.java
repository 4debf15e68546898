// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
  ResourceKey<? extends Registry<T>> key();
  T get(ResourceLocation id);
  ResourceLocation getKey(T v);
  Set<ResourceLocation> keySet();
  /**
   * Builds a new Reference on every call; Minecraft returns the holder the registry already keeps
   * for that value.
   */
  default Holder<T> wrapAsHolder(T v) { return new Holder.Reference<>(ResourceKey.create(key(), getKey(v)), v); }
  /**
   * Works only on MappedRegistry here, where Minecraft accepts any writable registry.
   */
  static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T v) { ((MappedRegistry<V>) r).register(id, v); return v; }
}
