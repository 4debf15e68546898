// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
public class FlowerBlock extends BushBlock {
  /**
   * The effect and its duration are dropped here; Minecraft's flower keeps them.
   */
  public FlowerBlock(Holder<MobEffect> e, float s, Properties p) { super(p); }
}
