/*
 * Declares the mod's blocks and items as deferred holders on two registers, plus a pale oak block
 * set type and wood type. The set type goes to the door, trapdoor, button and pressure plate; the
 * wood type goes to the fence gate and the four sign blocks. Each field only wraps a supplier, so
 * nothing is built until register hooks both registers to the bus and their registry events run.
 * At that point a supplier may call get() on a holder declared elsewhere in the class. Small
 * helpers build fresh properties for each entry, and item() derives a plain block item from a
 * block holder.
 */
package com.dalrerio.palegarden.block;

import com.dalrerio.palegarden.block.entity.*;
import com.dalrerio.palegarden.entity.ModEntities;
import com.dalrerio.palegarden.particle.ModParticles;
import com.dalrerio.palegarden.sound.ModSounds;
import com.dalrerio.palegarden.worldgen.tree.ModTreeGrowers;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.*;

// Blocks, then their items: the block register fires first.
public class ModBlocks {
    /**
     * Every block id lands in the palegardenbackport namespace, and a holder's get() works only
     * once this register is on a bus and its event has fired.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("palegardenbackport");
    /**
     * Plain block items from item() and the hand-built items below both register here, in the same
     * namespace as the blocks.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("palegardenbackport");
    /**
     * Registered as soon as ModBlocks is loaded, not through a deferred register, so it already
     * exists when the block suppliers run.
     */
    public static final BlockSetType PALE_OAK_SET_TYPE = BlockSetType.register(new BlockSetType("palegardenbackport:pale_oak"));
    /**
     * Wraps the set type above, so blocks built with either one share the same pale oak set.
     */
    public static final WoodType PALE_OAK_WOOD_TYPE = WoodType.register(new WoodType("palegardenbackport:pale_oak", PALE_OAK_SET_TYPE));

    // Pillars: the creaking heart reads their AXIS.
    public static final DeferredBlock<RotatedPillarBlock> PALE_OAK_LOG = log("pale_oak_log");
    /**
     * Like the log above, this and the two stripped variants each get their own RotatedPillarBlock
     * copying oak log properties, so each takes an axis when placed.
     */
    public static final DeferredBlock<RotatedPillarBlock> PALE_OAK_WOOD = log("pale_oak_wood");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PALE_OAK_LOG = log("stripped_pale_oak_log");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PALE_OAK_WOOD = log("stripped_pale_oak_wood");
    /**
     * Oak log properties with the heart's own sound set swapped in; ofFullCopy returns a new
     * Properties, so the sound change leaves oak logs untouched.
     */
    public static final DeferredBlock<CreakingHeartBlock> CREAKING_HEART = block("creaking_heart",
        () -> new CreakingHeartBlock(Properties.ofFullCopy(Blocks.OAK_LOG).sound(ModSounds.CREAKING_HEART_BLOCK_SOUNDS)));
    // The only spawner of PALE_OAK_LEAVES particles.
    public static final DeferredBlock<LeavesBlock> PALE_OAK_LEAVES = block("pale_oak_leaves", () -> new LeavesBlock(Properties.ofFullCopy(Blocks.OAK_LEAVES)) {
        // Anonymous LeavesBlock subclass that keeps oak leaf behaviour and adds only a client-side
        // falling-leaf effect.
        @Override
        public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource r) {
            // One chance in ten per animation tick. The leaf appears at a random x and z inside
            // the block, 0.05 below its bottom face, with zero speed because the particle sets its
            // own drift. Example: pos (4, 70, 9) with rolls 0.25 and 0.8 gives (4.25, 69.95, 9.8).
            if (r.nextInt(10) == 0) level.addParticle(ModParticles.PALE_OAK_LEAVES.get(), pos.getX() + r.nextDouble(), pos.getY() - 0.05, pos.getZ() + r.nextDouble(), 0, 0, 0);
        }
    });
    /**
     * Without randomTicks the sapling would never receive the random ticks through which
     * SaplingBlock grows.
     */
    public static final DeferredBlock<SaplingBlock> PALE_OAK_SAPLING = block("pale_oak_sapling", () -> new SaplingBlock(ModTreeGrowers.PALE_OAK_GROWER, plant().randomTicks()));
    /**
     * The two eyeblossoms differ only in effect, number and flag; both get random ticks.
     */
    public static final DeferredBlock<EyeblossomBlock> OPEN_EYEBLOSSOM = block("open_eyeblossom", () -> new EyeblossomBlock(MobEffects.BLINDNESS, 11F, true, plant().randomTicks()));
    public static final DeferredBlock<EyeblossomBlock> CLOSED_EYEBLOSSOM = block("closed_eyeblossom", () -> new EyeblossomBlock(MobEffects.CONFUSION, 7F, false, plant().randomTicks()));
    /**
     * Potted eyeblossoms; pot() links each to the empty pot and to its flower holder.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_OPEN_EYEBLOSSOM = pot("potted_open_eyeblossom", OPEN_EYEBLOSSOM);
    public static final DeferredBlock<FlowerPotBlock> POTTED_CLOSED_EYEBLOSSOM = pot("potted_closed_eyeblossom", CLOSED_EYEBLOSSOM);
    /**
     * Head of the hanging moss. It and PALE_HANGING_MOSS_PLANT name each other only inside method
     * bodies or through holders, so each lookup happens at call time, after both are registered.
     */
    public static final DeferredBlock<WeepingVinesBlock> PALE_HANGING_MOSS = block("pale_hanging_moss", () -> new WeepingVinesBlock(plant()) {
        @Override
        protected Block getBodyBlock() { return PALE_HANGING_MOSS_PLANT.get(); }

        // Hangs from what its body hangs from: leaves as well.
        @Override
        protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
            // Survives if the parent's attachment rule passes or if the block directly above is
            // tagged LEAVES, so moss can hang straight from leaves.
            return super.canSurvive(state, level, pos) || level.getBlockState(pos.above()).is(BlockTags.LEAVES);
        }
    });
    /**
     * Takes the head's holder rather than the block, so it does not matter which of the two is
     * constructed first.
     */
    public static final DeferredBlock<PaleHangingMossPlantBlock> PALE_HANGING_MOSS_PLANT = block("pale_hanging_moss_plant", () -> new PaleHangingMossPlantBlock(PALE_HANGING_MOSS, plant()));
    public static final DeferredBlock<CarpetBlock> PALE_MOSS_CARPET = block("pale_moss_carpet", () -> new CarpetBlock(Properties.of()));
    /**
     * Glow lichen's face-attached behaviour, with collision off and the resin sound set shared
     * with RESIN_BLOCK.
     */
    public static final DeferredBlock<GlowLichenBlock> RESIN_CLUMP = block("resin_clump", () -> new GlowLichenBlock(Properties.of().noCollission().sound(ModSounds.RESIN_BLOCK_SOUNDS)));
    public static final DeferredBlock<Block> PALE_MOSS_BLOCK = block("pale_moss_block", () -> new Block(Properties.of()));
    public static final DeferredBlock<Block> RESIN_BLOCK = block("resin_block", () -> new Block(Properties.of().sound(ModSounds.RESIN_BLOCK_SOUNDS)));
    /**
     * Through bricks(), every resin brick block, slab, stair and wall gets the resin brick sound
     * set.
     */
    public static final DeferredBlock<Block> RESIN_BRICKS = block("resin_bricks", () -> new Block(bricks()));
    public static final DeferredBlock<Block> CHISELED_RESIN_BRICKS = block("chiseled_resin_bricks", () -> new Block(bricks()));
    public static final DeferredBlock<Block> PALE_OAK_PLANKS = block("pale_oak_planks", () -> new Block(wood()));
    public static final DeferredBlock<Block> PALE_PUMPKIN = block("pale_pumpkin", () -> new Block(Properties.of()));
    public static final DeferredBlock<SlabBlock> RESIN_BRICKS_SLAB = block("resin_brick_slab", () -> new SlabBlock(bricks()));
    public static final DeferredBlock<SlabBlock> PALE_OAK_SLAB = block("pale_oak_slab", () -> new SlabBlock(wood()));
    /**
     * Stairs need their base block's state when built, so the supplier calls RESIN_BRICKS.get();
     * this relies on RESIN_BRICKS being added to the register, and so resolved, before these
     * stairs.
     */
    public static final DeferredBlock<StairBlock> RESIN_BRICKS_STAIRS = block("resin_brick_stairs", () -> new StairBlock(RESIN_BRICKS.get().defaultBlockState(), bricks()));
    /**
     * Same pattern, with the planks as the base block.
     */
    public static final DeferredBlock<StairBlock> PALE_OAK_STAIRS = block("pale_oak_stairs", () -> new StairBlock(PALE_OAK_PLANKS.get().defaultBlockState(), wood()));
    public static final DeferredBlock<WallBlock> RESIN_BRICKS_WALL = block("resin_brick_wall", () -> new WallBlock(bricks()));
    public static final DeferredBlock<FenceBlock> PALE_OAK_FENCE = block("pale_oak_fence", () -> new FenceBlock(wood()));
    public static final DeferredBlock<FenceGateBlock> PALE_OAK_FENCE_GATE = block("pale_oak_fence_gate", () -> new FenceGateBlock(PALE_OAK_WOOD_TYPE, wood()));
    /**
     * With noOcclusion, the door and trapdoor do not hide the faces of neighbouring blocks, so
     * those faces are still drawn.
     */
    public static final DeferredBlock<DoorBlock> PALE_OAK_DOOR = block("pale_oak_door", () -> new DoorBlock(PALE_OAK_SET_TYPE, wood().noOcclusion()));
    public static final DeferredBlock<TrapDoorBlock> PALE_OAK_TRAPDOOR = block("pale_oak_trapdoor", () -> new TrapDoorBlock(PALE_OAK_SET_TYPE, wood().noOcclusion()));
    /**
     * Stays pressed for 30 ticks, which is 1.5 seconds at 20 ticks a second; thin() removes
     * collision.
     */
    public static final DeferredBlock<ButtonBlock> PALE_OAK_BUTTON = block("pale_oak_button", () -> new ButtonBlock(PALE_OAK_SET_TYPE, 30, thin()));
    public static final DeferredBlock<PressurePlateBlock> PALE_OAK_PRESSURE_PLATE = block("pale_oak_pressure_plate", () -> new PressurePlateBlock(PALE_OAK_SET_TYPE, thin()));
    /**
     * Standing and wall signs are two blocks sharing the wood type, and PALE_OAK_SIGN_ITEM places
     * one or the other.
     */
    public static final DeferredBlock<PaleOakSignBlock> PALE_OAK_SIGN = block("pale_oak_sign", () -> new PaleOakSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    public static final DeferredBlock<PaleOakWallSignBlock> PALE_OAK_WALL_SIGN = block("pale_oak_wall_sign", () -> new PaleOakWallSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    /**
     * The hanging and wall hanging signs are likewise a pair, placed by
     * PALE_OAK_HANGING_SIGN_ITEM.
     */
    public static final DeferredBlock<PaleOakHangingSignBlock> PALE_OAK_HANGING_SIGN = block("pale_oak_hanging_sign", () -> new PaleOakHangingSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    public static final DeferredBlock<PaleOakHangingWallSignBlock> PALE_OAK_WALL_HANGING_SIGN = block("pale_oak_wall_hanging_sign", () -> new PaleOakHangingWallSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    /**
     * Both are plain CarvedPumpkinBlocks with default properties, so they differ only by id.
     */
    public static final DeferredBlock<CarvedPumpkinBlock> CARVED_PALE_PUMPKIN = block("carved_pale_pumpkin", () -> new CarvedPumpkinBlock(Properties.of()));
    public static final DeferredBlock<CarvedPumpkinBlock> PALE_JACK_O_LANTERN = block("pale_jack_o_lantern", () -> new CarvedPumpkinBlock(Properties.of()));
    /**
     * The seeds are an ItemNameBlockItem that places the stem. The qualified
     * ModBlocks.PALE_PUMPKIN_STEM lets the lambda name a field declared below; a bare name there
     * would be an illegal forward reference.
     */
    public static final DeferredItem<ItemNameBlockItem> PALE_PUMPKIN_SEEDS = ITEMS.register("pale_pumpkin_seeds",
        () -> new ItemNameBlockItem(ModBlocks.PALE_PUMPKIN_STEM.get(), itemProperties()));
    /**
     * Fruit, attached stem and seeds are passed as registry keys, which getKey() gives without
     * resolving a holder. So the cycle among these three entries never needs a finished object.
     */
    public static final DeferredBlock<StemBlock> PALE_PUMPKIN_STEM = block("pale_pumpkin_stem",
        () -> new StemBlock(PALE_PUMPKIN.getKey(), ModBlocks.ATTACHED_PALE_PUMPKIN_STEM.getKey(), PALE_PUMPKIN_SEEDS.getKey(), plant().randomTicks()));
    /**
     * Mirror of the stem, built from the same three keys but with the plain stem's key in place of
     * its own.
     */
    public static final DeferredBlock<AttachedStemBlock> ATTACHED_PALE_PUMPKIN_STEM = block("attached_pale_pumpkin_stem",
        () -> new AttachedStemBlock(PALE_PUMPKIN_STEM.getKey(), PALE_PUMPKIN.getKey(), PALE_PUMPKIN_SEEDS.getKey(), plant()));

    /**
     * Each item() call registers a BlockItem under its block's own id, with default item
     * properties.
     */
    public static final DeferredItem<BlockItem> PALE_OAK_LOG_ITEM = item(PALE_OAK_LOG);
    public static final DeferredItem<BlockItem> PALE_OAK_WOOD_ITEM = item(PALE_OAK_WOOD);
    public static final DeferredItem<BlockItem> STRIPPED_PALE_OAK_LOG_ITEM = item(STRIPPED_PALE_OAK_LOG);
    public static final DeferredItem<BlockItem> STRIPPED_PALE_OAK_WOOD_ITEM = item(STRIPPED_PALE_OAK_WOOD);
    public static final DeferredItem<BlockItem> CREAKING_HEART_ITEM = item(CREAKING_HEART);
    public static final DeferredItem<BlockItem> PALE_OAK_LEAVES_ITEM = item(PALE_OAK_LEAVES);
    public static final DeferredItem<BlockItem> PALE_OAK_SAPLING_ITEM = item(PALE_OAK_SAPLING);
    public static final DeferredItem<BlockItem> OPEN_EYEBLOSSOM_ITEM = item(OPEN_EYEBLOSSOM);
    public static final DeferredItem<BlockItem> CLOSED_EYEBLOSSOM_ITEM = item(CLOSED_EYEBLOSSOM);
    public static final DeferredItem<BlockItem> PALE_HANGING_MOSS_ITEM = item(PALE_HANGING_MOSS);
    public static final DeferredItem<BlockItem> PALE_MOSS_BLOCK_ITEM = item(PALE_MOSS_BLOCK);
    public static final DeferredItem<BlockItem> PALE_MOSS_CARPET_ITEM = item(PALE_MOSS_CARPET);
    public static final DeferredItem<BlockItem> RESIN_CLUMP_ITEM = item(RESIN_CLUMP);
    public static final DeferredItem<BlockItem> RESIN_BLOCK_ITEM = item(RESIN_BLOCK);
    public static final DeferredItem<BlockItem> RESIN_BRICKS_ITEM = item(RESIN_BRICKS);
    public static final DeferredItem<BlockItem> RESIN_BRICKS_SLAB_ITEM = item(RESIN_BRICKS_SLAB);
    public static final DeferredItem<BlockItem> RESIN_BRICKS_STAIRS_ITEM = item(RESIN_BRICKS_STAIRS);
    public static final DeferredItem<BlockItem> RESIN_BRICKS_WALL_ITEM = item(RESIN_BRICKS_WALL);
    public static final DeferredItem<BlockItem> CHISELED_RESIN_BRICKS_ITEM = item(CHISELED_RESIN_BRICKS);
    public static final DeferredItem<BlockItem> PALE_OAK_PLANKS_ITEM = item(PALE_OAK_PLANKS);
    public static final DeferredItem<BlockItem> PALE_OAK_SLAB_ITEM = item(PALE_OAK_SLAB);
    public static final DeferredItem<BlockItem> PALE_OAK_STAIRS_ITEM = item(PALE_OAK_STAIRS);
    public static final DeferredItem<BlockItem> PALE_OAK_FENCE_ITEM = item(PALE_OAK_FENCE);
    public static final DeferredItem<BlockItem> PALE_OAK_FENCE_GATE_ITEM = item(PALE_OAK_FENCE_GATE);
    public static final DeferredItem<BlockItem> PALE_OAK_DOOR_ITEM = item(PALE_OAK_DOOR);
    public static final DeferredItem<BlockItem> PALE_OAK_TRAPDOOR_ITEM = item(PALE_OAK_TRAPDOOR);
    public static final DeferredItem<BlockItem> PALE_OAK_BUTTON_ITEM = item(PALE_OAK_BUTTON);
    public static final DeferredItem<BlockItem> PALE_OAK_PRESSURE_PLATE_ITEM = item(PALE_OAK_PRESSURE_PLATE);
    public static final DeferredItem<BlockItem> PALE_PUMPKIN_ITEM = item(PALE_PUMPKIN);
    public static final DeferredItem<BlockItem> PALE_JACK_O_LANTERN_ITEM = item(PALE_JACK_O_LANTERN);
    /**
     * Not made through item(): it keeps the id carved_pale_pumpkin but uses
     * WearablePumpkinBlockItem.
     */
    public static final DeferredItem<WearablePumpkinBlockItem> CARVED_PALE_PUMPKIN_ITEM = ITEMS.register("carved_pale_pumpkin",
        () -> new WearablePumpkinBlockItem(CARVED_PALE_PUMPKIN.get(), itemProperties()));
    /**
     * One item for both sign blocks, capped at 16 per stack. SignItem takes its properties first,
     * while HangingSignItem below takes them last.
     */
    public static final DeferredItem<SignItem> PALE_OAK_SIGN_ITEM = ITEMS.register("pale_oak_sign",
        () -> new SignItem(itemProperties().stacksTo(16), PALE_OAK_SIGN.get(), PALE_OAK_WALL_SIGN.get()));
    public static final DeferredItem<HangingSignItem> PALE_OAK_HANGING_SIGN_ITEM = ITEMS.register("pale_oak_hanging_sign",
        () -> new HangingSignItem(PALE_OAK_HANGING_SIGN.get(), PALE_OAK_WALL_HANGING_SIGN.get(), itemProperties().stacksTo(16)));
    /**
     * Restores 8 hunger. Saturation works out to nutrition × modifier × 2 = 8 × 0.3 × 2 = 4.8.
     */
    public static final DeferredItem<Item> PALE_PUMPKIN_PIE = ITEMS.register("pale_pumpkin_pie",
        () -> new Item(itemProperties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.3F).build())));
    /**
     * Takes the entity holder rather than a resolved type, so building the item does not need the
     * entity registered first; the two ints are the egg's base and spot colours.
     */
    public static final DeferredItem<DeferredSpawnEggItem> CREAKING_SPAWN_EGG = ITEMS.register("creaking_spawn_egg",
        () -> new DeferredSpawnEggItem(ModEntities.CREAKING, 0x5F5F5F, 0xFC7812, itemProperties()));

    /**
     * Registers the supplier on BLOCKS under the given id and returns the typed holder.
     */
    private static <T extends Block> DeferredBlock<T> block(String n, Supplier<T> s) { return BLOCKS.register(n, s); }
    private static DeferredBlock<RotatedPillarBlock> log(String n) { return block(n, () -> new RotatedPillarBlock(Properties.ofFullCopy(Blocks.OAK_LOG))); }
    /**
     * The first supplier is the empty pot, cast because Blocks.FLOWER_POT is typed as Block. The
     * content is the eyeblossom holder f, passed unresolved and read through the holder.
     */
    private static DeferredBlock<FlowerPotBlock> pot(String n, DeferredBlock<EyeblossomBlock> f) { return block(n, () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, f, Properties.ofFullCopy(Blocks.FLOWER_POT))); }
    /**
     * The item's id and block come from the holder given.
     */
    private static DeferredItem<BlockItem> item(DeferredBlock<?> b) { return ITEMS.registerSimpleBlockItem(b); }
    private static Item.Properties itemProperties() { return new Item.Properties(); }
    /**
     * Shared base for every plant: no collision and instant breaking. Callers add randomTicks
     * where the block must tick.
     */
    private static Properties plant() { return Properties.of().noCollission().instabreak(); }
    /**
     * Each helper returns a new Properties object, so a change chained on one block, such as
     * noOcclusion, never reaches another.
     */
    private static Properties wood() { return Properties.ofFullCopy(Blocks.OAK_PLANKS); }
    /**
     * wood() without collision, for the button, pressure plate and signs.
     */
    private static Properties thin() { return wood().noCollission(); }
    private static Properties bricks() { return Properties.of().sound(ModSounds.RESIN_BRICKS_BLOCK_SOUNDS); }

    /**
     * Hooks both registers to the given bus; until their registration events fire, get() on any
     * holder here fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
