// Minecraft stand-in.
package net.minecraft.world.phys;
import static java.lang.Math.*;
public class AABB {
  public final double minX, minY, minZ, maxX, maxY, maxZ;
  public AABB(double a, double b, double c, double d, double e, double f) { minX = min(a, d); minY = min(b, e); minZ = min(c, f); maxX = max(a, d); maxY = max(b, e); maxZ = max(c, f); }
  public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
  public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
