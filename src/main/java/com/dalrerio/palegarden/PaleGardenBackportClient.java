/*
 * Client-side hooks. At setup it sets cutout render layers for see-through blocks and adds the
 * pale oak wood type to the sign sheets. It registers model layer definitions and renderers for
 * the mod's entities and sign block entities. Before each GUI frame it draws the pumpkin blur over
 * the screen when the player wears the carved pale pumpkin in first person. The boat layer
 * locations are defined here. Any renderer that bakes those models has to use the same locations,
 * or nothing is found.
 */
package com.dalrerio.palegarden;

import com.dalrerio.palegarden.block.ModBlocks;
import com.dalrerio.palegarden.block.entity.ModBlockEntities;
import com.dalrerio.palegarden.client.model.CreakingModel;
import com.dalrerio.palegarden.client.renderer.CreakingRenderer;
import com.dalrerio.palegarden.client.renderer.PaleOakBoatRenderer;
import com.dalrerio.palegarden.client.renderer.PaleSnowGolemRenderer;
import com.dalrerio.palegarden.entity.ModEntities;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * value = Dist.CLIENT keeps these subscriptions off dedicated servers, which lack the client
 * classes used here.
 */
@EventBusSubscriber(modid = PaleGardenBackport.MODID, value = Dist.CLIENT)
public class PaleGardenBackportClient {

    /**
     * The layer id is the mod namespace plus boat/pale_oak, with layer name main.
     * registerLayerDefinitions binds this id to the vanilla boat mesh.
     */
    public static final ModelLayerLocation PALE_OAK_BOAT_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID, "boat/pale_oak"),
            "main");
    public static final ModelLayerLocation PALE_OAK_CHEST_BOAT_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID, "chest_boat/pale_oak"),
            "main");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The queued work runs on the main thread. Cutout drops fully transparent pixels, so
        // leaves, saplings and eyeblossoms render with gaps instead of solid squares.
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PALE_OAK_LEAVES.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PALE_OAK_SAPLING.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RESIN_CLUMP.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OPEN_EYEBLOSSOM.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLOSED_EYEBLOSSOM.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_OPEN_EYEBLOSSOM.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_CLOSED_EYEBLOSSOM.get(), RenderType.cutout());
            // Adding the wood type registers its sign materials. Without it, the sign renderers
            // below would have no texture for this wood type.
            Sheets.addWoodType(ModBlocks.PALE_OAK_WOOD_TYPE);
        });
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Both boats reuse the vanilla meshes, and the chest variant gets the chest-boat mesh.
        event.registerLayerDefinition(PALE_OAK_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(PALE_OAK_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
        event.registerLayerDefinition(CreakingModel.LAYER_LOCATION, CreakingModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // One renderer class serves both boat entities; the flag is false here and true for the
        // chest boat. The mod's sign block entities use the vanilla sign renderers.
        event.registerEntityRenderer(ModEntities.PALE_OAK_BOAT.get(), context -> new PaleOakBoatRenderer(context, false));
        event.registerBlockEntityRenderer(ModBlockEntities.PALE_SIGN_BE.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.PALE_HANGING_SIGN_BE.get(), HangingSignRenderer::new);
        event.registerEntityRenderer(ModEntities.CREAKING.get(), CreakingRenderer::new);
        event.registerEntityRenderer(ModEntities.PALE_OAK_CHEST_BOAT.get(), context -> new PaleOakBoatRenderer(context, true));
        event.registerEntityRenderer(ModEntities.PALE_SNOW_GOLEM.get(), PaleSnowGolemRenderer::new);
    }

    /**
     * Vanilla texture in the default namespace, the same image drawn when wearing a carved
     * pumpkin.
     */
    private static final ResourceLocation PUMPKIN_BLUR = ResourceLocation.withDefaultNamespace("textures/misc/pumpkinblur.png");

    /**
     * Returns early when there is no player, the camera is not first person, or the head slot does
     * not hold the carved pale pumpkin item.
     */
    @SubscribeEvent
    public static void renderPumpkinOverlay(RenderGuiEvent.Pre event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;
        if (!mc.options.getCameraType().isFirstPerson()) return;
        ItemStack helmet = mc.player.getItemBySlot(EquipmentSlot.HEAD);
        if (!helmet.is(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get())) return;

        // With the depth test and depth writes off, the overlay covers everything without hiding
        // later GUI elements. Blending lets the texture's transparency show through.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        Window window = mc.getWindow();
        int width = window.getGuiScaledWidth();
        int height = window.getGuiScaledHeight();
        event.getGuiGraphics().setColor(1.0F, 1.0F, 1.0F, 1.0F);
        // The region size equals the stated texture size, so the whole image is stretched once
        // over the screen. For example, a 480 by 270 scaled GUI maps the full texture onto 480 by
        // 270 units at depth -90.
        event.getGuiGraphics().blit(PUMPKIN_BLUR, 0, 0, -90, 0.0F, 0.0F, width, height, width, height);
        // Restores depth state so the rest of the GUI draws normally.
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        // Resets the tint to opaque white so later GUI draws are not coloured.
        event.getGuiGraphics().setColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
