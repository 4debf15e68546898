// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class DeferredSpawnEggItem extends SpawnEggItem {
  final Supplier<? extends EntityType<? extends Mob>> type;
  public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> t, int bg, int hl, Properties p) { super(null, bg, hl, p); type = t; }
  public EntityType<?> getType(ItemStack s) { return type.get(); }
}
