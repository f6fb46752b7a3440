// Stand-in of Forge's LivingAttackEvent: a mob is about to be hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingAttackEvent extends Event {
    private final EntityLivingBase entity;
    private final DamageSource source;

    /**
     * Takes no amount, unlike Forge, whose event also offers getAmount.
     */
    public LivingAttackEvent(EntityLivingBase entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public EntityLivingBase getEntityLiving() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }
}
