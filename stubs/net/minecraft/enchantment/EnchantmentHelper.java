// Stand-in of Minecraft's EnchantmentHelper: reads the enchantments a stack carries.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** The game's Looting. */
    public static final Enchantment LOOTING = new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND}) {};

    /**
     * Reads the stack's plain map, where the game reads the level from the stack's enchantment NBT
     * list.
     */
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        Integer level = stack.enchantments.get(ench);
        return level == null ? 0 : level;
    }

    public static int func_185283_h(EntityLivingBase entity) {
        return func_77506_a(LOOTING, entity.func_184614_ca());
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        return new LinkedHashMap<>(stack.enchantments);
    }
}
