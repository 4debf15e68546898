// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }
    public Type getVariant() { return Type.OAK; }
    public Item getDropItem() { return Items.OAK_BOAT; }

    // One hit breaks it; it drops its item unless a creative player broke it.
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || isRemoved()) return false;
        if (!(source.getEntity() instanceof Player p && p.isCreative())) spawnAtLocation(new ItemStack(getDropItem()), 0);
        discard();
        return true;
    }

    public enum Type { OAK }
}
