// Minecraft stand-in.
package com.mojang.blaze3d.platform;
public class Window {
    public int guiScaledWidth = 480, guiScaledHeight = 270;
    public int getGuiScaledWidth() { return guiScaledWidth; }
    public int getGuiScaledHeight() { return guiScaledHeight; }
}
