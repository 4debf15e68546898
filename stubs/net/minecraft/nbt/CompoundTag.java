// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  final Map<String, Object> m = new HashMap<>();
  /**
   * As in Minecraft, an absent or non-numeric key reads as zero, but putBoolean stores a Boolean,
   * so getInt on it gives 0, where Minecraft gives 1 for true.
   */
  private Number n(String k) { return m.get(k) instanceof Number x ? x : 0; }
  public boolean contains(String k) { return m.containsKey(k); }
  public void putInt(String k, int v) { m.put(k, v); }
  public int getInt(String k) { return n(k).intValue(); }
  public void putFloat(String k, float v) { m.put(k, v); }
  public float getFloat(String k) { return n(k).floatValue(); }
  public void putDouble(String k, double v) { m.put(k, v); }
  public double getDouble(String k) { return n(k).doubleValue(); }
  public void putBoolean(String k, boolean v) { m.put(k, v); }
  /**
   * putInt(k, 1) then getBoolean(k) gives false here, true in Minecraft.
   */
  public boolean getBoolean(String k) { return m.get(k) == Boolean.TRUE; }
  public void putString(String k, String v) { m.put(k, v); }
  public String getString(String k) { return m.get(k) instanceof String s ? s : ""; }
  public void putUUID(String k, UUID v) { m.put(k, v); }
  public boolean hasUUID(String k) { return m.get(k) instanceof UUID; }
  /**
   * A missing key gives null, where Minecraft's getUUID throws.
   */
  public UUID getUUID(String k) { return (UUID) m.get(k); }
}
