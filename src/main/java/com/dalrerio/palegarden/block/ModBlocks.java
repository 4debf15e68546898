package com.dalrerio.palegarden.block;

import com.dalrerio.palegarden.block.entity.PaleOakHangingSignBlock;
import com.dalrerio.palegarden.block.entity.PaleOakHangingWallSignBlock;
import com.dalrerio.palegarden.block.entity.PaleOakSignBlock;
import com.dalrerio.palegarden.block.entity.PaleOakWallSignBlock;
import com.dalrerio.palegarden.entity.ModEntities;
import com.dalrerio.palegarden.particle.ModParticles;
import com.dalrerio.palegarden.sound.ModSounds;
import com.dalrerio.palegarden.worldgen.tree.ModTreeGrowers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks and their items under the "palegardenbackport" namespace. The block register fires
 * before the item register, so item suppliers may call get() on blocks.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("palegardenbackport");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("palegardenbackport");

    public static final BlockSetType PALE_OAK_SET_TYPE = BlockSetType.register(new BlockSetType("palegardenbackport:pale_oak"));
    public static final WoodType PALE_OAK_WOOD_TYPE = WoodType.register(new WoodType("palegardenbackport:pale_oak", PALE_OAK_SET_TYPE));

    // Pillars: the creaking heart reads their AXIS.
    public static final DeferredBlock<RotatedPillarBlock> PALE_OAK_LOG = log("pale_oak_log");
    public static final DeferredBlock<RotatedPillarBlock> PALE_OAK_WOOD = log("pale_oak_wood");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PALE_OAK_LOG = log("stripped_pale_oak_log");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PALE_OAK_WOOD = log("stripped_pale_oak_wood");
    public static final DeferredBlock<CreakingHeartBlock> CREAKING_HEART = BLOCKS.register("creaking_heart",
            () -> new CreakingHeartBlock(Properties.ofFullCopy(Blocks.OAK_LOG).sound(ModSounds.CREAKING_HEART_BLOCK_SOUNDS)));

    /**
     * Now and then a leaf falls from the underside; nothing else spawns this particle.
     */
    public static final DeferredBlock<LeavesBlock> PALE_OAK_LEAVES = BLOCKS.register("pale_oak_leaves",
            () -> new LeavesBlock(Properties.ofFullCopy(Blocks.OAK_LEAVES)) {
                @Override
                public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
                    if (random.nextInt(10) == 0) {
                        level.addParticle(ModParticles.PALE_OAK_LEAVES.get(), pos.getX() + random.nextDouble(),
                                pos.getY() - 0.05D, pos.getZ() + random.nextDouble(), 0.0D, 0.0D, 0.0D);
                    }
                }
            });
    public static final DeferredBlock<SaplingBlock> PALE_OAK_SAPLING = BLOCKS.register("pale_oak_sapling",
            () -> new SaplingBlock(ModTreeGrowers.PALE_OAK_GROWER, plant().randomTicks()));

    // Eyeblossoms swap on random ticks, so those are on.
    public static final DeferredBlock<EyeblossomBlock> OPEN_EYEBLOSSOM = BLOCKS.register("open_eyeblossom",
            () -> new EyeblossomBlock(MobEffects.BLINDNESS, 11.0F, true, plant().randomTicks()));
    public static final DeferredBlock<EyeblossomBlock> CLOSED_EYEBLOSSOM = BLOCKS.register("closed_eyeblossom",
            () -> new EyeblossomBlock(MobEffects.CONFUSION, 7.0F, false, plant().randomTicks()));
    public static final DeferredBlock<FlowerPotBlock> POTTED_OPEN_EYEBLOSSOM = BLOCKS.register("potted_open_eyeblossom",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, OPEN_EYEBLOSSOM, Properties.ofFullCopy(Blocks.FLOWER_POT)));
    public static final DeferredBlock<FlowerPotBlock> POTTED_CLOSED_EYEBLOSSOM = BLOCKS.register("potted_closed_eyeblossom",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, CLOSED_EYEBLOSSOM, Properties.ofFullCopy(Blocks.FLOWER_POT)));

    // Hanging moss: the head at the bottom, plant segments above it.
    public static final DeferredBlock<WeepingVinesBlock> PALE_HANGING_MOSS = BLOCKS.register("pale_hanging_moss",
            () -> new WeepingVinesBlock(plant()) {
                @Override
                protected Block getBodyBlock() {
                    return PALE_HANGING_MOSS_PLANT.get();
                }
            });
    public static final DeferredBlock<PaleHangingMossPlantBlock> PALE_HANGING_MOSS_PLANT = BLOCKS.register("pale_hanging_moss_plant",
            () -> new PaleHangingMossPlantBlock(PALE_HANGING_MOSS, plant()));
    public static final DeferredBlock<Block> PALE_MOSS_BLOCK = BLOCKS.register("pale_moss_block", () -> new Block(Properties.of()));
    public static final DeferredBlock<CarpetBlock> PALE_MOSS_CARPET = BLOCKS.register("pale_moss_carpet", () -> new CarpetBlock(Properties.of()));

    // Resin. The clump is multiface: a creaking sets the face that touches a log.
    public static final DeferredBlock<GlowLichenBlock> RESIN_CLUMP = BLOCKS.register("resin_clump",
            () -> new GlowLichenBlock(Properties.of().noCollission().sound(ModSounds.RESIN_BLOCK_SOUNDS)));
    public static final DeferredBlock<Block> RESIN_BLOCK = BLOCKS.register("resin_block",
            () -> new Block(Properties.of().sound(ModSounds.RESIN_BLOCK_SOUNDS)));
    public static final DeferredBlock<Block> RESIN_BRICKS = BLOCKS.register("resin_bricks", () -> new Block(bricks()));
    public static final DeferredBlock<SlabBlock> RESIN_BRICKS_SLAB = BLOCKS.register("resin_brick_slab", () -> new SlabBlock(bricks()));
    public static final DeferredBlock<StairBlock> RESIN_BRICKS_STAIRS = BLOCKS.register("resin_brick_stairs",
            () -> new StairBlock(RESIN_BRICKS.get().defaultBlockState(), bricks()));
    public static final DeferredBlock<WallBlock> RESIN_BRICKS_WALL = BLOCKS.register("resin_brick_wall", () -> new WallBlock(bricks()));
    public static final DeferredBlock<Block> CHISELED_RESIN_BRICKS = BLOCKS.register("chiseled_resin_bricks", () -> new Block(bricks()));

    // Pale oak building blocks
    public static final DeferredBlock<Block> PALE_OAK_PLANKS = BLOCKS.register("pale_oak_planks", () -> new Block(wood()));
    public static final DeferredBlock<SlabBlock> PALE_OAK_SLAB = BLOCKS.register("pale_oak_slab", () -> new SlabBlock(wood()));
    public static final DeferredBlock<StairBlock> PALE_OAK_STAIRS = BLOCKS.register("pale_oak_stairs",
            () -> new StairBlock(PALE_OAK_PLANKS.get().defaultBlockState(), wood()));
    public static final DeferredBlock<FenceBlock> PALE_OAK_FENCE = BLOCKS.register("pale_oak_fence", () -> new FenceBlock(wood()));
    public static final DeferredBlock<FenceGateBlock> PALE_OAK_FENCE_GATE = BLOCKS.register("pale_oak_fence_gate",
            () -> new FenceGateBlock(PALE_OAK_WOOD_TYPE, wood()));
    public static final DeferredBlock<DoorBlock> PALE_OAK_DOOR = BLOCKS.register("pale_oak_door",
            () -> new DoorBlock(PALE_OAK_SET_TYPE, wood().noOcclusion()));
    public static final DeferredBlock<TrapDoorBlock> PALE_OAK_TRAPDOOR = BLOCKS.register("pale_oak_trapdoor",
            () -> new TrapDoorBlock(PALE_OAK_SET_TYPE, wood().noOcclusion()));
    public static final DeferredBlock<ButtonBlock> PALE_OAK_BUTTON = BLOCKS.register("pale_oak_button",
            () -> new ButtonBlock(PALE_OAK_SET_TYPE, 30, wood().noCollission()));
    public static final DeferredBlock<PressurePlateBlock> PALE_OAK_PRESSURE_PLATE = BLOCKS.register("pale_oak_pressure_plate",
            () -> new PressurePlateBlock(PALE_OAK_SET_TYPE, wood().noCollission()));
    public static final DeferredBlock<PaleOakSignBlock> PALE_OAK_SIGN = BLOCKS.register("pale_oak_sign",
            () -> new PaleOakSignBlock(PALE_OAK_WOOD_TYPE, wood().noCollission()));
    public static final DeferredBlock<PaleOakWallSignBlock> PALE_OAK_WALL_SIGN = BLOCKS.register("pale_oak_wall_sign",
            () -> new PaleOakWallSignBlock(PALE_OAK_WOOD_TYPE, wood().noCollission()));
    public static final DeferredBlock<PaleOakHangingSignBlock> PALE_OAK_HANGING_SIGN = BLOCKS.register("pale_oak_hanging_sign",
            () -> new PaleOakHangingSignBlock(PALE_OAK_WOOD_TYPE, wood().noCollission()));
    public static final DeferredBlock<PaleOakHangingWallSignBlock> PALE_OAK_WALL_HANGING_SIGN = BLOCKS.register("pale_oak_wall_hanging_sign",
            () -> new PaleOakHangingWallSignBlock(PALE_OAK_WOOD_TYPE, wood().noCollission()));

    // Pale pumpkins. The stems name each other and the seeds by key, read when the stems are built.
    public static final DeferredBlock<Block> PALE_PUMPKIN = BLOCKS.register("pale_pumpkin", () -> new Block(Properties.of()));
    public static final DeferredBlock<CarvedPumpkinBlock> CARVED_PALE_PUMPKIN = BLOCKS.register("carved_pale_pumpkin",
            () -> new CarvedPumpkinBlock(Properties.of()));
    public static final DeferredBlock<CarvedPumpkinBlock> PALE_JACK_O_LANTERN = BLOCKS.register("pale_jack_o_lantern",
            () -> new CarvedPumpkinBlock(Properties.of()));
    public static final DeferredBlock<StemBlock> PALE_PUMPKIN_STEM = BLOCKS.register("pale_pumpkin_stem",
            () -> new StemBlock(PALE_PUMPKIN.getKey(), ModBlocks.ATTACHED_PALE_PUMPKIN_STEM.getKey(), ModBlocks.PALE_PUMPKIN_SEEDS.getKey(), plant().randomTicks()));
    public static final DeferredBlock<AttachedStemBlock> ATTACHED_PALE_PUMPKIN_STEM = BLOCKS.register("attached_pale_pumpkin_stem",
            () -> new AttachedStemBlock(PALE_PUMPKIN_STEM.getKey(), PALE_PUMPKIN.getKey(), ModBlocks.PALE_PUMPKIN_SEEDS.getKey(), plant()));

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
    public static final DeferredItem<WearablePumpkinBlockItem> CARVED_PALE_PUMPKIN_ITEM = ITEMS.register("carved_pale_pumpkin",
            () -> new WearablePumpkinBlockItem(CARVED_PALE_PUMPKIN.get(), new Item.Properties()));
    public static final DeferredItem<SignItem> PALE_OAK_SIGN_ITEM = ITEMS.register("pale_oak_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), PALE_OAK_SIGN.get(), PALE_OAK_WALL_SIGN.get()));
    public static final DeferredItem<HangingSignItem> PALE_OAK_HANGING_SIGN_ITEM = ITEMS.register("pale_oak_hanging_sign",
            () -> new HangingSignItem(PALE_OAK_HANGING_SIGN.get(), PALE_OAK_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    public static final DeferredItem<ItemNameBlockItem> PALE_PUMPKIN_SEEDS = ITEMS.register("pale_pumpkin_seeds",
            () -> new ItemNameBlockItem(PALE_PUMPKIN_STEM.get(), new Item.Properties()));
    public static final DeferredItem<Item> PALE_PUMPKIN_PIE = ITEMS.register("pale_pumpkin_pie",
            () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.3F).build())));
    public static final DeferredItem<DeferredSpawnEggItem> CREAKING_SPAWN_EGG = ITEMS.register("creaking_spawn_egg",
            () -> new DeferredSpawnEggItem(ModEntities.CREAKING, 0x5F5F5F, 0xFC7812, new Item.Properties()));

    private static DeferredBlock<RotatedPillarBlock> log(String name) {
        return BLOCKS.register(name, () -> new RotatedPillarBlock(Properties.ofFullCopy(Blocks.OAK_LOG)));
    }

    private static DeferredItem<BlockItem> item(DeferredBlock<?> block) {
        return ITEMS.registerSimpleBlockItem(block);
    }

    private static Properties plant() {
        return Properties.of().noCollission().instabreak();
    }

    private static Properties wood() {
        return Properties.ofFullCopy(Blocks.OAK_PLANKS);
    }

    private static Properties bricks() {
        return Properties.of().sound(ModSounds.RESIN_BRICKS_BLOCK_SOUNDS);
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
