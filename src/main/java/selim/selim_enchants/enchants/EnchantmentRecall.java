/*
 * Defines a bow enchantment that sends part of a victim's item drops and experience to its killer,
 * and that the enchanting table never applies. Two LivingDropsEvent handlers bracket the other
 * listeners. The HIGHEST one sets captureDrops on the dying entity. The LOWEST one runs after
 * drops added at other priorities, such as Vorpal's skull, and relocates some of the item
 * entities. A separate LivingExperienceDropEvent handler splits the experience. Both LOWEST
 * handlers read the level from the killer's main-hand stack. They return early when the level is
 * zero, the event is cancelled, or the killer's world has field_72995_K set.
 */
package selim.selim_enchants.enchants;

import java.util.List;
import java.util.Random;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;
import selim.selim_enchants.Registry;

@Mod.EventBusSubscriber(modid = "selim_enchants")
public class EnchantmentRecall extends Enchantment implements ITooltipInfo {
    public EnchantmentRecall() {
        super(Rarity.VERY_RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND});
        this.func_77322_b("selim_enchants:recall");
        this.setRegistryName("recall");
    }

    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a("selim_enchants:recall_desc"));
        tooltip.add(I18n.func_135052_a("selim_enchants:recall_desc_1"));
    }

    public boolean func_92089_a(ItemStack stack) { return stack.func_77973_b() instanceof ItemBow; }
    /**
     * Grows by 10 per level from 22: level 1 gives 32 and level 3 gives 52, and func_77317_b adds
     * 50, giving 82 to 102.
     */
    public int func_77321_a(int enchantmentLevel) { return 22  + enchantmentLevel * 10; }
    public int func_77317_b(int enchantmentLevel) { return func_77321_a(enchantmentLevel) + 50; }
    /**
     * The cap of 3 matches the divisor in both handlers, so level 3 is where every drop roll
     * succeeds and the whole experience drop is aimed at the killer.
     */
    public int func_77325_b() { return 3; }
    /**
     * Refuses only EnchantmentAmplify; every other enchantment, this one included, passes.
     */
    public boolean func_77326_a(Enchantment ench) { return !(ench instanceof EnchantmentAmplify); }
    public boolean func_185261_e() { return true; }
    /**
     * Returning false keeps it off the enchanting table, whatever func_92089_a says about the
     * stack.
     */
    @Override public boolean canApplyAtEnchantingTable(ItemStack stack) { return false; }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) { }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onEntityDeathFirst(LivingDropsEvent event) {
        //capture the drops of the dying entity
        if(!event.isCanceled()) {
            event.getEntity().captureDrops = true;
        }
    }
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEntityDeathLast(LivingDropsEvent event) {
        Entity killer = event.getSource().func_76346_g();
        if(!(killer instanceof EntityLivingBase) || killer.field_70170_p.field_72995_K || event.isCanceled()) { return; } //nothing to check

        Entity killed = event.getEntity();
        EntityLivingBase livingKiller = (EntityLivingBase)killer;

        //get level
        int recallLevel = EnchantmentHelper.func_77506_a(Registry.Enchantments.RECALL, livingKiller.func_184586_b(EnumHand.MAIN_HAND));
        if(recallLevel <= 0) { return; }
        Random rand = killed.field_70170_p.field_73012_v;

        //move some drops to the killer
        for(EntityItem drop : event.getDrops()) {
            // nextFloat is in [0, 1), so the chance per drop is level/3: about one in three at
            // level 1, two in three at level 2, and certain at level 3. Each drop is rolled on its
            // own.
            if (rand.nextFloat() <= recallLevel / 3f) {
                // Moves the existing item entity to the killer's position and keeps its own yaw
                // and pitch. Nothing is copied or respawned.
                drop.func_70012_b(killer.field_70165_t, killer.field_70163_u, killer.field_70161_v, drop.field_70177_z, drop.field_70125_A);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEntityDeathExp(LivingExperienceDropEvent event) {
        EntityPlayer killer = event.getAttackingPlayer();
        if(killer == null || killer.field_70170_p.field_72995_K || event.isCanceled()) { return; } //nothing to check

        Entity killed = event.getEntity();

        //get level
        int recallLevel = EnchantmentHelper.func_77506_a(Registry.Enchantments.RECALL, killer.func_184586_b(EnumHand.MAIN_HAND));
        if(recallLevel <= 0) { return; }
        Random rand = killed.field_70170_p.field_73012_v;

        //move part of the experience to the killer
        int movedExp = (int)Math.min(event.getDroppedExperience(), (rand.nextFloat() / 20f) - 0.025f + ((float)event.getDroppedExperience() * recallLevel / 3f));
        // Taking the moved amount out of the event keeps the total unchanged: the rest drops at
        // the victim while the orb below carries the share to the killer's position.
        event.setDroppedExperience(event.getDroppedExperience() - movedExp);
        killer.field_70170_p.func_72838_d(new EntityXPOrb(killer.field_70170_p, killer.field_70165_t, killer.field_70163_u, killer.field_70161_v, movedExp));
    }
}
