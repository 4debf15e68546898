// Minecraft stand-in.
package com.mojang.blaze3d.systems;
public class RenderSystem {
    public static final java.util.List<String> CALLS = new java.util.ArrayList<>();
    public static void disableDepthTest() { CALLS.add("disableDepthTest"); }
    public static void enableDepthTest() { CALLS.add("enableDepthTest"); }
    public static void depthMask(boolean on) { CALLS.add("depthMask " + on); }
    public static void enableBlend() { CALLS.add("enableBlend"); }
}
