// Stand-in of Minecraft's Enchantment: a plain holder of the game's defaults.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl {
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

    private final EnumEnchantmentType type;
    /** The name the game shows, translated from "enchantment." + name. */
    public String name;

    /**
     * Rarity and slots are ignored here, whereas the game's Enchantment stores both.
     */
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.type = type;
    }

    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    public boolean func_92089_a(ItemStack stack) {
        return type.func_77557_a(stack.func_77973_b());
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_77317_b(int level) {
        return func_77321_a(level) + 5;
    }

    public int func_77325_b() {
        return 1;
    }

    public boolean func_77326_a(Enchantment ench) {
        return this != ench;
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
    }

    public boolean func_190936_d() {
        return false;
    }

    public boolean func_185261_e() {
        return false;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return func_92089_a(stack);
    }
}
