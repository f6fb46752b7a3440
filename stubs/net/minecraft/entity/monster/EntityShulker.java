// Stand-in of Minecraft's EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's shulker has 30.
 */
public class EntityShulker extends EntityLivingBase {
    public EntityShulker(World world) {
        super(world);
    }
}
