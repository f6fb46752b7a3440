// Stand-in of Forge's mod loading, the host's part: finds the @Mod class in a folder of compiled
// classes, creates it, subscribes its event classes, registers its enchantments, fills its object
// holders and loads its lang file.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
    /** The modid being loaded; a registry name without a domain takes it. */
    public static String activeModid = "minecraft";

    public static void loadMods(Path folder) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(folder)) {
            Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator();
            while (it.hasNext()) {
                String name = folder.relativize(it.next()).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null) {
                load(mod.modid(), modClass, classes, folder);
            }
        }
    }

    private static void load(String modid, Class<?> modClass, List<Class<?>> classes, Path folder) throws Exception {
        activeModid = modid;
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Ignores the annotation's sides, which Forge checks against the running side.
            if (subscriber != null && subscriber.modid().equals(modid)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        // Posts only the enchantment registry event; Forge also posts one for items, blocks and
        // the other registries.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        for (Class<?> c : classes) {
            GameRegistry.ObjectHolder classHolder = c.getAnnotation(GameRegistry.ObjectHolder.class);
            for (Field field : c.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                String name = holder != null ? holder.value()
                        : classHolder != null ? classHolder.value() + ":" + field.getName().toLowerCase(Locale.ROOT) : null;
                if (name != null) {
                    field.setAccessible(true);
                    // Only enchantment fields use their own registry; every other field type is
                    // looked up among items, while Forge picks the registry matching the field's
                    // type.
                    field.set(null, (Enchantment.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENCHANTMENTS : ForgeRegistries.ITEMS)
                            .getValue(new ResourceLocation(name)));
                }
            }
        }
        Path lang = folder.resolve("assets/" + modid + "/lang/en_us.lang");
        if (Files.exists(lang)) {
            for (String line : Files.readAllLines(lang, StandardCharsets.UTF_8)) {
                int equals = line.indexOf('=');
                if (equals > 0) {
                    I18n.lang.put(line.substring(0, equals), line.substring(equals + 1));
                }
            }
        }
        activeModid = "minecraft";
    }
}
