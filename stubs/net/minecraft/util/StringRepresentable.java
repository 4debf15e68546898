// Minecraft stand-in.
package net.minecraft.util;
/**
 * Only the name method; Minecraft's interface also supplies enum codec helpers.
 */
public interface StringRepresentable { String getSerializedName(); }
