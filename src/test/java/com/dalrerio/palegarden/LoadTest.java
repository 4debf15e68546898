/*
 * Checks registration after loading. It counts entries under the mod's namespace in eight built-in
 * registries and checks that sample entries are the same objects as the mod's holders. It also
 * reads the fruit that the pale pumpkin seeds' stem block names and checks the pie's food
 * properties. Finally it compares each creative tab's contents in order against the expected item
 * list.
 */
package com.dalrerio.palegarden;

import static org.junit.jupiter.api.Assertions.*;

import com.dalrerio.palegarden.block.ModBlocks;
import com.dalrerio.palegarden.block.entity.ModBlockEntities;
import com.dalrerio.palegarden.entity.ModEntities;
import com.dalrerio.palegarden.item.ModItems;
import com.dalrerio.palegarden.particle.ModParticles;
import com.dalrerio.palegarden.sound.ModSounds;
import com.dalrerio.palegarden.worldgen.ModPlacementModifiers;
import com.dalrerio.palegarden.worldgen.tree.ModTreeDecorators;
import com.mojang.serialization.JavaOps;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.StemBlock;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

/** Job 1 and 2: the mod loaded through the stand-in launcher, as NeoForge loads it for a client. */
class LoadTest extends ModTest {
    /**
     * Only keys whose namespace equals MODID are counted, so vanilla entries in the same registry
     * are ignored.
     */
    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(PaleGardenBackport.MODID)).count();
    }

    /**
     * Looks the entry up by path under MODID.
     */
    private static Object get(Registry<?> registry, String path) {
        return registry.get(ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID, path));
    }

    @Test
    void everyRegistryIsBoundUnderTheModsNamespace() {
        // Expected counts, in order: blocks 40, items 39, block entity types 3, entity types 4,
        // particle types 2, sound events 26, tree decorator types 2 and placement modifier types
        // 1.
        assertEquals(List.of(40L, 39L, 3L, 4L, 2L, 26L, 2L, 1L), List.of(count(BuiltInRegistries.BLOCK),
                count(BuiltInRegistries.ITEM), count(BuiltInRegistries.BLOCK_ENTITY_TYPE),
                count(BuiltInRegistries.ENTITY_TYPE), count(BuiltInRegistries.PARTICLE_TYPE),
                count(BuiltInRegistries.SOUND_EVENT), count(BuiltInRegistries.TREE_DECORATOR_TYPE),
                count(BuiltInRegistries.PLACEMENT_MODIFIER_TYPE)));
        // assertSame requires each holder to resolve to the very object registered under that
        // path.
        assertSame(ModBlocks.CREAKING_HEART.get(), get(BuiltInRegistries.BLOCK, "creaking_heart"));
        assertSame(ModItems.PALE_OAK_BOAT_ITEM.get(), get(BuiltInRegistries.ITEM, "pale_oak_boat"));
        assertSame(ModBlockEntities.PALE_HANGING_SIGN_BE.get(), get(BuiltInRegistries.BLOCK_ENTITY_TYPE, "pale_hanging_sign"));
        assertSame(ModEntities.CREAKING.get(), get(BuiltInRegistries.ENTITY_TYPE, "creaking"));
        assertSame(ModParticles.CREAKING_TO_HEART.get(), get(BuiltInRegistries.PARTICLE_TYPE, "creaking_to_heart"));
        assertSame(ModSounds.CREAKING_SPAWN.get(), get(BuiltInRegistries.SOUND_EVENT, "creaking_spawn"));
        assertSame(ModTreeDecorators.CREAKING_HEART.get(), get(BuiltInRegistries.TREE_DECORATOR_TYPE, "creaking_heart"));
        assertSame(ModPlacementModifiers.TIME_OF_DAY.get(), get(BuiltInRegistries.PLACEMENT_MODIFIER_TYPE, "time_of_day"));
        // Encoding the seeds' stem block through StemBlock's codec gives a map whose "fruit" entry
        // must equal the registry key of the pale pumpkin block, compared as strings.
        assertEquals(BuiltInRegistries.BLOCK.getKey(ModBlocks.PALE_PUMPKIN_ITEM.get().getBlock()) + "", ((Map<?, ?>) StemBlock.CODEC
                .codec().encodeStart(JavaOps.INSTANCE, (StemBlock) ModBlocks.PALE_PUMPKIN_SEEDS.get().getBlock()).result().get())
                .get("fruit"));
        // The pie stack must carry food properties; null is passed in place of an entity.
        assertNotNull(new ItemStack(ModBlocks.PALE_PUMPKIN_PIE).getFoodProperties(null));
    }

    /**
     * Resolves the expected suppliers, then compares them with the tab's items in order, so order
     * and duplicates both matter.
     */
    private static void assertTab(List<Supplier<?>> expected, List<ItemStack> tab) {
        assertEquals(expected.stream().map(Supplier::get).toList(), tab.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void eachCreativeTabHoldsWhatAddCreativeLists() {
        // The natural blocks tab must list these 16 entries in this order.
        assertTab(List.of(ModBlocks.PALE_OAK_LOG_ITEM, ModBlocks.PALE_OAK_WOOD_ITEM, ModBlocks.STRIPPED_PALE_OAK_LOG_ITEM,
                ModBlocks.STRIPPED_PALE_OAK_WOOD_ITEM, ModBlocks.CREAKING_HEART_ITEM, ModBlocks.PALE_OAK_LEAVES_ITEM,
                ModBlocks.PALE_OAK_SAPLING_ITEM, ModBlocks.PALE_HANGING_MOSS_ITEM, ModBlocks.OPEN_EYEBLOSSOM_ITEM,
                ModBlocks.CLOSED_EYEBLOSSOM_ITEM, ModBlocks.PALE_MOSS_BLOCK_ITEM, ModBlocks.PALE_MOSS_CARPET_ITEM,
                ModBlocks.PALE_PUMPKIN_ITEM, ModBlocks.CARVED_PALE_PUMPKIN_ITEM, ModBlocks.PALE_JACK_O_LANTERN_ITEM,
                ModBlocks.PALE_PUMPKIN_SEEDS), Launcher.TABS.get(CreativeModeTabs.NATURAL_BLOCKS));
        assertTab(List.of(ModItems.PALE_OAK_BOAT_ITEM, ModItems.PALE_OAK_CHEST_BOAT_ITEM),
                Launcher.TABS.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
        assertTab(List.of(ModBlocks.PALE_OAK_PLANKS_ITEM, ModBlocks.PALE_OAK_DOOR_ITEM, ModBlocks.PALE_OAK_TRAPDOOR_ITEM,
                ModBlocks.PALE_OAK_SLAB_ITEM, ModBlocks.PALE_OAK_STAIRS_ITEM, ModBlocks.PALE_OAK_BUTTON_ITEM,
                ModBlocks.PALE_OAK_PRESSURE_PLATE_ITEM, ModBlocks.PALE_OAK_FENCE_ITEM, ModBlocks.PALE_OAK_FENCE_GATE_ITEM,
                ModBlocks.PALE_OAK_SIGN_ITEM, ModBlocks.PALE_OAK_HANGING_SIGN_ITEM, ModBlocks.RESIN_BLOCK_ITEM,
                ModBlocks.RESIN_BRICKS_ITEM, ModBlocks.RESIN_BRICKS_SLAB_ITEM, ModBlocks.RESIN_BRICKS_STAIRS_ITEM,
                ModBlocks.RESIN_BRICKS_WALL_ITEM, ModBlocks.CHISELED_RESIN_BRICKS_ITEM),
                Launcher.TABS.get(CreativeModeTabs.BUILDING_BLOCKS));
        assertTab(List.of(ModBlocks.RESIN_CLUMP_ITEM, ModItems.RESIN_BRICK), Launcher.TABS.get(CreativeModeTabs.INGREDIENTS));
        // The creaking heart item appears in this tab as well as in natural blocks.
        assertTab(List.of(ModBlocks.CREAKING_HEART_ITEM, ModBlocks.CREAKING_SPAWN_EGG), Launcher.TABS.get(CreativeModeTabs.SPAWN_EGGS));
        assertTab(List.of(ModBlocks.PALE_PUMPKIN_PIE), Launcher.TABS.get(CreativeModeTabs.FOOD_AND_DRINKS));
        // The combat tab's list must be empty.
        assertTab(List.of(), Launcher.TABS.get(CreativeModeTabs.COMBAT));
    }
}
