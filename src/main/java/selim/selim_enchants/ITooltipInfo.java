package selim.selim_enchants;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// Implemented by the enchantments that describe themselves on an item's tooltip.
public interface ITooltipInfo {
    /**
     * Runs on the client only; worldIn is null when the tooltip event has no player.
     */
    @SideOnly(Side.CLIENT)
    void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn);
}
