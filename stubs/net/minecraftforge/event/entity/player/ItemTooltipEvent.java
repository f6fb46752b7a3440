// Stand-in of Forge's ItemTooltipEvent: the tooltip lines of a stack, before they show.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event {
    private final ItemStack stack;
    private final EntityPlayer player;
    private final List<String> toolTip;
    private final ITooltipFlag flags;

    public ItemTooltipEvent(ItemStack stack, EntityPlayer player, List<String> toolTip, ITooltipFlag flags) {
        this.stack = stack;
        this.player = player;
        this.toolTip = toolTip;
        this.flags = flags;
    }

    public ItemStack getItemStack() {
        return stack;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public List<String> getToolTip() {
        return toolTip;
    }

    public ITooltipFlag getFlags() {
        return flags;
    }
}
