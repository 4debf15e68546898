// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class MobEffects {
  public static final Holder<MobEffect> CONFUSION = r("nausea"), BLINDNESS = r("blindness"), POISON = r("poison");
  /**
   * Each is a bare MobEffect, lacking the category, colour and attribute modifiers Minecraft gives
   * nausea, blindness and poison.
   */
  private static Holder<MobEffect> r(String id) { return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(Registry.register(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), new MobEffect())); }
}
