// Minecraft stand-in.
package net.minecraft.util;
public interface Mth {
  static float clamp(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
  static int floor(double v) { return (int) Math.floor(v); }
  /**
   * This uses exact Math.sin, while the real method reads a lookup table.
   */
  static float sin(float v) { return (float) Math.sin(v); }
}
