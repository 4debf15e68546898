// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
  public static final EntityType<Player> PLAYER = r("player", (t, l) -> null, 0.6F, 1.8F, 1.62F);
  public static final EntityType<ItemEntity> ITEM = r("item", ItemEntity::new, 0.25F, 0.25F, 0.2F);
  public static final EntityType<Bee> BEE = r("bee", Bee::new, 0.7F, 0.6F, 0.3F);
  public static final EntityType<SnowGolem> SNOW_GOLEM = r("snow_golem", SnowGolem::new, 0.7F, 1.9F, 1.7F);
  public static final EntityType<Vindicator> VINDICATOR = r("vindicator", Vindicator::new, 0.6F, 1.95F, 1.62F);
  EntityFactory<T> factory;
  final float width, height, eyeHeight;
  private EntityType(EntityFactory<T> f, float w, float h, float e) { factory = f; width = w; height = h; eyeHeight = e; }
  private static <T extends Entity> EntityType<T> r(String id, EntityFactory<T> f, float w, float h, float e) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), new EntityType<>(f, w, h, e)); }
  public T create(Level l) { return factory.create(this, l); }
  public interface EntityFactory<T extends Entity> { T create(EntityType<T> t, Level l); }
  public static class Builder<T extends Entity> {
    EntityFactory<T> f;
    float w, h;
    private Builder(EntityFactory<T> f) { this.f = f; }
    /**
     * The category is dropped here, whereas the real builder keeps it on the built type.
     */
    public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
    public Builder<T> sized(float w, float h) { this.w = w; this.h = h; return this; }
    public EntityType<T> build(String id) { return new EntityType<>(f, w, h, h * 0.85F); }
  }
}
