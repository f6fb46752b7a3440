package selim.selim_enchants;

import java.nio.file.Paths;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// Loads the mod once per test run through the stand-in host, as Forge does when the game starts.
final class LoadedMod {
    static {
        // A static block cannot throw checked exceptions, so failure is wrapped; later uses of the
        // class then fail with NoClassDefFoundError.
        try {
            // Reads the compiled main classes, so the main build must run before the tests.
            Loader.loadMods(Paths.get("target/classes"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Enchantment ench(String name) {
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("selim_enchants", name));
    }

    static ItemStack enchanted(Item item, Enchantment ench, int level) {
        ItemStack stack = new ItemStack(item);
        // The level goes straight into the stack's map, with no check against max level or item.
        stack.enchantments.put(ench, level);
        return stack;
    }
}
