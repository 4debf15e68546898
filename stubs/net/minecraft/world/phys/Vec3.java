// Minecraft stand-in.
package net.minecraft.world.phys;
public class Vec3 {
  public static final Vec3 ZERO = new Vec3(0, 0, 0);
  public final double x, y, z;
  public Vec3(double a, double b, double c) { x = a; y = b; z = c; }
  public static Vec3 atCenterOf(net.minecraft.core.Vec3i p) { return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5); }
  /**
   * Uses exact Math trigonometry, unlike Minecraft, whose Mth sine table gives slightly different
   * values.
   */
  public static Vec3 directionFromRotation(float a, float b) { double p = Math.toRadians(a), w = Math.toRadians(b); return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
  public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
  public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
  public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
  public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
  public double dot(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
  public Vec3 normalize() { double l = Math.sqrt(dot(this)); return l < 1e-4 ? ZERO : scale(1 / l); }
  public double distanceToSqr(Vec3 v) { Vec3 d = subtract(v); return d.dot(d); }
}
