// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
  final Registry<?> r;
  /**
   * The key argument is ignored, unlike NeoForge, which stores it as the event's registry key.
   */
  public RegisterEvent(ResourceKey<? extends Registry<?>> key, Registry<?> r) { this.r = r; }
  public <T> void register(ResourceKey<? extends Registry<T>> k, ResourceLocation id, Supplier<T> v) { if (k == r.key()) Registry.register((Registry<T>) r, id, v.get()); }
}
