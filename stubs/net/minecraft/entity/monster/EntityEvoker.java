// Stand-in of Minecraft's EntityEvoker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Starts at 20 health; Minecraft's evoker has 24.
 */
public class EntityEvoker extends EntityLivingBase {
    public EntityEvoker(World world) {
        super(world);
    }
}
