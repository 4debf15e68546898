// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
  /**
   * Air, water and short grass are plain Blocks here, whereas Minecraft builds them from its air,
   * liquid and tall-grass block classes.
   */
  public static final Block AIR = r("air", new Block(thin())), GRASS_BLOCK = r("grass_block", new Block(o())), DIRT = r("dirt", new Block(o())),
    OAK_PLANKS = r("oak_planks", new Block(o())), WATER = r("water", new Block(thin())), OAK_LOG = r("oak_log", new RotatedPillarBlock(o())),
    OAK_LEAVES = r("oak_leaves", new LeavesBlock(Properties.of().noOcclusion())), DISPENSER = r("dispenser", new DispenserBlock(o())),
    SNOW_BLOCK = r("snow_block", new Block(o())), SHORT_GRASS = r("short_grass", new Block(thin())), TALL_GRASS = r("tall_grass", new DoublePlantBlock(thin())),
    CARVED_PUMPKIN = r("carved_pumpkin", new CarvedPumpkinBlock(o())), FLOWER_POT = r("flower_pot", new FlowerPotBlock(null, () -> AIR, Properties.of().noOcclusion())),
    WEEPING_VINES = r("weeping_vines", new WeepingVinesBlock(thin())), WEEPING_VINES_PLANT = r("weeping_vines_plant", new WeepingVinesPlantBlock(thin()));
  private static Properties o() { return Properties.of(); }
  private static Properties thin() { return Properties.of().noCollission(); }
  private static Block r(String id, Block b) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), b); }
}
