// Stand-in for the game.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly, skipping the game's Animal class.
 */
public class Sheep extends Mob {
    private static final EntityType<Sheep> TYPE = EntityType.Builder.<Sheep>m_20704_(null, MobCategory.CREATURE).m_20699_(0.9F, 1.3F).m_20712_("sheep");

    public Sheep(Level level) { super(TYPE, level); }
}
