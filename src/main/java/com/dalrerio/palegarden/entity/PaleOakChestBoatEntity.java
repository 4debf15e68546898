/*
 * Defines a chest boat entity that drops the pale oak chest boat item when broken and reports the
 * oak variant to the inherited boat logic. The second constructor creates it at given coordinates
 * using the registered entity type.
 */
package com.dalrerio.palegarden.entity;

import com.dalrerio.palegarden.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PaleOakChestBoatEntity extends ChestBoat {
    public PaleOakChestBoatEntity(EntityType<? extends ChestBoat> type, Level level) {
        super(type, level);
    }

    public PaleOakChestBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.PALE_OAK_CHEST_BOAT.get(), level);
        this.setPos(x, y, z);
        // Setting the previous-tick position to the spawn point keeps the first rendered frame
        // from interpolating from the origin.
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    @Override
    public Boat.Type getVariant() {
        // OAK only as the base type; PaleOakBoatRenderer draws the pale oak model and texture
        return Boat.Type.OAK;
    }
    
    @Override
    public Item getDropItem() {
        return ModItems.PALE_OAK_CHEST_BOAT_ITEM.get();
    }
}
