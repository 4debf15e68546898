/*
 * A block item that can be worn on the head, and that stops endermen from reacting to the wearer's
 * gaze.
 */
package com.dalrerio.palegarden.block;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class WearablePumpkinBlockItem extends BlockItem implements Equipable {
    
    public WearablePumpkinBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        // Reporting HEAD lets the item be equipped into the helmet slot.
        return EquipmentSlot.HEAD;
    }

    @Override
    public boolean isEnderMask(ItemStack stack, Player player, EnderMan enderman) {
        // Returns true for every stack, player and enderman, so wearing it always acts as an ender
        // mask.
        return true;
    }
}
