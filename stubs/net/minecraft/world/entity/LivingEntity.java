// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final AttributeMap attributes;
    private float health = 20;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(type.attributes);
    }

    public AttributeMap m_21204_() { return attributes; }
    public double m_21133_(Attribute attribute) { return m_21204_().m_22181_(attribute); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    /**
     * There is no clamping here; the game keeps health between zero and max health.
     */
    public void m_21153_(float health) { this.health = health; }
    public boolean m_6084_() { return super.m_6084_() && m_21223_() > 0; }
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
    public void m_6667_(DamageSource source) {}
    public MobType m_6336_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }

    public boolean m_6469_(DamageSource source, float amount) {
        m_21153_(m_21223_() - amount);
        if (m_21223_() <= 0) m_6667_(source);
        return true;
    }

    /**
     * Always moves and succeeds, where the game first needs solid, free ground.
     */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        setPos(x, y, z);
        return true;
    }
}
