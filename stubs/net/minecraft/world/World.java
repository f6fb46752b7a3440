// Stand-in of Minecraft's World: a map of blocks and a list of spawned entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Block.AIR : state;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        // Ignores dropBlock; Minecraft spawns the block's drops when it is true.
        return blocks.remove(pos) != null;
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }
}
