// Stand-in of Minecraft's Block: each block has one state, itself.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
    /** What stands where nothing stands. */
    public static final Block AIR = new Block(null);

    private final String harvestTool;
    /** Below zero for a block that cannot be broken. */
    public float hardness;

    public Block(String harvestTool) {
        this.harvestTool = harvestTool;
    }

    public Block func_177230_c() {
        return this;
    }

    public float func_185887_b(World world, BlockPos pos) {
        return hardness;
    }

    /**
     * Throws on a null tool here; Forge's Block returns false for it.
     */
    public boolean isToolEffective(String tool, IBlockState state) {
        return tool.equals(harvestTool);
    }
}
