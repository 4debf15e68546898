// Stand-in launcher: does the host's part, loading the mod for a client as FML and NeoForge would.
package net.neoforged.fml.loading;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.jar.JarEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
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
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(bus);
        }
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
        FMLCommonSetupEvent common = bus.post(new FMLCommonSetupEvent());
        common.runEnqueuedWork();
        FMLClientSetupEvent client = bus.post(new FMLClientSetupEvent());
        client.runEnqueuedWork();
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

    // Every class beside a mods.toml on the class path, loaded without running its initialiser.
    private static List<Class<?>> modClasses() throws Exception {
        List<String> names = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        Enumeration<URL> tomls = loader.getResources("META-INF/neoforge.mods.toml");
        while (tomls.hasMoreElements()) {
            URL url = tomls.nextElement();
            if (url.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) names.add(entries.nextElement().getName());
            } else {
                File root = new File(url.toURI()).getParentFile().getParentFile();
                walk(root, root.getPath().length() + 1, names);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (n.endsWith(".class") && !n.contains("module-info")) {
                classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
            }
        }
        return classes;
    }

    private static void walk(File dir, int cut, List<String> out) {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) walk(f, cut, out);
            else out.add(f.getPath().substring(cut).replace(File.separatorChar, '/'));
        }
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
