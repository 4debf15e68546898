// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public abstract class Biomes {
  public static final ResourceKey<Biome> PLAINS = key("plains"), FOREST = key("forest"),
      DARK_FOREST = key("dark_forest"), TAIGA = key("taiga");
  private static ResourceKey<Biome> key(String name) {
    return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
  }
}
