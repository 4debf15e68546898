// TerraBlender stand-in.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public abstract class Region {
  private static final List<ResourceKey<Biome>> VANILLA = List.of(Biomes.PLAINS, Biomes.FOREST, Biomes.DARK_FOREST, Biomes.TAIGA);
  private final ResourceLocation name;
  private final RegionType type;
  private final int weight;

  public Region(ResourceLocation name, RegionType type, int weight) {
    this.name = name;
    this.type = type;
    this.weight = weight;
  }
  public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {}
  protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper,
                          Consumer<ModifiedVanillaOverworldBuilder> onModify) {
    ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
    onModify.accept(builder);
    // Emits only the four biomes in VANILLA, one point per index; TerraBlender's version feeds the
    // full vanilla overworld climate layout.
    for (int i = 0; i < VANILLA.size(); i++)
      mapper.accept(Pair.of(new Climate.ParameterPoint(i), builder.replacements.getOrDefault(VANILLA.get(i), VANILLA.get(i))));
  }
  public ResourceLocation getName() { return name; }
  public RegionType getType() { return type; }
  public int getWeight() { return weight; }
}
