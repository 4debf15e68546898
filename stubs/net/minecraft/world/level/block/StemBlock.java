// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
public class StemBlock extends BushBlock {
  // The fruit key only.
  public static final MapCodec<StemBlock> CODEC = MapCodec.of((b, m) -> m.put("fruit", b.fruit.location().toString()),
      m -> new StemBlock(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse((String) m.get("fruit"))), null, null, Properties.of()));
  final ResourceKey<Block> fruit;
  /**
   * The stem and seed keys are dropped and no AGE state exists here.
   */
  public StemBlock(ResourceKey<Block> f, ResourceKey<Block> a, ResourceKey<Item> s, Properties p) { super(p); fruit = f; }
}
