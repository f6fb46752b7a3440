// Stand-in of Minecraft's EntityZombieVillager.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie {
    public EntityZombieVillager(World world) {
        super(world);
    }
}
