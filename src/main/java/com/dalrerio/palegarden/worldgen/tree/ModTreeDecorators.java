/*
 * Registers the pale moss and creaking heart tree decorator types with the game's tree decorator
 * registry under the palegardenbackport namespace. Each type wraps its decorator's codec so tree
 * configurations can name and decode it, and each decorator's type method returns the matching
 * holder. The holders only resolve after register has given the deferred register to the mod event
 * bus.
 */
package com.dalrerio.palegarden.worldgen.tree;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTreeDecorators {
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATORS =
            DeferredRegister.create(BuiltInRegistries.TREE_DECORATOR_TYPE, "palegardenbackport");

    public static final DeferredHolder<TreeDecoratorType<?>, TreeDecoratorType<PaleMossTreeDecorator>> PALE_MOSS =
            TREE_DECORATORS.register("pale_moss", () -> new TreeDecoratorType<>(PaleMossTreeDecorator.CODEC));
    public static final DeferredHolder<TreeDecoratorType<?>, TreeDecoratorType<CreakingHeartTreeDecorator>> CREAKING_HEART =
            TREE_DECORATORS.register("creaking_heart", () -> new TreeDecoratorType<>(CreakingHeartTreeDecorator.CODEC));

    public static final void register(IEventBus eventBus) {
        TREE_DECORATORS.register(eventBus);
    }
}
