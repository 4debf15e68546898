// Minecraft stand-in.
package net.minecraft.client.multiplayer;
public class ClientLevel extends net.minecraft.world.level.Level {
  /**
   * Takes no arguments, unlike Minecraft's ClientLevel, which needs a connection, level data and
   * dimension.
   */
  public ClientLevel() { super(true, 0L); }
}
