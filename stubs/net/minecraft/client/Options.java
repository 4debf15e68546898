// Minecraft stand-in.
package net.minecraft.client;
public class Options {
  /**
   * Holds only the camera type, first person by default; Minecraft's Options keeps every setting.
   */
  CameraType c = CameraType.FIRST_PERSON;
  public CameraType getCameraType() { return c; }
  public void setCameraType(CameraType t) { c = t; }
}
