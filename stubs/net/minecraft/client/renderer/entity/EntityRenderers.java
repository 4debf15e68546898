// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public class EntityRenderers {
    public static final java.util.Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new java.util.LinkedHashMap<>();
    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> p) { PROVIDERS.put(type, p); }
}
