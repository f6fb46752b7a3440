// Stand-in of Minecraft's EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLivingBase {
    public EntitySkeleton(World world) {
        super(world);
    }
}
