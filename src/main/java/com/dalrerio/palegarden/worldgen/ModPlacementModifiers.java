/*
 * Registers the mod's custom placement modifier type with the game's placement modifier registry
 * through a NeoForge deferred register, which only fills the entry once register has received the
 * mod event bus.
 */
package com.dalrerio.palegarden.worldgen;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPlacementModifiers {

    public static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIERS =
            DeferredRegister.create(BuiltInRegistries.PLACEMENT_MODIFIER_TYPE, "palegardenbackport");

    public static final DeferredHolder<PlacementModifierType<?>, PlacementModifierType<TimeOfDayPlacementModifier>> TIME_OF_DAY =
            PLACEMENT_MODIFIERS.register("time_of_day", () -> () -> TimeOfDayPlacementModifier.CODEC);

    public static final void register(IEventBus eventBus) {
        PLACEMENT_MODIFIERS.register(eventBus);
    }
}
