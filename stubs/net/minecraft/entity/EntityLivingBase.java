// Stand-in of Minecraft's EntityLivingBase: health, held items and armour.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.Random;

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
    private final Random rand = new Random();

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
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

    public Random func_70681_au() {
        return rand;
    }
}
