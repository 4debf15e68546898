/*
 * Entry point of the mod. The constructor attaches each registry holder and two listeners to the
 * mod event bus. addCreative then places the registered items into vanilla creative tabs as each
 * tab is built. commonSetup queues work that gives the two boat items dispenser behaviours, adds
 * eyeblossom entries to the vanilla flower pot and registers a TerraBlender overworld region. That
 * queued work reads entries through get() and getKey(), so it relies on the constructor having
 * attached the registers first.
 */
package com.dalrerio.palegarden;

import com.dalrerio.palegarden.block.ModBlocks;
import com.dalrerio.palegarden.block.entity.ModBlockEntities;
import com.dalrerio.palegarden.entity.ModEntities;
import com.dalrerio.palegarden.item.ModBoatDispenseItemBehavior;
import com.dalrerio.palegarden.item.ModItems;
import com.dalrerio.palegarden.particle.ModParticles;
import com.dalrerio.palegarden.sound.ModSounds;
import com.dalrerio.palegarden.worldgen.ModOverworldRegion;
import com.dalrerio.palegarden.worldgen.ModPlacementModifiers;
import com.dalrerio.palegarden.worldgen.tree.ModTreeDecorators;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

import terrablender.api.Regions;

/**
 * The loader builds this class for the given mod id and passes the mod event bus into the
 * constructor.
 */
@Mod(PaleGardenBackport.MODID)
public class PaleGardenBackport {
    /**
     * Namespace for this mod's resource ids, for example the region id
     * palegardenbackport:overworld_region built in commonSetup.
     */
    public static final String MODID = "palegardenbackport";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each register call hooks a deferred register onto the bus, so its entries are created when
     * the matching registry events fire. Calls made after those events would be too late for the
     * entries to exist.
     */
    public PaleGardenBackport(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModParticles.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);

        // The method reference is bound to this instance because addCreative is an instance
        // method. commonSetup is static and needs no instance.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(PaleGardenBackport::commonSetup);

        ModTreeDecorators.register(modEventBus);
        ModPlacementModifiers.register(modEventBus);
    }

    /**
     * Called once for every creative tab being built. Each if compares the tab key, so a tab gets
     * only the items in its own branch, in the order they are accepted. Any tab not matched here
     * gets nothing from this method.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(ModBlocks.PALE_OAK_LOG_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_WOOD_ITEM.get());
            event.accept(ModBlocks.STRIPPED_PALE_OAK_LOG_ITEM.get());
            event.accept(ModBlocks.STRIPPED_PALE_OAK_WOOD_ITEM.get());
            event.accept(ModBlocks.CREAKING_HEART_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_LEAVES_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_SAPLING_ITEM.get());
            event.accept(ModBlocks.PALE_HANGING_MOSS_ITEM.get());
            event.accept(ModBlocks.OPEN_EYEBLOSSOM_ITEM.get());
            event.accept(ModBlocks.CLOSED_EYEBLOSSOM_ITEM.get());
            event.accept(ModBlocks.PALE_MOSS_BLOCK_ITEM.get());
            event.accept(ModBlocks.PALE_MOSS_CARPET_ITEM.get());
            event.accept(ModBlocks.PALE_PUMPKIN_ITEM.get());
            event.accept(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get());
            event.accept(ModBlocks.PALE_JACK_O_LANTERN_ITEM.get());
            event.accept(ModBlocks.PALE_PUMPKIN_SEEDS.get());
        }

        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModItems.PALE_OAK_BOAT_ITEM.get());
            event.accept(ModItems.PALE_OAK_CHEST_BOAT_ITEM.get());
        }

        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ModBlocks.PALE_OAK_PLANKS_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_DOOR_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_TRAPDOOR_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_SLAB_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_STAIRS_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_BUTTON_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_PRESSURE_PLATE_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_FENCE_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_FENCE_GATE_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_SIGN_ITEM.get());
            event.accept(ModBlocks.PALE_OAK_HANGING_SIGN_ITEM.get());
            event.accept(ModBlocks.RESIN_BLOCK_ITEM.get());
            event.accept(ModBlocks.RESIN_BRICKS_ITEM.get());
            event.accept(ModBlocks.RESIN_BRICKS_SLAB_ITEM.get());
            event.accept(ModBlocks.RESIN_BRICKS_STAIRS_ITEM.get());
            event.accept(ModBlocks.RESIN_BRICKS_WALL_ITEM.get());
            event.accept(ModBlocks.CHISELED_RESIN_BRICKS_ITEM.get());
        }

        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModBlocks.RESIN_CLUMP_ITEM.get());
            event.accept(ModItems.RESIN_BRICK.get());
        }

        // The creaking heart item is also accepted in NATURAL_BLOCKS, so it shows up in both tabs.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(ModBlocks.CREAKING_HEART_ITEM.get());
            event.accept(ModBlocks.CREAKING_SPAWN_EGG.get());
        }

        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModBlocks.PALE_PUMPKIN_PIE.get());
        }
    }

    /**
     * enqueueWork defers the lambda to the main thread instead of running it on the parallel setup
     * worker. The vanilla dispenser and flower-pot tables it changes are then updated one after
     * another.
     */
    public static void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // The flag picks the variant. false is used for the plain boat and true for the chest
            // boat.
            DispenserBlock.registerBehavior(ModItems.PALE_OAK_BOAT_ITEM.get(),
                    new ModBoatDispenseItemBehavior(false));
            // The flower-pot calls below map each eyeblossom's registry id to its potted block.
            // With that mapping, using an eyeblossom on an empty flower pot gives the matching
            // potted block.
            DispenserBlock.registerBehavior(ModItems.PALE_OAK_CHEST_BOAT_ITEM.get(),
                    new ModBoatDispenseItemBehavior(true));
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(
                    ModBlocks.OPEN_EYEBLOSSOM.getKey().location(),
                    ModBlocks.POTTED_OPEN_EYEBLOSSOM);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(
                    ModBlocks.CLOSED_EYEBLOSSOM.getKey().location(),
                    ModBlocks.POTTED_CLOSED_EYEBLOSSOM);
            // Register biome regions for TerraBlender
            ResourceLocation modRegion =
                    ResourceLocation.fromNamespaceAndPath(MODID, "overworld_region");
            // The region gets the id built just above and the number 5, both passed to
            // ModOverworldRegion. TerraBlender then includes the region when it sets up overworld
            // biomes.
            Regions.register(
                new ModOverworldRegion(modRegion, 5));
        });
    }
}
