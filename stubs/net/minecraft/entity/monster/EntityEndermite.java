// Stand-in of Minecraft's EntityEndermite.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's endermite has 8.
 */
public class EntityEndermite extends EntityLivingBase {
    public EntityEndermite(World world) {
        super(world);
    }
}
