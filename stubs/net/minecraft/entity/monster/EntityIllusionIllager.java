// Stand-in of Minecraft's EntityIllusionIllager.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's illusioner has 32.
 */
public class EntityIllusionIllager extends EntityLivingBase {
    public EntityIllusionIllager(World world) {
        super(world);
    }
}
