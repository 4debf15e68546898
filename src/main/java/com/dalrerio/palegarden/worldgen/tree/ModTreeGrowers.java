/*
 * Defines the pale oak grower with the pale oak feature only in TreeGrower's 2x2 slot, so a lone
 * sapling has no tree to grow.
 */
package com.dalrerio.palegarden.worldgen.tree;

import com.dalrerio.palegarden.worldgen.ModConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {
    public static final TreeGrower PALE_OAK_GROWER = new TreeGrower(
            "pale_oak",
            Optional.of(ModConfiguredFeatures.PALE_OAK),
            Optional.empty(),
            Optional.empty()
    );
}
