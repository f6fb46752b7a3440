// Stand-in of Minecraft's EntityDragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's dragon has 200.
 */
public class EntityDragon extends EntityLivingBase {
    public EntityDragon(World world) {
        super(world);
    }
}
