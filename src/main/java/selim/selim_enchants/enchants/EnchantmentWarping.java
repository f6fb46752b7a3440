/*
 * Defines a weapon enchantment, also allowed on axes, that adds a second hit against endermen,
 * endermites, shulkers and the dragon. Its func_151368_a matches the target against these four
 * types and, for a match, clears the hurt cooldown field. It then deals level times 2.5 from a
 * source built from the user and finally calls the parent's func_151368_a. Level range, cost
 * formulas and compatibility test repeat those of EnchantmentUncivilized.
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
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;

public class EnchantmentWarping extends Enchantment implements ITooltipInfo {
    public EnchantmentWarping() {
        super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:warping");
        this.setRegistryName("warping");
    }

    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a("selim_enchants:warping_desc"));
    }

    /**
     * Same formula as Uncivilized: level 1 gives 5 and level 5 gives 37. The maximum adds
     * 20, giving 25 to 57.
     */
    public int func_77321_a(int enchantmentLevel) { return 5 + (enchantmentLevel - 1) * 8; }
    /**
     * Adds 20, so the window at each level is 20 wide.
     */
    public int func_77317_b(int enchantmentLevel) { return func_77321_a(enchantmentLevel) + 20; }
    public int func_77325_b() { return 5; }
    /**
     * Refuses Uncivilized and every EnchantmentDamage, and refuses an EnchantmentBanishing unless
     * it is also a Warping. Another Warping passes.
     */
    public boolean func_77326_a(Enchantment ench) {
        return !(ench instanceof EnchantmentUncivilized) && !(ench instanceof EnchantmentDamage) && (!(ench instanceof EnchantmentBanishing) || ench instanceof EnchantmentWarping);
    }
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Accepts any ItemAxe stack and defers every other stack to the parent rule for the WEAPON
        // type.
        return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Stays false for any type not listed below, so those targets skip the bonus but still
        // reach the parent call.
        boolean isEnder = false;
        if(target instanceof EntityEnderman)         { isEnder = true; }
        else if(target instanceof EntityEndermite)   { isEnder = true; }
        else if(target instanceof EntityShulker)     { isEnder = true; }
        else if(target instanceof EntityDragon)      { isEnder = true; }
        // Adds 2.5 damage per level, up to 12.5 at level 5. This applies only to the four listed
        // types and only on the server.
        if(!target.func_130014_f_().field_72995_K && isEnder) {
            // The weapon's own hit has just made the target immune to hurt; end that so the bonus counts.
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.func_76358_a(user), level * 2.5f);
        }
        // Runs for every target, listed or not, after any bonus hit, so the parent's behaviour is
        // kept.
        super.func_151368_a(user, target, level);
    }
}
