// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
/**
 * Lists only thirteen registry keys; Minecraft's Registries declares a key for every game
 * registry, though the names used here match its ones.
 */
public interface Registries {
  ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = k("block");
  ResourceKey<Registry<Item>> ITEM = k("item");
  ResourceKey<Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>>> BLOCK_ENTITY_TYPE = k("block_entity_type");
  ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> ENTITY_TYPE = k("entity_type");
  ResourceKey<Registry<net.minecraft.core.particles.ParticleType<?>>> PARTICLE_TYPE = k("particle_type");
  ResourceKey<Registry<net.minecraft.sounds.SoundEvent>> SOUND_EVENT = k("sound_event");
  ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?>>> TREE_DECORATOR_TYPE = k("worldgen/tree_decorator_type");
  ResourceKey<Registry<net.minecraft.world.level.levelgen.placement.PlacementModifierType<?>>> PLACEMENT_MODIFIER_TYPE = k("worldgen/placement_modifier_type");
  /**
   * No BuiltInRegistries field here is made from this key, whereas Minecraft has a built-in
   * creative tab registry.
   */
  ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = k("creative_mode_tab");
  ResourceKey<Registry<net.minecraft.world.effect.MobEffect>> MOB_EFFECT = k("mob_effect");
  ResourceKey<Registry<net.minecraft.world.entity.ai.attributes.Attribute>> ATTRIBUTE = k("attribute");
  ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE = k("worldgen/configured_feature");
  ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> BIOME = k("worldgen/biome");
  private static <T> ResourceKey<Registry<T>> k(String n) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(n)); }
}
