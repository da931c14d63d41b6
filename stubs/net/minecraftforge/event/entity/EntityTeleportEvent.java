// Stand-in: only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class EntityTeleportEvent extends Event {
    private final Entity entity;
    private double targetX, targetY, targetZ;

    public EntityTeleportEvent(Entity entity, double x, double y, double z) {
        this.entity = entity; targetX = x; targetY = y; targetZ = z;
    }

    public Entity getEntity() { return entity; }
    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public void setTargetX(double x) { targetX = x; }

    public static class EnderEntity extends EntityTeleportEvent {
        public EnderEntity(LivingEntity entity, double x, double y, double z) { super(entity, x, y, z); }
    }
}
