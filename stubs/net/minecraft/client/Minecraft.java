// Minecraft stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ItemRenderer;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer player;
    public net.minecraft.client.multiplayer.ClientLevel level;
    public final Options options = new Options();
    public final ParticleEngine particleEngine = new ParticleEngine();
    private final Window window = new Window();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
}
