// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public interface BuiltInRegistries {
  /**
   * Must stay first: interface fields initialise in textual order and a registers each later
   * registry into this one, so a field placed above it would find it still null and fail.
   */
  Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
  /**
   * Created as plain MappedRegistry instances, with no defaulted registries; Minecraft's block and
   * item registries fall back to air for unknown ids.
   */
  Registry<net.minecraft.world.level.block.Block> BLOCK = a(Registries.BLOCK);
  Registry<net.minecraft.world.item.Item> ITEM = a(Registries.ITEM);
  Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = a(Registries.BLOCK_ENTITY_TYPE);
  Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = a(Registries.ENTITY_TYPE);
  Registry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = a(Registries.PARTICLE_TYPE);
  Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = a(Registries.SOUND_EVENT);
  Registry<net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?>> TREE_DECORATOR_TYPE = a(Registries.TREE_DECORATOR_TYPE);
  Registry<net.minecraft.world.level.levelgen.placement.PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPE = a(Registries.PLACEMENT_MODIFIER_TYPE);
  Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = a(Registries.MOB_EFFECT);
  Registry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTE = a(Registries.ATTRIBUTE);
  /**
   * Each registry is entered into REGISTRY under its own key's location, for example
   * Registries.BLOCK's location, built from "block" in the default namespace.
   */
  private static <T> Registry<T> a(ResourceKey<Registry<T>> k) { return Registry.register(REGISTRY, k.location(), new MappedRegistry<>(k)); }
}
