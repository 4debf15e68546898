// Minecraft stand-in.
package net.minecraft.world.entity.vehicle;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Boat extends Entity {
  public Boat(EntityType<? extends Boat> t, Level l) { super(t, l); }
  public Type getVariant() { return Type.OAK; }
  public Item getDropItem() { return Items.OAK_BOAT; }
  /**
   * Any single hit breaks the boat, unlike Minecraft, which adds up damage first.
   */
  public boolean hurt(DamageSource s, float a) {
    if (level().isClientSide || isRemoved()) return false;
    if (!(s.getEntity() instanceof Player p && p.isCreative())) spawnAtLocation(new ItemStack(getDropItem()), 0);
    discard(); return true;
  }
  public enum Type { OAK }
}
