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
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("palegardenbackport");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("palegardenbackport");
    public static final BlockSetType PALE_OAK_SET_TYPE = BlockSetType.register(new BlockSetType("palegardenbackport:pale_oak"));
    public static final WoodType PALE_OAK_WOOD_TYPE = WoodType.register(new WoodType("palegardenbackport:pale_oak", PALE_OAK_SET_TYPE));

    // Pillars: the creaking heart reads their AXIS.
    public static final DeferredBlock<RotatedPillarBlock> PALE_OAK_LOG = log("pale_oak_log"), PALE_OAK_WOOD = log("pale_oak_wood"),
        STRIPPED_PALE_OAK_LOG = log("stripped_pale_oak_log"), STRIPPED_PALE_OAK_WOOD = log("stripped_pale_oak_wood");
    public static final DeferredBlock<CreakingHeartBlock> CREAKING_HEART = b("creaking_heart",
        () -> new CreakingHeartBlock(Properties.ofFullCopy(Blocks.OAK_LOG).sound(ModSounds.CREAKING_HEART_BLOCK_SOUNDS)));
    // The only spawner of PALE_OAK_LEAVES particles.
    public static final DeferredBlock<LeavesBlock> PALE_OAK_LEAVES = b("pale_oak_leaves", () -> new LeavesBlock(Properties.ofFullCopy(Blocks.OAK_LEAVES)) {
        @Override
        public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource r) {
            if (r.nextInt(10) == 0) level.addParticle(ModParticles.PALE_OAK_LEAVES.get(), pos.getX() + r.nextDouble(), pos.getY() - 0.05, pos.getZ() + r.nextDouble(), 0, 0, 0);
        }
    });
    public static final DeferredBlock<SaplingBlock> PALE_OAK_SAPLING = b("pale_oak_sapling", () -> new SaplingBlock(ModTreeGrowers.PALE_OAK_GROWER, plant().randomTicks()));
    public static final DeferredBlock<EyeblossomBlock> OPEN_EYEBLOSSOM = b("open_eyeblossom", () -> new EyeblossomBlock(MobEffects.BLINDNESS, 11F, true, plant().randomTicks())),
        CLOSED_EYEBLOSSOM = b("closed_eyeblossom", () -> new EyeblossomBlock(MobEffects.CONFUSION, 7F, false, plant().randomTicks()));
    public static final DeferredBlock<FlowerPotBlock> POTTED_OPEN_EYEBLOSSOM = pot("potted_open_eyeblossom", OPEN_EYEBLOSSOM),
        POTTED_CLOSED_EYEBLOSSOM = pot("potted_closed_eyeblossom", CLOSED_EYEBLOSSOM);
    public static final DeferredBlock<WeepingVinesBlock> PALE_HANGING_MOSS = b("pale_hanging_moss", () -> new WeepingVinesBlock(plant()) {
        @Override
        protected Block getBodyBlock() { return PALE_HANGING_MOSS_PLANT.get(); }

        // Hangs from what its body hangs from: leaves as well.
        @Override
        protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
            return super.canSurvive(state, level, pos) || level.getBlockState(pos.above()).is(BlockTags.LEAVES);
        }
    });
    public static final DeferredBlock<PaleHangingMossPlantBlock> PALE_HANGING_MOSS_PLANT = b("pale_hanging_moss_plant", () -> new PaleHangingMossPlantBlock(PALE_HANGING_MOSS, plant()));
    public static final DeferredBlock<CarpetBlock> PALE_MOSS_CARPET = b("pale_moss_carpet", () -> new CarpetBlock(Properties.of()));
    public static final DeferredBlock<GlowLichenBlock> RESIN_CLUMP = b("resin_clump", () -> new GlowLichenBlock(Properties.of().noCollission().sound(ModSounds.RESIN_BLOCK_SOUNDS)));
    public static final DeferredBlock<Block> PALE_MOSS_BLOCK = b("pale_moss_block", () -> new Block(Properties.of())),
        RESIN_BLOCK = b("resin_block", () -> new Block(Properties.of().sound(ModSounds.RESIN_BLOCK_SOUNDS))),
        RESIN_BRICKS = b("resin_bricks", () -> new Block(bricks())), CHISELED_RESIN_BRICKS = b("chiseled_resin_bricks", () -> new Block(bricks())),
        PALE_OAK_PLANKS = b("pale_oak_planks", () -> new Block(wood())), PALE_PUMPKIN = b("pale_pumpkin", () -> new Block(Properties.of()));
    public static final DeferredBlock<SlabBlock> RESIN_BRICKS_SLAB = b("resin_brick_slab", () -> new SlabBlock(bricks())),
        PALE_OAK_SLAB = b("pale_oak_slab", () -> new SlabBlock(wood()));
    public static final DeferredBlock<StairBlock> RESIN_BRICKS_STAIRS = b("resin_brick_stairs", () -> new StairBlock(RESIN_BRICKS.get().defaultBlockState(), bricks())),
        PALE_OAK_STAIRS = b("pale_oak_stairs", () -> new StairBlock(PALE_OAK_PLANKS.get().defaultBlockState(), wood()));
    public static final DeferredBlock<WallBlock> RESIN_BRICKS_WALL = b("resin_brick_wall", () -> new WallBlock(bricks()));
    public static final DeferredBlock<FenceBlock> PALE_OAK_FENCE = b("pale_oak_fence", () -> new FenceBlock(wood()));
    public static final DeferredBlock<FenceGateBlock> PALE_OAK_FENCE_GATE = b("pale_oak_fence_gate", () -> new FenceGateBlock(PALE_OAK_WOOD_TYPE, wood()));
    public static final DeferredBlock<DoorBlock> PALE_OAK_DOOR = b("pale_oak_door", () -> new DoorBlock(PALE_OAK_SET_TYPE, wood().noOcclusion()));
    public static final DeferredBlock<TrapDoorBlock> PALE_OAK_TRAPDOOR = b("pale_oak_trapdoor", () -> new TrapDoorBlock(PALE_OAK_SET_TYPE, wood().noOcclusion()));
    public static final DeferredBlock<ButtonBlock> PALE_OAK_BUTTON = b("pale_oak_button", () -> new ButtonBlock(PALE_OAK_SET_TYPE, 30, thin()));
    public static final DeferredBlock<PressurePlateBlock> PALE_OAK_PRESSURE_PLATE = b("pale_oak_pressure_plate", () -> new PressurePlateBlock(PALE_OAK_SET_TYPE, thin()));
    public static final DeferredBlock<PaleOakSignBlock> PALE_OAK_SIGN = b("pale_oak_sign", () -> new PaleOakSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    public static final DeferredBlock<PaleOakWallSignBlock> PALE_OAK_WALL_SIGN = b("pale_oak_wall_sign", () -> new PaleOakWallSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    public static final DeferredBlock<PaleOakHangingSignBlock> PALE_OAK_HANGING_SIGN = b("pale_oak_hanging_sign", () -> new PaleOakHangingSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    public static final DeferredBlock<PaleOakHangingWallSignBlock> PALE_OAK_WALL_HANGING_SIGN = b("pale_oak_wall_hanging_sign", () -> new PaleOakHangingWallSignBlock(PALE_OAK_WOOD_TYPE, thin()));
    public static final DeferredBlock<CarvedPumpkinBlock> CARVED_PALE_PUMPKIN = b("carved_pale_pumpkin", () -> new CarvedPumpkinBlock(Properties.of())),
        PALE_JACK_O_LANTERN = b("pale_jack_o_lantern", () -> new CarvedPumpkinBlock(Properties.of()));
    public static final DeferredItem<ItemNameBlockItem> PALE_PUMPKIN_SEEDS = ITEMS.register("pale_pumpkin_seeds",
        () -> new ItemNameBlockItem(ModBlocks.PALE_PUMPKIN_STEM.get(), ip()));
    public static final DeferredBlock<StemBlock> PALE_PUMPKIN_STEM = b("pale_pumpkin_stem",
        () -> new StemBlock(PALE_PUMPKIN.getKey(), ModBlocks.ATTACHED_PALE_PUMPKIN_STEM.getKey(), PALE_PUMPKIN_SEEDS.getKey(), plant().randomTicks()));
    public static final DeferredBlock<AttachedStemBlock> ATTACHED_PALE_PUMPKIN_STEM = b("attached_pale_pumpkin_stem",
        () -> new AttachedStemBlock(PALE_PUMPKIN_STEM.getKey(), PALE_PUMPKIN.getKey(), PALE_PUMPKIN_SEEDS.getKey(), plant()));

    public static final DeferredItem<BlockItem> PALE_OAK_LOG_ITEM = item(PALE_OAK_LOG), PALE_OAK_WOOD_ITEM = item(PALE_OAK_WOOD),
        STRIPPED_PALE_OAK_LOG_ITEM = item(STRIPPED_PALE_OAK_LOG), STRIPPED_PALE_OAK_WOOD_ITEM = item(STRIPPED_PALE_OAK_WOOD),
        CREAKING_HEART_ITEM = item(CREAKING_HEART), PALE_OAK_LEAVES_ITEM = item(PALE_OAK_LEAVES), PALE_OAK_SAPLING_ITEM = item(PALE_OAK_SAPLING),
        OPEN_EYEBLOSSOM_ITEM = item(OPEN_EYEBLOSSOM), CLOSED_EYEBLOSSOM_ITEM = item(CLOSED_EYEBLOSSOM),
        PALE_HANGING_MOSS_ITEM = item(PALE_HANGING_MOSS), PALE_MOSS_BLOCK_ITEM = item(PALE_MOSS_BLOCK), PALE_MOSS_CARPET_ITEM = item(PALE_MOSS_CARPET),
        RESIN_CLUMP_ITEM = item(RESIN_CLUMP), RESIN_BLOCK_ITEM = item(RESIN_BLOCK), RESIN_BRICKS_ITEM = item(RESIN_BRICKS),
        RESIN_BRICKS_SLAB_ITEM = item(RESIN_BRICKS_SLAB), RESIN_BRICKS_STAIRS_ITEM = item(RESIN_BRICKS_STAIRS),
        RESIN_BRICKS_WALL_ITEM = item(RESIN_BRICKS_WALL), CHISELED_RESIN_BRICKS_ITEM = item(CHISELED_RESIN_BRICKS),
        PALE_OAK_PLANKS_ITEM = item(PALE_OAK_PLANKS), PALE_OAK_SLAB_ITEM = item(PALE_OAK_SLAB), PALE_OAK_STAIRS_ITEM = item(PALE_OAK_STAIRS),
        PALE_OAK_FENCE_ITEM = item(PALE_OAK_FENCE), PALE_OAK_FENCE_GATE_ITEM = item(PALE_OAK_FENCE_GATE), PALE_OAK_DOOR_ITEM = item(PALE_OAK_DOOR),
        PALE_OAK_TRAPDOOR_ITEM = item(PALE_OAK_TRAPDOOR), PALE_OAK_BUTTON_ITEM = item(PALE_OAK_BUTTON),
        PALE_OAK_PRESSURE_PLATE_ITEM = item(PALE_OAK_PRESSURE_PLATE), PALE_PUMPKIN_ITEM = item(PALE_PUMPKIN), PALE_JACK_O_LANTERN_ITEM = item(PALE_JACK_O_LANTERN);
    public static final DeferredItem<WearablePumpkinBlockItem> CARVED_PALE_PUMPKIN_ITEM = ITEMS.register("carved_pale_pumpkin",
        () -> new WearablePumpkinBlockItem(CARVED_PALE_PUMPKIN.get(), ip()));
    public static final DeferredItem<SignItem> PALE_OAK_SIGN_ITEM = ITEMS.register("pale_oak_sign",
        () -> new SignItem(ip().stacksTo(16), PALE_OAK_SIGN.get(), PALE_OAK_WALL_SIGN.get()));
    public static final DeferredItem<HangingSignItem> PALE_OAK_HANGING_SIGN_ITEM = ITEMS.register("pale_oak_hanging_sign",
        () -> new HangingSignItem(PALE_OAK_HANGING_SIGN.get(), PALE_OAK_WALL_HANGING_SIGN.get(), ip().stacksTo(16)));
    public static final DeferredItem<Item> PALE_PUMPKIN_PIE = ITEMS.register("pale_pumpkin_pie",
        () -> new Item(ip().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.3F).build())));
    public static final DeferredItem<DeferredSpawnEggItem> CREAKING_SPAWN_EGG = ITEMS.register("creaking_spawn_egg",
        () -> new DeferredSpawnEggItem(ModEntities.CREAKING, 0x5F5F5F, 0xFC7812, ip()));

    private static <T extends Block> DeferredBlock<T> b(String n, Supplier<T> s) { return BLOCKS.register(n, s); }
    private static DeferredBlock<RotatedPillarBlock> log(String n) { return b(n, () -> new RotatedPillarBlock(Properties.ofFullCopy(Blocks.OAK_LOG))); }
    private static DeferredBlock<FlowerPotBlock> pot(String n, DeferredBlock<EyeblossomBlock> f) { return b(n, () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, f, Properties.ofFullCopy(Blocks.FLOWER_POT))); }
    private static DeferredItem<BlockItem> item(DeferredBlock<?> b) { return ITEMS.registerSimpleBlockItem(b); }
    private static Item.Properties ip() { return new Item.Properties(); }
    private static Properties plant() { return Properties.of().noCollission().instabreak(); }
    private static Properties wood() { return Properties.ofFullCopy(Blocks.OAK_PLANKS); }
    private static Properties thin() { return wood().noCollission(); }
    private static Properties bricks() { return Properties.of().sound(ModSounds.RESIN_BRICKS_BLOCK_SOUNDS); }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
