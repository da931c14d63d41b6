// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class EntityTeleportEvent extends Event {
    protected double targetX, targetY, targetZ;

    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public void setTargetX(double x) { targetX = x; }

    public static class EnderEntity extends EntityTeleportEvent {
        /**
         * The entity argument is dropped; Forge's event keeps it.
         */
        public EnderEntity(LivingEntity entity, double x, double y, double z) { targetX = x; targetY = y; targetZ = z; }
    }
}
