/*
 * Declares the mod's deferred item registrations: a plain resin brick and two single-stack boat
 * items. The boolean passed to ModBoatItem is true only for the chest boat. register must be
 * called with the mod event bus for these entries to exist.
 */
package com.dalrerio.palegarden.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("palegardenbackport");
    
    public static final DeferredItem<Item> RESIN_BRICK = ITEMS.register("resin_brick", 
            () -> new Item(new Item.Properties()));
    
    public static final DeferredItem<Item> PALE_OAK_BOAT_ITEM = ITEMS.register("pale_oak_boat",
            () -> new ModBoatItem(false, new Item.Properties().stacksTo(1)));
    
    public static final DeferredItem<Item> PALE_OAK_CHEST_BOAT_ITEM = ITEMS.register("pale_oak_chest_boat",
            () -> new ModBoatItem(true, new Item.Properties().stacksTo(1)));
    
    /**
     * Attaches the register to the bus. Until the registry event fires, the holders above cannot
     * be resolved with get.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
