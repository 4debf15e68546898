// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
public class ItemRenderer {
    public record Drawn(LivingEntity entity, ItemStack stack, ItemDisplayContext context, org.joml.Matrix4f pose) {}
    public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();
    public void renderStatic(LivingEntity e, ItemStack stack, ItemDisplayContext context, boolean leftHand, com.mojang.blaze3d.vertex.PoseStack ps,
            net.minecraft.client.renderer.MultiBufferSource buf, net.minecraft.world.level.Level level, int light, int overlay, int seed) {
        drawn.add(new Drawn(e, stack, context, new org.joml.Matrix4f(ps.last().pose())));
    }
}
