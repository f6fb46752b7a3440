/*
 * Defines a weapon enchantment, also allowed on axes, that adds a second hit against villagers,
 * golems, illagers, zombies, witches, players and similar targets. When func_151368_a runs, it
 * matches the target against a fixed list of types. If the target's world does not have
 * field_72995_K set, it clears the target's field_70172_ad and deals 2.5 damage per level from a
 * source built from the user. The level range, cost formulas and compatibility test are the same
 * as in EnchantmentWarping.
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
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;

public class EnchantmentUncivilized extends Enchantment implements ITooltipInfo {
    public EnchantmentUncivilized() {
        super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:uncivilized");
        this.setRegistryName("uncivilized");
    }

    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a("selim_enchants:uncivilized_desc"));
    }

    /**
     * Level 1 gives 5 and level 5 gives 37. The maximum adds 20, giving 25 to 57.
     */
    public int func_77321_a(int enchantmentLevel) { return 5 + (enchantmentLevel - 1) * 8; }
    /**
     * Adds 20 to the value above, so the window at each level is 20 wide.
     */
    public int func_77317_b(int enchantmentLevel) { return func_77321_a(enchantmentLevel) + 20; }
    public int func_77325_b() { return 5; }

    /**
     * Refuses itself and every EnchantmentDamage. An EnchantmentBanishing passes only when it is
     * also an EnchantmentWarping, and any other enchantment passes.
     */
    public boolean func_77326_a(Enchantment ench) {
        return !(ench instanceof EnchantmentUncivilized) && !(ench instanceof EnchantmentDamage) && (!(ench instanceof EnchantmentBanishing) || ench instanceof EnchantmentWarping);
    }
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Accepts any stack whose item is an ItemAxe and defers every other stack to the parent
        // rule for the WEAPON type.
        return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Stays false for unlisted types, so those targets take only the weapon's normal damage.
        // Subclasses of a listed type also match, because each test is instanceof.
        boolean isHumanish = false;
        if(target instanceof EntityVillager)            { isHumanish = true; }
        else if(target instanceof EntityIronGolem)      { isHumanish = true; }
        else if(target instanceof EntitySnowman)        { isHumanish = true; }
        else if(target instanceof EntityWitch)          { isHumanish = true; }
        else if(target instanceof EntityZombieVillager) { isHumanish = true; }
        else if(target instanceof EntityZombie)         { isHumanish = true; }
        else if(target instanceof EntityPlayer)         { isHumanish = true; }
        else if(target instanceof EntityPlayerMP)       { isHumanish = true; }
        else if(target instanceof EntityEvoker)         { isHumanish = true; }
        else if(target instanceof EntityVindicator)     { isHumanish = true; }
        else if(target instanceof EntityVex)            { isHumanish = true; }
        else if(target instanceof EntityIllusionIllager){ isHumanish = true; }
        // The bonus needs field_72995_K to be false on the target's world: level 1 adds 2.5 and
        // level 5 adds 12.5.
        if(!target.func_130014_f_().field_72995_K && isHumanish) {
            // The weapon's own hit has just made the target immune to hurt; end that so the bonus counts.
            target.field_70172_ad = 0;
            // The damage source comes from func_76358_a applied to the user rather than from a
            // generic source.
            target.func_70097_a(DamageSource.func_76358_a(user), level * 2.5f);
        }
    }
}
