// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
  /**
   * Needs only a level, unlike Minecraft's Player, which also takes a spawn position, rotation and
   * game profile.
   */
  protected Player(Level l) { super(EntityType.PLAYER, l); }
  public abstract boolean isSpectator();
  public abstract boolean isCreative();
}
