/*
 * Reuses the game's boat renderer but answers every model lookup with one texture and model pair.
 * The chest flag picks that pair once, in the constructor.
 */
package com.dalrerio.palegarden.client.renderer;

import static com.dalrerio.palegarden.PaleGardenBackportClient.*;

import com.dalrerio.palegarden.PaleGardenBackport;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** Either pale oak boat: the game's boat renderer, drawn with this mod's boat layers and textures. */
public class PaleOakBoatRenderer extends BoatRenderer {
    private final Pair<ResourceLocation, ListModel<Boat>> modelWithLocation;

    public PaleOakBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context, chest);
        // With chest true, this gives textures/entity/chest_boat/pale_oak.png and a ChestBoatModel
        // baked from PALE_OAK_CHEST_BOAT_LAYER; otherwise the boat path and a BoatModel.
        modelWithLocation = Pair.of(ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID,
                "textures/entity/" + (chest ? "chest_boat" : "boat") + "/pale_oak.png"),
                chest ? new ChestBoatModel(context.bakeLayer(PALE_OAK_CHEST_BOAT_LAYER)) : new BoatModel(context.bakeLayer(PALE_OAK_BOAT_LAYER)));
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return modelWithLocation;
    }
}
