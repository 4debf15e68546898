// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class BlockPlaceContext extends UseOnContext {
  final BlockPos relativePos;
  // Beside the clicked face, or in the clicked block if that is air.
  public BlockPlaceContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult r) {
    super(l, p, h, s, r);
    BlockPos c = r.getBlockPos();
    // Only air counts as replaceable here; Minecraft asks canBeReplaced.
    relativePos = l.getBlockState(c).isAir() ? c : c.relative(r.getDirection());
  }
  public BlockPlaceContext(UseOnContext c) { this(c.level, c.player, c.hand, c.stack, c.hitResult); }
  public BlockPos getClickedPos() { return relativePos; }
}
