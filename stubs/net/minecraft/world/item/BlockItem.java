// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
public class BlockItem extends Item {
  final Block block;
  public BlockItem(Block b, Properties p) { super(p); BY_BLOCK.put(block = b, this); }
  public Block getBlock() { return block; }
  protected BlockState getPlacementState(BlockPlaceContext c) { return block.getStateForPlacement(c); }
  public InteractionResult useOn(UseOnContext c) { return place(new BlockPlaceContext(c)); }
  // Places into air, then posts EntityPlaceEvent on the server (canceled: undone).
  public InteractionResult place(BlockPlaceContext c) {
    Level l = c.getLevel();
    BlockPos pos = c.getClickedPos();
    Player p = c.getPlayer();
    // Only air is replaced here; Minecraft also places into replaceable blocks such as grass.
    BlockState old = l.getBlockState(pos), s = old.isAir() ? getPlacementState(c) : null;
    if (s == null || !s.canSurvive(l, pos)) return InteractionResult.FAIL;
    l.setBlock(pos, s, 11);
    if (!l.isClientSide && NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(l, pos, s, p)).isCanceled()) {
      l.setBlock(pos, old, 11);
      return InteractionResult.FAIL;
    }
    if (p == null || !p.isCreative()) c.getItemInHand().shrink(1);
    // No placement sound or setPlacedBy call happens here, unlike Minecraft.
    return InteractionResult.sidedSuccess(l.isClientSide);
  }
}
