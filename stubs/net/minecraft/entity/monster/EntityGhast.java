// Stand-in of Minecraft's EntityGhast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's ghast has 10.
 */
public class EntityGhast extends EntityLivingBase {
    public EntityGhast(World world) {
        super(world);
    }
}
