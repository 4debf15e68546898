// Minecraft stand-in.
package net.minecraft.network.chat;
public interface Component {
  String getString();
  /**
   * A lambda holding only the text, with no style or siblings as Minecraft's components have.
   */
  static Component literal(String s) { return () -> s; }
}
