// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new AirBlock(Properties.of().noCollission())), STONE = register("stone", new Block(Properties.of())),
            GRASS_BLOCK = register("grass_block", new Block(Properties.of())), DIRT = register("dirt", new Block(Properties.of())),
            OAK_PLANKS = register("oak_planks", new Block(Properties.of())), WATER = register("water", new Block(Properties.of().noCollission())),
            OAK_LOG = register("oak_log", new RotatedPillarBlock(Properties.of())), OAK_LEAVES = register("oak_leaves", new LeavesBlock(Properties.of().noOcclusion())),
            DISPENSER = register("dispenser", new DispenserBlock(Properties.of())), SNOW_BLOCK = register("snow_block", new Block(Properties.of())),
            SHORT_GRASS = register("short_grass", new Block(Properties.of().noCollission())), TALL_GRASS = register("tall_grass", new Block(Properties.of().noCollission())),
            CARVED_PUMPKIN = register("carved_pumpkin", new CarvedPumpkinBlock(Properties.of())),
            FLOWER_POT = register("flower_pot", new FlowerPotBlock(null, () -> Blocks.AIR, Properties.of().noOcclusion())),
            WEEPING_VINES = register("weeping_vines", new WeepingVinesBlock(Properties.of().noCollission())),
            WEEPING_VINES_PLANT = register("weeping_vines_plant", new WeepingVinesPlantBlock(Properties.of().noCollission()));

    private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block); }
}
