// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
  GameType mode = GameType.SURVIVAL;
  public ServerPlayer(ServerLevel level) { super(level); }
  /**
   * Always true here, while the real method gives false when the mode is unchanged.
   */
  public boolean setGameMode(GameType m) { mode = m; return true; }
  public boolean isSpectator() { return mode == GameType.SPECTATOR; }
  public boolean isCreative() { return mode == GameType.CREATIVE; }
}
