// Minecraft stand-in.
package net.minecraft.util;
import com.mojang.serialization.*;
import java.util.*;
import org.joml.*;
public interface ExtraCodecs {
  /**
   * There is no length check here, while the real codec requires exactly three floats.
   */
  Codec<Vector3f> VECTOR3F = Codec.FLOAT.listOf().xmap(l -> new Vector3f(l.get(0), l.get(1), l.get(2)), v -> List.of(v.x, v.y, v.z));
}
