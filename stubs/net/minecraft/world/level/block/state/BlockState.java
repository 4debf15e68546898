// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.*;
public class BlockState {
  private static Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
  private Block b;
  private Map<Property<?>, Comparable<?>> v;
  public BlockState(Block b, Map<Property<?>, Comparable<?>> v) { this.b = b; this.v = v; }
  public Block getBlock() { return b; }
  public boolean is(Block o) { return b == o; }
  /**
   * Tags are read from class-path JSON and cached here, not bound from the registry as in
   * Minecraft.
   */
  public boolean is(TagKey<Block> t) { return tag(t.location()).contains(BuiltInRegistries.BLOCK.getKey(b)); }
  /**
   * Only plain air counts here; Minecraft also counts cave and void air.
   */
  public boolean isAir() { return b == Blocks.AIR; }
  public boolean hasProperty(Property<?> p) { return v.containsKey(p); }
  public <T extends Comparable<T>> T getValue(Property<T> p) {
    if (!hasProperty(p)) throw new IllegalArgumentException("No property " + p.getName());
    return (T) v.get(p);
  }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V x) {
    if (!hasProperty(p) || !p.getPossibleValues().contains(x)) throw new IllegalArgumentException("Cannot set " + p.getName() + " to " + x);
    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(v);
    m.put(p, x);
    return b.getStateDefinition().state(m);
  }
  public void handleNeighborChanged(Level l, BlockPos p, Block n, BlockPos np, boolean m) { b.neighborChanged(this, l, p, n, np, m); }
  public void randomTick(ServerLevel l, BlockPos p, RandomSource r) { b.randomTick(this, l, p, r); }
  public void tick(ServerLevel l, BlockPos p, RandomSource r) { b.tick(this, l, p, r); }
  public void entityInside(Level l, BlockPos p, Entity e) { b.entityInside(this, l, p, e); }
  public boolean canSurvive(LevelReader l, BlockPos p) { return b.canSurvive(this, l, p); }
  public VoxelShape getCollisionShape(BlockGetter l, BlockPos p) { return b.getCollisionShape(this, l, p, CollisionContext.empty()); }
  /**
   * The direction is ignored here: a face is sturdy only if the block occludes and its collision
   * shape is the shared full cube, whereas Minecraft checks that face's support shape.
   */
  public boolean isFaceSturdy(BlockGetter l, BlockPos p, Direction d) { return b.properties.occ && getCollisionShape(l, p) == Shapes.block(); }
  public boolean isRandomlyTicking() { return b.isRandomlyTicking(this); }
  public RenderShape getRenderShape() { return b.getRenderShape(this); }
  public SoundType getSoundType() { return b.getSoundType(this); }
  public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level l, BlockEntityType<T> t) { return b instanceof EntityBlock e ? e.getTicker(l, this, t) : null; }
  // Tag members from every data/<ns>/tags/block/<path>.json; "#ns:tag" nests.
  private static Set<ResourceLocation> tag(ResourceLocation t) {
    Set<ResourceLocation> s = TAGS.get(t);
    if (s == null) try {
      TAGS.put(t, s = new HashSet<>());
      for (URL u : Collections.list(BlockState.class.getClassLoader().getResources("data/" + t.getNamespace() + "/tags/block/" + t.getPath() + ".json")))
        try (InputStream in = u.openStream()) {
          for (JsonElement e : JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().getAsJsonArray("values")) {
            String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (id.startsWith("#")) s.addAll(tag(ResourceLocation.parse(id.substring(1)))); else s.add(ResourceLocation.parse(id));
          }
        }
    } catch (IOException e) { throw new UncheckedIOException(e); }
    return s;
  }
}
