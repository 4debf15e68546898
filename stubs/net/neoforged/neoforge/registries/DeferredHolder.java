// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, Supplier<T> {
  protected final ResourceKey<R> key;
  private T v;
  protected DeferredHolder(ResourceKey<R> k) { key = k; }
  /**
   * Set by DeferredRegister here, not by a NeoForge registry lookup.
   */
  T bind(Object o) { return v = (T) o; }
  public T get() { if (v == null) throw new IllegalStateException("Unbound value: " + key); return v; }
  public R value() { return get(); }
  public ResourceKey<R> getKey() { return key; }
  public ResourceLocation getId() { return key.location(); }
  public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
