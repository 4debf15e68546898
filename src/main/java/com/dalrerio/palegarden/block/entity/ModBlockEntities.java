/*
 * Declares three block entity types in a deferred register under the "palegardenbackport"
 * namespace. Each type's valid blocks are fetched from ModBlocks inside a supplier, so they
 * resolve only when registration runs and the blocks already exist. The holders are usable only
 * after this register has been attached to the mod event bus and registration has completed.
 */
package com.dalrerio.palegarden.block.entity;

import com.dalrerio.palegarden.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "palegardenbackport");

    /**
     * A single type shared by the standing and wall signs; build(null) supplies no data-fixer
     * type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PaleOakSignBlockEntity>> PALE_SIGN_BE =
            BLOCK_ENTITIES.register("pale_sign", () -> BlockEntityType.Builder.of(
                    PaleOakSignBlockEntity::new,
                    ModBlocks.PALE_OAK_SIGN.get(), ModBlocks.PALE_OAK_WALL_SIGN.get()
            ).build(null));

    /**
     * Shared by the ceiling and wall hanging signs, whose blocks both create
     * PaleOakHangingSignBlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PaleOakHangingSignBlockEntity>> PALE_HANGING_SIGN_BE =
            BLOCK_ENTITIES.register("pale_hanging_sign", () -> BlockEntityType.Builder.of(
                    PaleOakHangingSignBlockEntity::new,
                    ModBlocks.PALE_OAK_HANGING_SIGN.get(), ModBlocks.PALE_OAK_WALL_HANGING_SIGN.get()
            ).build(null));

    /**
     * Valid only for the creaking heart block, which also uses this holder to choose its ticker.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CreakingHeartBlockEntity>> CREAKING_HEART_BE =
            BLOCK_ENTITIES.register("creaking_heart", () -> BlockEntityType.Builder.of(
                    CreakingHeartBlockEntity::new,
                    ModBlocks.CREAKING_HEART.get()
            ).build(null));
}
