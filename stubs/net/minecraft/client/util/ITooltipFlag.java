// Stand-in of Minecraft's ITooltipFlag: whether advanced tooltips are shown; nothing asks it here.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
