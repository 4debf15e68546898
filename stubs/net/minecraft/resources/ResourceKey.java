// Minecraft stand-in.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.*;
public class ResourceKey<T> {
  /**
   * A plain HashMap, where Minecraft interns keys in a concurrent map.
   */
  private static final Map<String, ResourceKey<?>> M = new HashMap<>();
  final String n;
  final ResourceLocation l;
  private ResourceKey(String n, ResourceLocation l) { this.n = n; this.l = l; }
  /**
   * Interns by the printed form, so the same registry and location always give the same instance
   * and == comparisons hold, as in Minecraft.
   */
  private static <T> ResourceKey<T> of(ResourceLocation r, ResourceLocation l) { return (ResourceKey<T>) M.computeIfAbsent("ResourceKey[" + r + " / " + l + "]", s -> new ResourceKey<>(s, l)); }
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return of(r.l, l); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation l) { return of(ResourceLocation.withDefaultNamespace("root"), l); }
  /**
   * No registry() accessor here; Minecraft's ResourceKey also exposes its registry location and
   * isFor.
   */
  public ResourceLocation location() { return l; }
  public String toString() { return n; }
}
