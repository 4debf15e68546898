// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class SnowGolem extends PathfinderMob {
    private boolean pumpkin = true;
    public SnowGolem(EntityType<? extends SnowGolem> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return createMobAttributes().add(Attributes.MAX_HEALTH, 4); }
    public boolean hasPumpkin() { return pumpkin; }
    public void setPumpkin(boolean b) { pumpkin = b; }
    public void shear(SoundSource source) { setPumpkin(false); spawnAtLocation(new ItemStack(Items.CARVED_PUMPKIN), 1.7F); }
}
