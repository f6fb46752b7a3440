// Stand-in of Minecraft's EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's golem has 100.
 */
public class EntityIronGolem extends EntityLivingBase {
    public EntityIronGolem(World world) {
        super(world);
    }
}
