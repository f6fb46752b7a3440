/*
 * Defines a weapon enchantment, also allowed on axes, that can add a mob or player head to a
 * victim's drops. The LivingDropsEvent handler reads the vorpal level from the killer's main-hand
 * stack and the looting value from EnchantmentHelper. getSkull then rolls a chance from both
 * values and maps the victim's type to a SKULL stack. The skull joins the event's drop list at
 * normal priority, so lower-priority handlers such as Recall's see it and may move it.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;
import selim.selim_enchants.Registry;

@Mod.EventBusSubscriber(modid = "selim_enchants")
public class EnchantmentVorpal extends Enchantment implements ITooltipInfo {
    /**
     * Forge fills this static field with the item registered as minecraft:skull, and getSkull
     * builds every head stack from it.
     */
    @GameRegistry.ObjectHolder("minecraft:skull")
    private static Item SKULL;
    public EnchantmentVorpal() {
        super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:vorpal");
        this.setRegistryName("vorpal");
    }

    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a("selim_enchants:vorpal_desc"));
        tooltip.add(I18n.func_135052_a("selim_enchants:vorpal_desc_1"));
    }

    /**
     * Accepts any ItemAxe stack and defers every other stack to the parent rule for the WEAPON
     * type.
     */
    @Override public boolean func_92089_a(ItemStack stack) { return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack); }
    /**
     * Level 1 gives 20 and level 3 gives 40. The maximum adds 50.
     */
    public int func_77321_a(int enchantmentLevel) { return 10 + enchantmentLevel * 10; }
    /**
     * Adds 50, so levels 1 to 3 give 70, 80 and 90.
     */
    public int func_77317_b(int enchantmentLevel) { return func_77321_a(enchantmentLevel) + 50; }
    public int func_77325_b() { return 3; }
    /**
     * Refuses only another Vorpal, so it may sit alongside any damage enchantment.
     */
    public boolean func_77326_a(Enchantment ench) { return !(ench instanceof EnchantmentVorpal); }

    /**
     * There is no priority, cancel check or client check here. getSkull skips the client and returns
     * an empty stack when nothing drops.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDropsEvent event) {
        Entity killer = event.getSource().func_76346_g();
        // A null killer also fails the instanceof test, so such deaths add nothing.
        if(!(killer instanceof EntityLivingBase)) { return; } //nothing to check

        Entity killed = event.getEntity();
        EntityLivingBase livingKiller = (EntityLivingBase)killer;

        // A stack without Vorpal gives level 0, which getSkull maps to a threshold of 1.0, so such
        // kills never add a head.
        ItemStack skull = getSkull(killed,
                EnchantmentHelper.func_77506_a(Registry.Enchantments.VORPAL, livingKiller.func_184586_b(EnumHand.MAIN_HAND)),
                EnchantmentHelper.func_185283_h(livingKiller));
        // The item entity is placed at the victim's position and added to the event's list rather
        // than spawned here.
        if(!skull.func_190926_b()) event.getDrops().add(new EntityItem(killed.field_70170_p, killed.field_70165_t, killed.field_70163_u, killed.field_70161_v, skull));
    }

    private static ItemStack getSkull(Entity entity, int vorpal, int looting) {
        if(!entity.func_130014_f_().field_72995_K) {
            boolean dropped = false;
            //vorpal-3 + looting-3
            if(vorpal >= 3 && looting >= 3) { dropped = true; }
            //other cases
            if (!dropped) {
                // nextDouble is in [0, 1) and a drop needs roll >= threshold, so the chance is 1 -
                // threshold.
                double roll = entity.field_70170_p.field_73012_v.nextDouble();
                double threshold;
                // Higher levels lower the threshold: without looting the chance is 50% at level 1,
                // 67% at level 2 and 75% at level 3. Any other level, including 0, uses 1.0, which
                // no roll can reach.
                switch (vorpal) {
                    case 1:
                        // With looting above 0, the threshold without looting is divided by the
                        // looting level. Looting 1 leaves it, looting 2 halves it, and looting 3
                        // takes a third of it.
                        if (looting > 0) {
                            threshold = 0.5 / looting;
                        } else {
                            threshold = 0.5;
                        }
                        break;
                    case 2:
                        if (looting > 0) {
                            // Example: level 2 with looting 2 gives 0.165, a drop chance of 83.5%.
                            threshold = 0.33 / looting;
                        } else {
                            threshold = 0.33;
                        }
                        break;
                    case 3:
                        if (looting > 0) {
                            threshold = 0.25 / looting;
                        } else {
                            threshold = 0.25;
                        }
                        break;
                    default:
                        threshold = 1.0;
                }
                dropped = roll >= threshold;
            }
            //pick the skull matching the entity
            if (dropped) {
                // Each listed type gets its own damage value from 0 to 4. The checks stop at the
                // first instanceof match, and an unlisted type falls through to the empty stack.
                if (entity instanceof EntitySkeleton) {
                    return new ItemStack(SKULL);
                } else if (entity instanceof EntityWitherSkeleton) {
                    return new ItemStack(SKULL, 1, 1);
                } else if (entity instanceof EntityZombie) {
                    return new ItemStack(SKULL, 1, 2);
                } else if (entity instanceof EntityPlayer) {
                    // A player head also carries a new tag with SkullOwner set to the victim's
                    // func_70005_c_ result.
                    ItemStack itemStack = new ItemStack(SKULL, 1, 3);
                    itemStack.func_77982_d(new NBTTagCompound());
                    itemStack.func_77978_p().func_74778_a("SkullOwner", entity.func_70005_c_());
                    return itemStack;
                } else if (entity instanceof EntityCreeper) {
                    return new ItemStack(SKULL, 1, 4);
                }
            }
        }
        // Returned on the client, when the roll fails, or the type is unlisted.
        return ItemStack.field_190927_a;
    }
}
