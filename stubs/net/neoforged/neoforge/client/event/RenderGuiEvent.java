// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.GuiGraphics;
public abstract class RenderGuiEvent extends net.neoforged.bus.api.Event {
  final GuiGraphics g;
  RenderGuiEvent(GuiGraphics g) { this.g = g; }
  public GuiGraphics getGuiGraphics() { return g; }
  public static class Pre extends RenderGuiEvent implements net.neoforged.bus.api.ICancellableEvent {
    public Pre(GuiGraphics g) { super(g); }
  }
}
