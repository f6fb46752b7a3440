// Stand-in of Minecraft's enchantment types: which items each one takes.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType {
    DIGGER(item -> item instanceof ItemAxe || item instanceof ItemPickaxe || item instanceof ItemSpade),
    WEAPON(item -> item instanceof ItemSword),
    BOW(item -> item instanceof ItemBow),
    /**
     * Only tools, swords and bows count here; the game's BREAKABLE accepts any damageable item,
     * armour included.
     */
    BREAKABLE(item -> DIGGER.func_77557_a(item) || WEAPON.func_77557_a(item) || BOW.func_77557_a(item));

    private final Predicate<Item> takes;

    EnumEnchantmentType(Predicate<Item> takes) {
        this.takes = takes;
    }

    public boolean func_77557_a(Item item) {
        return takes.test(item);
    }
}
