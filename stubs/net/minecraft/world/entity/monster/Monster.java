// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Monster extends PathfinderMob {
  protected Monster(EntityType<? extends Monster> t, Level l) { super(t, l); }
  /**
   * Adds only max health, movement speed, follow range 16 and attack damage; Minecraft's version
   * also carries armour, knockback and the other living and mob attributes.
   */
  public static AttributeSupplier.Builder createMonsterAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_DAMAGE); }
}
