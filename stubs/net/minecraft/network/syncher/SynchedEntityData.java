// Minecraft stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
  static int nextId;
  Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
  /**
   * One global counter here, while the real ids count per entity class.
   */
  public static <T> EntityDataAccessor<T> defineId(Class<?> c, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(nextId++, s); }
  public <T> T get(EntityDataAccessor<T> k) { return (T) values.get(k); }
  public <T> void set(EntityDataAccessor<T> k, T v) { values.put(k, v); }
  public static class Builder {
    SynchedEntityData d = new SynchedEntityData();
    public <T> Builder define(EntityDataAccessor<T> k, T v) { d.set(k, v); return this; }
    public SynchedEntityData build() { return d; }
  }
}
