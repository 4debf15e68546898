/*
 * Registers the mod's four entity types on a deferred entity-type register. Each goes through
 * register, which wraps the builder in a supplier, so a type is built only when the registry event
 * runs. The creaking is a monster; the boats and golem are MISC.
 */
package com.dalrerio.palegarden.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * Holders here resolve only once this register is hooked to an event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "palegardenbackport");

    // Boats and the snow golem use the vanilla sizes.
    public static final DeferredHolder<EntityType<?>, EntityType<CreakingEntity>> CREAKING =
            register("creaking", CreakingEntity::new, MobCategory.MONSTER, 0.9F, 2.7F);
    public static final DeferredHolder<EntityType<?>, EntityType<PaleOakBoatEntity>> PALE_OAK_BOAT =
            register("pale_oak_boat", PaleOakBoatEntity::new, MobCategory.MISC, 1.375F, 0.5625F);
    public static final DeferredHolder<EntityType<?>, EntityType<PaleOakChestBoatEntity>> PALE_OAK_CHEST_BOAT =
            register("pale_oak_chest_boat", PaleOakChestBoatEntity::new, MobCategory.MISC, 1.375F, 0.5625F);
    public static final DeferredHolder<EntityType<?>, EntityType<PaleSnowGolem>> PALE_SNOW_GOLEM =
            register("pale_snow_golem", PaleSnowGolem::new, MobCategory.MISC, 0.7F, 1.9F);

    /**
     * Width comes before height, in blocks, as with the creaking's 0.9 by 2.7.
     */
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name,
            EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        // build receives the bare name, without the namespace.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, category).sized(width, height).build(name));
    }
}
