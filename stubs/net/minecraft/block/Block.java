// Stand-in of Minecraft's Block: each block has one state, itself.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
    /** What stands where nothing stands. */
    public static final Block AIR = new Block(null);

    private final String harvestTool;

    public Block(String harvestTool) {
        this.harvestTool = harvestTool;
    }

    public Block func_177230_c() {
        return this;
    }

    public boolean isToolEffective(String tool, IBlockState state) {
        return tool.equals(harvestTool);
    }
}
