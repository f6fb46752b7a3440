/*
 * Defines a weapon enchantment, also allowed on axes, whose func_151368_a hook lands an extra hit
 * on six listed entity classes. The hook sets a flag from those class checks. Only when
 * field_72995_K is false and the flag is set does it clear field_70172_ad and call func_70097_a
 * with a source built from the user and level × 2.5 damage. Compatibility refuses
 * EnchantmentDamage and EnchantmentUncivilized.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;

public class EnchantmentBanishing extends Enchantment implements ITooltipInfo {

    public EnchantmentBanishing(){
        super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON,new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:banishing");
        this.setRegistryName("banishing");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        tooltip.add(I18n.func_135052_a("selim_enchants:banishing_desc"));
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 5 and each further level adds 8, so level 5 gives 37 and func_77317_b
        // returns 57.
        return 5 + (enchantmentLevel - 1) * 8;
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel) + 20;
    }

    public int func_77325_b() {
        return 5;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Another EnchantmentBanishing, this one included, is refused unless it is also an
        // EnchantmentWarping; EnchantmentUncivilized and any EnchantmentDamage are refused
        // outright.
        return !(ench instanceof EnchantmentUncivilized) && !(ench instanceof EnchantmentDamage)&& (!(ench instanceof EnchantmentBanishing) || ench instanceof EnchantmentWarping);
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Any ItemAxe is accepted; every other stack gets whatever the parent's func_92089_a
        // returns.
        return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
    }

    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // A single match sets isNether, so the order of the checks doesn't matter; any target
        // outside these six classes gets no extra hit. target is dereferenced below, so it must
        // not be null.
        boolean isNether = false;
        if (target instanceof EntityPigZombie) {
            isNether = true;
        } else if (target instanceof EntityMagmaCube) {
            isNether = true;
        } else if (target instanceof EntityGhast) {
            isNether = true;
        } else if (target instanceof EntityWither) {
            isNether = true;
        } else if (target instanceof EntityBlaze) {
            isNether = true;
        } else if (target instanceof EntityWitherSkeleton) {
            isNether = true;
        }
        if (!target.func_130014_f_().field_72995_K && isNether) {
            // Adds 2.5 per level as a separate hit on top of the normal attack: level 4 adds 10.
            // The weapon's own hit has just made the target immune to hurt; end that so the bonus counts.
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.func_76358_a(user), level * 2.5f);
        }

    }
}
