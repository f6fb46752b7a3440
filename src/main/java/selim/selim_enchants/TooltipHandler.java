/*
 * Runs only on the client bus. For each enchantment on the hovered stack, in the order the stack's
 * enchantment map lists them, those that implement ITooltipInfo append their own lines to the
 * event's tooltip list.
 */
package selim.selim_enchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

// Adds each of the mod's enchantments' descriptions to the tooltip of an item that carries it.
@Mod.EventBusSubscriber(modid = "selim_enchants", value = Side.CLIENT)
public class TooltipHandler {
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event){
        for(Enchantment ench : EnchantmentHelper.func_82781_a(event.getItemStack()).keySet()){
            // The world is null when the event has no player, as in TooltipTest, so addInformation
            // must accept a null world.
            if(ench instanceof ITooltipInfo){
                ((ITooltipInfo) ench).addInformation(event.getItemStack(),
                        event.getEntityPlayer() == null ? null : event.getEntityPlayer().func_130014_f_(),
                        event.getToolTip(), event.getFlags());
            }
        }
    }
}
