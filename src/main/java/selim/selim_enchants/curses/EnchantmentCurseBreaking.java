/*
 * Defines a curse enchantment for breakable items in every equipment slot and applies it through
 * two static Forge event handlers. A block break sends the breaker's func_184614_ca stack to
 * damageItem. An attack sends the attacker's func_184614_ca stack there when the source's
 * func_76346_g is living, and also each stack from the attacked entity's func_184193_aE.
 * damageItem is the one gate: only stacks holding CURSE_BREAKING receive func_77972_a(1, entity).
 */
package selim.selim_enchants.curses;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;
import selim.selim_enchants.Registry;

@Mod.EventBusSubscriber(modid = "selim_enchants")
public class EnchantmentCurseBreaking extends Enchantment implements ITooltipInfo {

    public EnchantmentCurseBreaking(){
        // EntityEquipmentSlot.values() passes every slot, armor slots included, as this
        // enchantment's slots.
        super(Rarity.COMMON, EnumEnchantmentType.BREAKABLE,EntityEquipmentSlot.values());
        this.func_77322_b("selim_enchants:curse_breaking");
        this.setRegistryName("curse_breaking");

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        tooltip.add(I18n.func_135052_a("selim_enchants:curse_breaking_desc"));
        tooltip.add(I18n.func_135052_a("selim_enchants:curse_breaking_desc_1"));
    }

    public boolean func_190936_d() {
        return true;
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event){
        damageItem(event.getPlayer(),event.getPlayer().func_184614_ca());
    }

    @SubscribeEvent
    public static void onAttack(LivingAttackEvent event){
        // The instanceof test rejects both a null func_76346_g and a non-living source entity, so
        // such a hit only reaches the victim's stacks.
        Entity attacker = event.getSource().func_76346_g();
        if(attacker instanceof EntityLivingBase){
            final EntityLivingBase livingAttacker = (EntityLivingBase) attacker;
            damageItem(livingAttacker,livingAttacker.func_184614_ca());
        }
        EntityLivingBase attacked = event.getEntityLiving();
        if(attacked != null){
            // Each stack in func_184193_aE is checked separately, so a victim with two cursed
            // stacks gets two func_77972_a calls per attack received.
            for(ItemStack stack : attacked.func_184193_aE()){
                damageItem(attacked,stack);
            }
        }
    }

    private static void damageItem(EntityLivingBase entity, ItemStack stack){
        // Any result above 0 triggers the same single call, so a higher curse level wears no
        // faster than level 1.
        if(EnchantmentHelper.func_77506_a(Registry.Enchantments.CURSE_BREAKING,stack)>0) {
            stack.func_77972_a(1, entity);
        }
    }
}
