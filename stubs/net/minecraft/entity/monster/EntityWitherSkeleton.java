// Stand-in of Minecraft's EntityWitherSkeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityLivingBase {
    public EntityWitherSkeleton(World world) {
        super(world);
    }
}
