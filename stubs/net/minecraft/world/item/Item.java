// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  final FoodProperties food;
  public Item(Properties p) { food = p.food; }
  public static Item byBlock(Block b) { return BY_BLOCK.getOrDefault(b, Items.AIR); }
  public Item asItem() { return this; }
  public InteractionResult useOn(UseOnContext c) { return InteractionResult.PASS; }
  public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
  /**
   * Always false here, even for a carved pumpkin, unlike NeoForge's default.
   */
  public boolean isEnderMask(ItemStack s, Player p, EnderMan e) { return false; }
  // A ray of 5 blocks from the player's eyes along its view.
  protected static BlockHitResult getPlayerPOVHitResult(Level l, Player p, ClipContext.Fluid f) {
    Vec3 eye = p.getEyePosition();
    return l.clip(new ClipContext(eye, eye.add(p.getViewVector(1).scale(5)), ClipContext.Block.OUTLINE, f, p));
  }
  public static class Properties {
    /**
     * The stack size is ignored here, unlike Minecraft.
     */
    public Properties stacksTo(int n) { return this; }
    FoodProperties food;
    public Properties food(FoodProperties f) { food = f; return this; }
  }
}
