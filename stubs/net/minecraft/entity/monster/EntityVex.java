// Stand-in of Minecraft's EntityVex.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's vex has 14.
 */
public class EntityVex extends EntityLivingBase {
    public EntityVex(World world) {
        super(world);
    }
}
