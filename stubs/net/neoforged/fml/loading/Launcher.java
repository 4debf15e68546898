// Stand-in launcher: does the host's part, loading the mod for a client as FML and NeoForge would.
package net.neoforged.fml.loading;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
  public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
  private static IEventBus modBus;

  public static synchronized IEventBus load() throws Exception {
    if (modBus != null) return modBus;
    IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    List<Class<?>> classes = modClasses();
    for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(bus);
    for (Class<?> c : classes) {
      EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
      if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
      for (Method m : c.getDeclaredMethods()) {
        SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
        if (se == null) continue;
        Class<?> type = m.getParameterTypes()[0];
        boolean onModBus = sub.bus() == EventBusSubscriber.Bus.MOD || IModBusEvent.class.isAssignableFrom(type);
        m.setAccessible(true);
        listen(onModBus ? bus : NeoForge.EVENT_BUS, se, type, m);
      }
    }
    for (Registry<?> registry : BuiltInRegistries.REGISTRY) bus.post(new RegisterEvent(registry.key(), registry));
    bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
    // Listeners and then queued work all run here on this one thread, whereas FML hands the setup
    // events to mods in parallel.
    bus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
    bus.post(new FMLClientSetupEvent()).runEnqueuedWork();
    bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
    bus.post(new EntityRenderersEvent.RegisterRenderers());
    bus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
    for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
      TABS.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
    }
    return modBus = bus;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void listen(IEventBus bus, SubscribeEvent se, Class type, Method m) {
    bus.addListener(se.priority(), se.receiveCanceled(), type, (Consumer<Event>) e -> {
      try {
        m.invoke(null, e);
      } catch (ReflectiveOperationException ex) {
        throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
      }
    });
  }

  // Every class in the class-path folder that holds a mods.toml, loaded without running its initialiser.
  private static List<Class<?>> modClasses() throws Exception {
    List<Class<?>> classes = new ArrayList<>();
    ClassLoader loader = Launcher.class.getClassLoader();
    for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
      Path root = Path.of(url.toURI()).getParent().getParent();
      try (var files = Files.walk(root)) {
        for (Path f : (Iterable<Path>) files::iterator) {
          String n = root.relativize(f).toString().replace(File.separatorChar, '.');
          if (n.endsWith(".class")) classes.add(Class.forName(n.substring(0, n.length() - 6), false, loader));
        }
      }
    }
    return classes;
  }

  public static void main(String[] args) throws Exception {
    load();
    System.out.println("Loaded palegardenbackport.");
    for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
      long n = registry.keySet().stream().filter(id -> id.getNamespace().equals("palegardenbackport")).count();
      if (n > 0) System.out.println("registry " + registry.key().location() + ": " + n + " entries");
    }
    TABS.forEach((tab, items) -> {
      if (!items.isEmpty()) System.out.println("tab " + tab.location() + ": "
          + items.stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList());
    });
    System.out.println("entity renderers: " + EntityRenderers.PROVIDERS.size()
        + ", block entity renderers: " + BlockEntityRenderers.PROVIDERS.size());
    System.out.println("layers: " + EntityModelSet.LAYERS.keySet());
  }
}
