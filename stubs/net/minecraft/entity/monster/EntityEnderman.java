// Stand-in of Minecraft's EntityEnderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's enderman has 40.
 */
public class EntityEnderman extends EntityLivingBase {
    public EntityEnderman(World world) {
        super(world);
    }
}
