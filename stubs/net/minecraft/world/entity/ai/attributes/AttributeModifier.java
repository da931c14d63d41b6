// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, double amount, Operation operation) {
    /**
     * Only one of the game's three operations exists here.
     */
    public enum Operation { MULTIPLY_TOTAL }
}
