/*
 * Holds the registry key for the pale oak configured feature in the palegardenbackport namespace,
 * so the tree grower can name the feature without holding it.
 */
package com.dalrerio.palegarden.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> PALE_OAK =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("palegardenbackport", "pale_oak"));
}
