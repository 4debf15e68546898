// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
  public final List<String> calls = new ArrayList<>();
  public void setColor(float r, float g, float b, float a) {}
  /**
   * Only records the call as text; nothing is drawn.
   */
  public void blit(net.minecraft.resources.ResourceLocation t, int x, int y, int z, float u, float v, int w, int h, int tw, int th) { calls.add("blit " + List.of(t, x, y, z, u, v, w, h, tw, th)); }
}
