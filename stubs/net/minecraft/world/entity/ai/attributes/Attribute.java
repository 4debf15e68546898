// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public abstract class Attribute {
  double defaultValue;
  /**
   * Takes only a default, with no description id or sanitizeValue clamp as Minecraft's has.
   */
  protected Attribute(double d) { defaultValue = d; }
  public double getDefaultValue() { return defaultValue; }
}
