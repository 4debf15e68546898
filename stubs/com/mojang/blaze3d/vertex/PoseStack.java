// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
public class PoseStack {
  /**
   * A JOML stack of fixed capacity, so nesting pushPose past it throws, unlike Minecraft's
   * growable stack.
   */
  final org.joml.Matrix4fStack m = new org.joml.Matrix4fStack(9);
  public void pushPose() { m.pushMatrix(); }
  public void popPose() { m.popMatrix(); }
  public void translate(float x, float y, float z) { m.translate(x, y, z); }
  public void scale(float x, float y, float z) { m.scale(x, y, z); }
  public void mulPose(org.joml.Quaternionf q) { m.rotate(q); }
}
