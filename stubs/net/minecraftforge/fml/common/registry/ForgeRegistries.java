// Stand-in of Forge's ForgeRegistries: the game's enchantments and items.
package net.minecraftforge.fml.common.registry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        // Only skull is registered, not every vanilla item.
        Item skull = new Item();
        skull.setRegistryName("minecraft:skull");
        ITEMS.register(skull);
    }
}
