// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Attributes {
  public static final Holder<Attribute> ATTACK_DAMAGE = r("attack_damage", 2), FOLLOW_RANGE = r("follow_range", 32), MAX_HEALTH = r("max_health", 20), MOVEMENT_SPEED = r("movement_speed", 0.7);
  /**
   * Each is an unbounded anonymous Attribute, where Minecraft uses ranged attributes clamped to
   * fixed limits; only four of its attributes are defined.
   */
  private static Holder<Attribute> r(String id, double v) { return BuiltInRegistries.ATTRIBUTE.wrapAsHolder(Registry.register(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(id), new Attribute(v) {})); }
}
