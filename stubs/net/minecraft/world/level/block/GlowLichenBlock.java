// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

public class GlowLichenBlock extends MultifaceBlock {
    public GlowLichenBlock(Properties properties) { super(properties); }
}
