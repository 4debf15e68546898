// Minecraft stand-in.
package net.minecraft.world.food;
public record FoodProperties(int nutrition, float saturation) {
  public static class Builder {
    int n;
    float s;
    public Builder nutrition(int v) { n = v; return this; }
    public Builder saturationModifier(float v) { s = v; return this; }
    /**
     * Saturation matches Minecraft, e.g. nutrition 4 with modifier 0.3 gives 2.4, but eating time,
     * always-edible and effects are dropped.
     */
    public FoodProperties build() { return new FoodProperties(n, n * s * 2); }
  }
}
