package com.example.examplemod.client.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

// Holds the entity still: movement speed is multiplied by zero while the effect lasts.
public class FreezeEffect extends MobEffect {
    public FreezeEffect() {
        super(MobEffectCategory.HARMFUL, 0x9FDFFF);
        this.m_19472_(Attributes.f_22279_, "6b1f4c2e-3d0a-4e8b-9c75-2f1a8d3e5b60", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
