// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
public class ItemRenderer {
  public record Drawn(LivingEntity entity, ItemStack stack, ItemDisplayContext context) {}
  public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();
  /**
   * Only records the call; nothing is drawn.
   */
  public void renderStatic(LivingEntity e, ItemStack s, ItemDisplayContext c, boolean h, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, net.minecraft.world.level.Level lv, int l, int o, int d) { drawn.add(new Drawn(e, s, c)); }
}
