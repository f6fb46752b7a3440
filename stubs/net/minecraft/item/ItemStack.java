// Stand-in of Minecraft's ItemStack: an item with its meta, enchantments, wear and tag; the count is not kept.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

    private final Item item;
    public final int meta;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    /** Points of wear taken. */
    public int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        // Only a null item is empty; Minecraft also counts air or a zero count as empty.
        return item == null;
    }

    public boolean func_77948_v() {
        return !enchantments.isEmpty();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Only adds the amount; Minecraft also applies Unbreaking and breaks worn-out stacks.
        damage += amount;
    }

    public boolean func_150998_b(IBlockState state) {
        return item != null && item.toolClass != null && state.func_177230_c().isToolEffective(item.toolClass, state);
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }
}
