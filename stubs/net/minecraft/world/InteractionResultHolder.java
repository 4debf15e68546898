// Minecraft stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
  public static <T> InteractionResultHolder<T> pass(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
  /**
   * Only pass and sidedSuccess are provided; Minecraft's holder also has success, consume and fail
   * factories.
   */
  public static <T> InteractionResultHolder<T> sidedSuccess(T o, boolean client) { return new InteractionResultHolder<>(InteractionResult.sidedSuccess(client), o); }
}
