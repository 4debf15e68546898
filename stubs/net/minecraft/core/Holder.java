// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Holder<T> {
  T value();
  Optional<ResourceKey<T>> unwrapKey();
  /**
   * A fixed key and value pair; Minecraft's Reference binds them later and also tracks tags.
   */
  record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> { public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); } }
}
