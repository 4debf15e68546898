// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static float clamp(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
    public static int floor(double v) { return (int) Math.floor(v); }
    public static float sin(float v) { return (float) Math.sin(v); }
}
