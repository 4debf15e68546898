// Minecraft stand-in.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
  /**
   * Only YP exists here; Minecraft's Axis also defines XP, XN, YN, ZP and ZN.
   */
  Axis YP = r -> new Quaternionf().rotationY(r);
  Quaternionf rotation(float r);
  default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
