// Stand-in of Minecraft's EntityLivingBase: health, held items and armour.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float health = 20;
    public ItemStack mainHand = ItemStack.field_190927_a;
    public ItemStack offHand = ItemStack.field_190927_a;
    /** Feet, legs, chest, head. */
    public final ItemStack[] armor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    private float lastDamage;

    public EntityLivingBase(World world) {
        super(world);
    }

    /**
     * Unlike Minecraft, this stub posts no LivingAttackEvent and takes nothing off for armour.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // For ten ticks after a hit, a weaker hit does nothing and a stronger one deals only the difference.
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            health -= amount - lastDamage;
        } else {
            health -= amount;
            field_70172_ad = 20;
        }
        lastDamage = amount;
        return true;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? mainHand : offHand;
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Arrays.asList(armor);
    }
}
