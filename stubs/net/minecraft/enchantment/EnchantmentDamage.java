// Stand-in of Minecraft's damage enchantment, the kind of Sharpness.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Accepts any other enchantment here; Minecraft's refuses every damage enchantment.
 */
public class EnchantmentDamage extends Enchantment {
    public EnchantmentDamage() {
        super(Rarity.COMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    }
}
