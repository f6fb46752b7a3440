// Stand-in of Minecraft's EntityXPOrb: experience lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public final int value;

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        super(world);
        func_70012_b(x, y, z, 0, 0);
        this.value = value;
    }
}
