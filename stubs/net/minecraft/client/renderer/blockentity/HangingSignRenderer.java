// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
