// Stand-in of Minecraft's EntityWither.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's wither has 300.
 */
public class EntityWither extends EntityLivingBase {
    public EntityWither(World world) {
        super(world);
    }
}
