// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
public class SnowGolem extends PathfinderMob {
  boolean pumpkin = true;
  public SnowGolem(EntityType<? extends SnowGolem> t, Level l) { super(t, l); }
  public static AttributeSupplier.Builder createAttributes() { return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 4); }
  public boolean hasPumpkin() { return pumpkin; }
  public void setPumpkin(boolean b) { pumpkin = b; }
  /**
   * Does nothing here, unlike Minecraft, which removes the pumpkin and drops it.
   */
  public void shear(SoundSource s) {}
}
