// Stand-in of Minecraft's EntityMagmaCube.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLivingBase {
    public EntityMagmaCube(World world) {
        super(world);
    }
}
