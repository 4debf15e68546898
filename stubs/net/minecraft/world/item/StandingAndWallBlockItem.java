// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
// The wall block unless the face opposite the attachment side is clicked.
public class StandingAndWallBlockItem extends BlockItem {
  final Block wall;
  final Direction face;
  public StandingAndWallBlockItem(Block b, Block w, Properties p, Direction d) { super(b, p); BY_BLOCK.put(wall = w, this); face = d.getOpposite(); }
  protected BlockState getPlacementState(BlockPlaceContext c) { return (c.getClickedFace() == face ? block : wall).getStateForPlacement(c); }
}
