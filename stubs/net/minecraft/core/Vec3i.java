// Minecraft stand-in.
package net.minecraft.core;
/**
 * Only coordinates, equality and hashing; Minecraft's Vec3i also offers offsets, distances and
 * comparison.
 */
public class Vec3i {
  int x, y, z;
  public Vec3i(int a, int b, int c) { x = a; y = b; z = c; }
  public int getX() { return x; }
  public int getY() { return y; }
  public int getZ() { return z; }
  public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
  public int hashCode() { return (y + z * 31) * 31 + x; }
}
