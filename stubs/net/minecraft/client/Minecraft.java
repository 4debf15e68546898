// Minecraft stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ItemRenderer;
public class Minecraft {
  /**
   * Built eagerly when the class loads, so getInstance never returns null here, unlike Minecraft,
   * whose instance exists only once the client has been constructed.
   */
  static final Minecraft I = new Minecraft();
  public net.minecraft.client.player.LocalPlayer player;
  public net.minecraft.client.multiplayer.ClientLevel level;
  public final Options options = new Options();
  public final ParticleEngine particleEngine = new ParticleEngine();
  final Window w = new Window();
  final ItemRenderer r = new ItemRenderer();
  public static Minecraft getInstance() { return I; }
  public Window getWindow() { return w; }
  public ItemRenderer getItemRenderer() { return r; }
}
