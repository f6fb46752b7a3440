// Stand-in of Minecraft's Item.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl {
    /** The tool this item is, as a block names its harvest tool; null for none. */
    public String toolClass;
}
