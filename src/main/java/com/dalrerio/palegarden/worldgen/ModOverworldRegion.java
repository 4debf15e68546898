package com.dalrerio.palegarden.worldgen;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Overworld region that grows the Pale Garden where a dark forest would stand.
 */
public class ModOverworldRegion extends Region {
    /**
     * Key of the biome defined in data/palegardenbackport/worldgen/biome/pale_garden.json.
     */
    public static final ResourceKey<Biome> PALE_GARDEN =
            ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("palegardenbackport", "pale_garden"));

    public ModOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Every vanilla overworld biome keeps its climate slot; only dark forest is swapped out.
        this.addModifiedVanillaOverworldBiomes(mapper, builder ->
                builder.replaceBiome(Biomes.DARK_FOREST, PALE_GARDEN));
    }
}
