/*
 * A boat entity that uses the oak variant and drops the pale oak boat item when broken; the
 * position constructor creates it through the registered entity type.
 */
package com.dalrerio.palegarden.entity;

import com.dalrerio.palegarden.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PaleOakBoatEntity extends Boat {
    public PaleOakBoatEntity(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public PaleOakBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.PALE_OAK_BOAT.get(), level);
        this.setPos(x, y, z);
        // The previous-position fields are set to the spawn point so the first frame does not
        // interpolate from elsewhere.
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    @Override
    public Boat.Type getVariant() {
        return Boat.Type.OAK;
    }

    @Override
    public Item getDropItem() {
        return ModItems.PALE_OAK_BOAT_ITEM.get();
    }
}
