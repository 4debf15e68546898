// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.util.*;
public enum Direction implements StringRepresentable {
  DOWN(0, -1, 0, 3), UP(0, 1, 0, 3), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
  final int x, y, z, r;
  Direction(int a, int b, int c, int d) { x = a; y = b; z = c; r = d; }
  public int getStepX() { return x; }
  public int getStepY() { return y; }
  public int getStepZ() { return z; }
  public Axis getAxis() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }
  public float toYRot() { return r * 90; }
  public static Direction fromYRot(double r) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Mth.floor(r / 90 + 0.5) & 3]; }
  public static Direction fromAxisAndDirection(Axis a, AxisDirection d) { return values()[(a.ordinal() + 2) % 3 * 2 + 1 - d.ordinal()]; }
  public String getSerializedName() { return name().toLowerCase(); }
  public enum Axis implements StringRepresentable {
    X, Y, Z;
    public boolean isHorizontal() { return this != Y; }
    public String getSerializedName() { return name().toLowerCase(); }
  }
  public enum AxisDirection { POSITIVE, NEGATIVE }
  public enum Plane implements Iterable<Direction> {
    /**
     * Only HORIZONTAL here; Minecraft also has VERTICAL.
     */
    HORIZONTAL;
    public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
  }
}
