// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.Collection;
public abstract class Property<T extends Comparable<T>> {
  private String name;
  private Collection<T> values;
  protected Property(String n, Collection<T> v) { name = n; values = v; }
  public String getName() { return name; }
  public Collection<T> getPossibleValues() { return values; }
}
