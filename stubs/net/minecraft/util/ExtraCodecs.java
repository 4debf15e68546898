// Stand-in for Minecraft's ExtraCodecs.
package net.minecraft.util;

import com.mojang.serialization.*;
import java.util.List;
import org.joml.Vector3f;

public class ExtraCodecs {
    public static final Codec<Vector3f> VECTOR3F = Codec.FLOAT.listOf().comapFlatMap(l -> l.size() == 3 ? DataResult.success(new Vector3f(l.get(0), l.get(1), l.get(2))) : DataResult.error(() -> "Expected 3 floats: " + l), v -> List.of(v.x, v.y, v.z));
}
