// Stand-in of Minecraft's BlockLeaves.
package net.minecraft.block;

public class BlockLeaves extends Block {
    public BlockLeaves() {
        super(null);
    }
}
