// Stand-in for Minecraft's CompoundTag: a map of plain values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new LinkedHashMap<>();
    private Number n(String k) { return map.get(k) instanceof Number x ? x : 0; }
    public boolean contains(String k) { return map.containsKey(k); }
    public void putInt(String k, int v) { map.put(k, v); }
    public int getInt(String k) { return n(k).intValue(); }
    public void putFloat(String k, float v) { map.put(k, v); }
    public float getFloat(String k) { return n(k).floatValue(); }
    public void putDouble(String k, double v) { map.put(k, v); }
    public double getDouble(String k) { return n(k).doubleValue(); }
    public void putBoolean(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public boolean getBoolean(String k) { return n(k).intValue() != 0; }
    public void putString(String k, String v) { map.put(k, v); }
    public String getString(String k) { return map.get(k) instanceof String s ? s : ""; }
    public void putUUID(String k, UUID v) { map.put(k, v); }
    public boolean hasUUID(String k) { return map.get(k) instanceof UUID; }
    public UUID getUUID(String k) { return (UUID) map.get(k); }
}
