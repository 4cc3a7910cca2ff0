// Stand-in for Forge's mod loading (no part of the API): finds the mod, registers its subscribers, constructs it and posts the loading events.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Loader {
    /** Namespace that setRegistryName("x") uses: the mod id while the mod loads, else minecraft. */
    public static String namespace = "minecraft";
    public static String modId;
    /** en_us language entries from assets/STAR/lang/en_us.json. */
    public static final Map<String, String> LANG = new HashMap<>();
    /** Item tag id to its values ("ns:item" or "#ns:tag"), from data/STAR/tags/items/STARSTAR.json. */
    public static final Map<ResourceLocation, List<String>> ITEM_TAGS = new HashMap<>();
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    /** The biomes of the two levels: plains (overworld) and nether wastes. */
    public static final Biome OVERWORLD_BIOME = new Biome(new ResourceLocation("plains"), 7842607, 329011);
    public static final Biome NETHER_BIOME = new Biome(new ResourceLocation("nether_wastes"), 10387789, 329011);
    private static boolean loaded;

    /** Loads the mod once per JVM. */
    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        // vanilla objects first, under minecraft:
        List.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19591_, Enchantments.f_44965_).size();
        try {
            URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null)
                throw new IllegalStateException("no META-INF/mods.toml on the class path");
            String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
            if (!m.find())
                throw new IllegalStateException("no modId in " + toml);
            modId = m.group(1);
            String url = toml.toString();
            List<Class<?>> classes = scan(url.substring(0, url.length() - "META-INF/mods.toml".length()));
            namespace = modId;
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Every subscriber class is registered here, whatever its dist and modid say;
                // Forge skips a class whose dist leaves out the running side or whose modid names
                // another mod.
                if (s != null)
                    s.bus().bus().get().register(c);
            }
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    Constructor<?> ctor = c.getDeclaredConstructor();
                    ctor.setAccessible(true);
                    ctor.newInstance();
                }
            }
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modBus.post(new RegisterCapabilitiesEvent());
            modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            modBus.post(new RegistryEvent.Register<>(Fluid.class, ForgeRegistries.FLUIDS));
            modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            @SuppressWarnings({ "unchecked", "rawtypes" })
            Class<Feature<?>> featureClass = (Class) Feature.class;
            modBus.post(new RegistryEvent.Register<>(featureClass, ForgeRegistries.FEATURES));
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLClientSetupEvent());
            Minecraft mc = Minecraft.m_91087_();
            modBus.post(new ColorHandlerEvent.Block(mc.blockColors));
            modBus.post(new ColorHandlerEvent.Item(mc.itemColors));
            namespace = "minecraft";
            loadResources();
            MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
            for (Biome b : List.of(OVERWORLD_BIOME, NETHER_BIOME))
                MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(b.getRegistryName(), b.generation));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** All classes under a class-path root (directory or jar), sorted by name. */
    private static List<Class<?>> scan(String rootUrl) throws IOException, ClassNotFoundException {
        Map<String, byte[]> files = new TreeMap<>();
        walk(rootUrl, (name, in) -> {
            if (name.endsWith(".class") && !name.equals("module-info.class"))
                files.put(name, null);
        });
        List<Class<?>> out = new ArrayList<>();
        for (String f : files.keySet())
            out.add(Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
        return out;
    }

    /** Calls back with every file's path (relative to the root, '/' separated) and its bytes. */
    private static void walk(String rootUrl, BiConsumer<String, byte[]> visit) throws IOException {
        if (rootUrl.startsWith("jar:")) {
            String path = rootUrl.substring("jar:file:".length(), rootUrl.indexOf("!/"));
            try (JarFile jar = new JarFile(java.net.URLDecoder.decode(path, StandardCharsets.UTF_8))) {
                for (var e : Collections.list(jar.entries()))
                    if (!e.isDirectory())
                        try (InputStream in = jar.getInputStream(e)) {
                            visit.accept(e.getName(), in.readAllBytes());
                        }
            }
            return;
        }
        Path root = Path.of(java.net.URI.create(rootUrl));
        if (!Files.isDirectory(root))
            return;
        try (Stream<Path> s = Files.walk(root)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
                String rel = root.relativize(p).toString().replace('\\', '/');
                visit.accept(rel, rel.endsWith(".json") ? Files.readAllBytes(p) : null);
            }
        }
    }

    /** Item tags and en_us language files from every class-path root. */
    private static void loadResources() throws IOException {
        Set<String> roots = new LinkedHashSet<>();
        for (String key : List.of("META-INF/mods.toml", "data", "assets"))
            for (URL u : Collections.list(Loader.class.getClassLoader().getResources(key))) {
                String s = u.toString();
                roots.add(s.substring(0, s.length() - key.length()));
            }
        Map<String, byte[]> tags = new TreeMap<>();
        for (String root : roots)
            walk(root, (name, bytes) -> {
                String[] p = name.split("/");
                // Only item tags and en_us language files are read here; the game loads every tag
                // type and every language.
                if (p.length >= 5 && p[0].equals("data") && p[2].equals("tags") && p[3].equals("items") && name.endsWith(".json"))
                    tags.put(p[1] + ":" + name.substring(("data/" + p[1] + "/tags/items/").length(), name.length() - 5), bytes);
                else if (p.length == 4 && p[0].equals("assets") && p[2].equals("lang") && p[3].equals("en_us.json"))
                    JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                            .forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
            });
        for (Map.Entry<String, byte[]> t : tags.entrySet()) {
            JsonObject json = JsonParser.parseString(new String(t.getValue(), StandardCharsets.UTF_8)).getAsJsonObject();
            List<String> values = ITEM_TAGS.computeIfAbsent(new ResourceLocation(t.getKey()), k -> new ArrayList<>());
            if (json.has("replace") && json.get("replace").getAsBoolean())
                values.clear();
            for (JsonElement v : json.getAsJsonArray("values"))
                values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
        }
    }

    /** Shows the order in which ids were registered, for a namespace (null: all). */
    public static <V> Map<ResourceLocation, V> entries(net.minecraftforge.registries.IForgeRegistry<V> registry, String namespace) {
        Map<ResourceLocation, V> out = new LinkedHashMap<>();
        for (ResourceLocation id : registry.getKeys())
            if (namespace == null || id.m_135827_().equals(namespace))
                out.put(id, registry.getValue(id));
        return out;
    }
}
