// Minecraft stand-in.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
  public final Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, tree, flowers;

  /**
   * The name is dropped and no trees grow here.
   */
  public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
           Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
    this.megaTree = megaTree;
    this.tree = tree;
    this.flowers = flowers;
  }
}
