// Stand-in for the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> type;
    private T found;

    /**
     * mustSee is ignored, so targets are found through walls.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; }
    /**
     * Interval ignored: the search runs on every check, not at random.
     */
    public NearestAttackableTargetGoal<T> m_26146_(int interval) { return this; }

    public boolean m_8036_() {
        if (mob.m_5448_() != null) return false;
        double range = mob.m_21133_(Attributes.f_22277_);
        found = mob.f_19853_.m_45976_(type, mob.m_20191_().m_82400_(range)).stream()
                .filter(e -> e != mob && e.m_6084_() && e.m_20182_().distanceTo(mob.m_20182_()) <= range)
                .min(Comparator.comparingDouble(e -> e.m_20182_().distanceTo(mob.m_20182_()))).orElse(null);
        return found != null;
    }

    public void m_8056_() { mob.m_6710_(found); }
    public boolean m_8045_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    public void m_8041_() { mob.m_6710_(null); }
}
