// Minecraft stand-in.
package com.mojang.blaze3d.systems;
public class RenderSystem {
  /**
   * These do nothing here; in Minecraft they change OpenGL render state.
   */
  public static void disableDepthTest() {}
  public static void enableDepthTest() {}
  public static void depthMask(boolean b) {}
  public static void enableBlend() {}
}
