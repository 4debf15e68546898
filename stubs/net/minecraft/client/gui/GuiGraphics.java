// Minecraft stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
    public final java.util.List<String> calls = new java.util.ArrayList<>();
    public void setColor(float r, float g, float b, float a) { calls.add("setColor " + r + " " + g + " " + b + " " + a); }
    public void blit(net.minecraft.resources.ResourceLocation tex, int x, int y, int z, float u, float v, int w, int h, int tw, int th) {
        calls.add("blit " + tex + " " + x + " " + y + " " + z + " " + u + " " + v + " " + w + " " + h + " " + tw + " " + th);
    }
}
