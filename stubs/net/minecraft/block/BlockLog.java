// Stand-in of Minecraft's BlockLog.
package net.minecraft.block;

public class BlockLog extends Block {
    public BlockLog() {
        super("axe");
    }
}
