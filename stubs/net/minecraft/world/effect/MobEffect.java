// Stand-in for the game.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    public final MobEffectCategory category;
    public final Map<Attribute, AttributeModifier> modifiers = new HashMap<>();

    /**
     * Drops the color, which the game keeps.
     */
    protected MobEffect(MobEffectCategory category, int color) { this.category = category; }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
        return this;
    }
}
