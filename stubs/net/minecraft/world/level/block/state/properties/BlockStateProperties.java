// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public class BlockStateProperties {
  public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
  public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());
  /**
   * Order here is N, S, W, E; Minecraft's is N, E, S, W.
   */
  public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
  public static final BooleanProperty NORTH = b("north"), EAST = b("east"), SOUTH = b("south"), WEST = b("west"), UP = b("up"), DOWN = b("down");
  private static BooleanProperty b(String n) { return BooleanProperty.create(n); }
}
