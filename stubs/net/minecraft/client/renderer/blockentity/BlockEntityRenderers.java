// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderers {
    public static final java.util.Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new java.util.LinkedHashMap<>();
    public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> p) { PROVIDERS.put(type, p); }
}
