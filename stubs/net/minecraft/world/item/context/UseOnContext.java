// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class UseOnContext {
  final Level level;
  final Player player;
  final InteractionHand hand;
  final ItemStack stack;
  final BlockHitResult hitResult;
  public UseOnContext(Player p, InteractionHand h, BlockHitResult r) { this(p.level(), p, h, p.getItemInHand(h), r); }
  protected UseOnContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult r) { level = l; player = p; hand = h; stack = s; hitResult = r; }
  public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
  public Direction getClickedFace() { return hitResult.getDirection(); }
  public Player getPlayer() { return player; }
  public ItemStack getItemInHand() { return stack; }
  public Level getLevel() { return level; }
  public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : Direction.fromYRot(player.getYRot()); }
}
