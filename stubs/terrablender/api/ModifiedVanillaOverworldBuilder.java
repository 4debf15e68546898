// TerraBlender stand-in.
package terrablender.api;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class ModifiedVanillaOverworldBuilder {
  final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new HashMap<>();
  public void replaceBiome(ResourceKey<Biome> from, ResourceKey<Biome> to) { replacements.put(from, to); }
}
