// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, 3), UP(0, 1, 0, 3), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
    private final int x, y, z, yRot;
    Direction(int x, int y, int z, int r) { this.x = x; this.y = y; this.z = z; yRot = r * 90; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Axis getAxis() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
    public AxisDirection getAxisDirection() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public float toYRot() { return yRot; }
    public static Direction fromYRot(double rot) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Mth.floor(rot / 90 + 0.5) & 3]; }
    public static Direction fromAxisAndDirection(Axis a, AxisDirection d) { for (Direction r : values()) if (r.getAxis() == a && r.getAxisDirection() == d) return r; return null; }
    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public boolean isHorizontal() { return this != Y; }
        public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    }
    public enum AxisDirection { POSITIVE, NEGATIVE }
    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;
        public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
