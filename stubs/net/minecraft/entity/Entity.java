// Stand-in of Minecraft's Entity: a thing in a world, at a place, facing a way.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public boolean captureDrops;
    /** Ticks of hurt immunity left. */
    public int field_70172_ad;
    public String name = getClass().getSimpleName();
    public boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public String func_70005_c_() {
        return name;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    /**
     * Sets only position and angles; the game also updates the previous position and the bounding
     * box.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
}
