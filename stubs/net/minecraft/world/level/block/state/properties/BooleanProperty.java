// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public class BooleanProperty extends Property<Boolean> {
  protected BooleanProperty(String n) { super(n, List.of(true, false)); }
  public static BooleanProperty create(String n) { return new BooleanProperty(n); }
}
