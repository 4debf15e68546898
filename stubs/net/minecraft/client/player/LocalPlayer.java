// Minecraft stand-in.
package net.minecraft.client.player;
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
  /**
   * Set directly here; Minecraft derives these from the game mode.
   */
  public boolean creative, spectator;
  public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel l) { super(l); }
  public boolean isCreative() { return creative; }
  public boolean isSpectator() { return spectator; }
}
