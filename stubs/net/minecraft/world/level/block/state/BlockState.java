// Stand-in for Minecraft's class of this name.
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
    private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

    public Block getBlock() { return owner; }
    public boolean is(Block block) { return owner == block; }
    public boolean is(TagKey<Block> tag) { return tagMembers(tag.location()).contains(BuiltInRegistries.BLOCK.getKey(owner)); }
    public boolean isAir() { return owner == Blocks.AIR; }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!hasProperty(property)) throw new IllegalArgumentException("No property " + property.getName());
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!hasProperty(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set " + property.getName() + " to " + value);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return owner.getStateDefinition().state(copy);
    }

    public void handleNeighborChanged(Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moved) { owner.neighborChanged(this, level, pos, neighbor, neighborPos, moved); }
    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
    public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(this, level, pos, random); }
    public void entityInside(Level level, BlockPos pos, Entity entity) { owner.entityInside(this, level, pos, entity); }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return owner.getCollisionShape(this, level, pos, CollisionContext.empty()); }
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return owner.properties.canOcclude && getCollisionShape(level, pos) == Shapes.block(); }
    public boolean isRandomlyTicking() { return owner.isRandomlyTicking(this); }
    public RenderShape getRenderShape() { return owner.getRenderShape(this); }
    public SoundType getSoundType() { return owner.getSoundType(this); }
    public boolean hasBlockEntity() { return owner instanceof EntityBlock; }
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockEntityType<T> type) { return owner instanceof EntityBlock e ? e.getTicker(level, this, type) : null; }

    // Members of a tag from all data/<ns>/tags/block/<path>.json on the classpath; "#ns:tag" nests.
    private static Set<ResourceLocation> tagMembers(ResourceLocation tag) {
        if (TAGS.containsKey(tag)) return TAGS.get(tag);
        Set<ResourceLocation> members = new HashSet<>();
        TAGS.put(tag, members);
        try {
            for (URL url : Collections.list(BlockState.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/block/" + tag.getPath() + ".json")))
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (id.startsWith("#")) members.addAll(tagMembers(ResourceLocation.parse(id.substring(1))));
                        else members.add(ResourceLocation.parse(id));
                    }
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }
}
