// Minecraft stand-in.
package com.mojang.blaze3d.platform;
public class Window {
  /**
   * Fixed here; Minecraft derives it from window size and GUI scale.
   */
  public int getGuiScaledWidth() { return 480; }
  public int getGuiScaledHeight() { return 270; }
}
