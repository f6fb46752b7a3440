// Stand-in of Minecraft's EntitySnowman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's snowman has 4.
 */
public class EntitySnowman extends EntityLivingBase {
    public EntitySnowman(World world) {
        super(world);
    }
}
