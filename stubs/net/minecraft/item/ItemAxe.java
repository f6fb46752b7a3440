// Stand-in of Minecraft's ItemAxe.
package net.minecraft.item;

public class ItemAxe extends Item {
    public ItemAxe() {
        toolClass = "axe";
    }
}
