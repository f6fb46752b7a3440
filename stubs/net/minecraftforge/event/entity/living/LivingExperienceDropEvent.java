// Stand-in of Forge's LivingExperienceDropEvent: the experience a killed mob is about to drop.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingExperienceDropEvent extends Event {
    private final Entity entity;
    private final EntityPlayer attackingPlayer;
    private int droppedExperience;

    /**
     * Forge's event also keeps the first amount, read by getOriginalExperience; this stub does
     * not.
     */
    public LivingExperienceDropEvent(Entity entity, EntityPlayer attackingPlayer, int droppedExperience) {
        this.entity = entity;
        this.attackingPlayer = attackingPlayer;
        this.droppedExperience = droppedExperience;
    }

    public Entity getEntity() {
        return entity;
    }

    public EntityPlayer getAttackingPlayer() {
        return attackingPlayer;
    }

    public int getDroppedExperience() {
        return droppedExperience;
    }

    public void setDroppedExperience(int droppedExperience) {
        this.droppedExperience = droppedExperience;
    }
}
