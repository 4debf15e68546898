// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
  private List<Property<?>> props;
  private Function<Map<Property<?>, Comparable<?>>, S> f;
  private Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
  private StateDefinition(List<Property<?>> p, Function<Map<Property<?>, Comparable<?>>, S> f) { props = p; this.f = f; }
  public S any() {
    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
    for (Property<?> p : props) m.put(p, p.getPossibleValues().iterator().next());
    return state(m);
  }
  // Made on first use, then shared, so == compares states.
  S state(Map<Property<?>, Comparable<?>> m) { return states.computeIfAbsent(m, v -> f.apply(Collections.unmodifiableMap(v))); }
  public static class Builder<O, S> {
    private O owner;
    private List<Property<?>> props = new ArrayList<>();
    public Builder(O o) { owner = o; }
    /**
     * Duplicate or badly named properties are accepted here, whereas Minecraft's builder throws.
     */
    public Builder<O, S> add(Property<?>... p) { props.addAll(List.of(p)); return this; }
    public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> f) { return new StateDefinition<>(props, m -> f.apply(owner, m)); }
  }
}
