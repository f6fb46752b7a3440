// Stand-in of Minecraft's EntityWitch.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's witch has 26.
 */
public class EntityWitch extends EntityLivingBase {
    public EntityWitch(World world) {
        super(world);
    }
}
