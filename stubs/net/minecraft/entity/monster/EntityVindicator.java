// Stand-in of Minecraft's EntityVindicator.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's vindicator has 24.
 */
public class EntityVindicator extends EntityLivingBase {
    public EntityVindicator(World world) {
        super(world);
    }
}
