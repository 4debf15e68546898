package com.dalrerio.palegarden.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types registered under the "palegardenbackport" namespace.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "palegardenbackport");

    public static final DeferredHolder<EntityType<?>, EntityType<CreakingEntity>> CREAKING =
            ENTITY_TYPES.register("creaking", () -> EntityType.Builder.of(CreakingEntity::new, MobCategory.MONSTER)
                    .sized(0.9F, 2.7F).build("creaking"));

    // Both boats use the vanilla boat's size.
    public static final DeferredHolder<EntityType<?>, EntityType<PaleOakBoatEntity>> PALE_OAK_BOAT =
            ENTITY_TYPES.register("pale_oak_boat", () -> EntityType.Builder.<PaleOakBoatEntity>of(
                    PaleOakBoatEntity::new, MobCategory.MISC).sized(1.375F, 0.5625F).build("pale_oak_boat"));

    public static final DeferredHolder<EntityType<?>, EntityType<PaleOakChestBoatEntity>> PALE_OAK_CHEST_BOAT =
            ENTITY_TYPES.register("pale_oak_chest_boat", () -> EntityType.Builder.<PaleOakChestBoatEntity>of(
                    PaleOakChestBoatEntity::new, MobCategory.MISC).sized(1.375F, 0.5625F).build("pale_oak_chest_boat"));

    // Same size as the vanilla snow golem.
    public static final DeferredHolder<EntityType<?>, EntityType<PaleSnowGolem>> PALE_SNOW_GOLEM =
            ENTITY_TYPES.register("pale_snow_golem", () -> EntityType.Builder.of(PaleSnowGolem::new, MobCategory.MISC)
                    .sized(0.7F, 1.9F).build("pale_snow_golem"));
}
