// Stand-in of Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public boolean creative;

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_184812_l_() {
        return creative;
    }
}
