// Stand-in for the game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    public Entity lookAt;

    /**
     * Only records the entity; both angle limits are ignored.
     */
    public void m_24960_(Entity entity, float maxYaw, float maxPitch) { lookAt = entity; }
}
