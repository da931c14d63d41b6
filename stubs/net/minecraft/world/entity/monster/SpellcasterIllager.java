// Stand-in for the game.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

public abstract class SpellcasterIllager extends Mob {
    private int spellTicks;

    protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) { super(type, level); }

    public boolean m_33736_() { return spellTicks > 0; }
    protected abstract SoundEvent m_7894_();
    public abstract SoundEvent m_7930_();
    public abstract void m_7895_(int wave, boolean unused);

    public void m_8119_() {
        if (spellTicks > 0) spellTicks--;
        super.m_8119_();
    }

    protected enum IllagerSpell { SUMMON_VEX, FANGS }

    protected abstract class SpellcasterUseSpellGoal extends Goal {
        protected int f_33774_;
        protected int f_33775_;

        public boolean m_8036_() {
            LivingEntity target = m_5448_();
            return target != null && target.m_6084_() && !m_33736_() && f_19797_ >= f_33775_;
        }

        public boolean m_8045_() {
            LivingEntity target = m_5448_();
            return target != null && target.m_6084_() && f_33774_ > 0;
        }

        public void m_8056_() {
            // One value sets both timers; the game times warmup and casting apart.
            spellTicks = f_33774_ = m_8089_();
            f_33775_ = f_19797_ + m_8067_();
            SoundEvent sound = m_7030_();
            if (sound != null) m_5496_(sound, 1.0F, 1.0F);
        }

        public void m_8037_() {
            // Fires the spell without the game's casting sound.
            if (--f_33774_ == 0) m_8130_();
        }

        protected abstract void m_8130_();
        protected abstract int m_8089_();
        protected abstract int m_8067_();
        protected abstract SoundEvent m_7030_();
        protected abstract IllagerSpell m_7269_();
    }

    protected class SpellcasterCastingSpellGoal extends Goal {
        /**
         * Just reports casting; the game also halts and faces the target.
         */
        public boolean m_8036_() { return m_33736_(); }
    }
}
