// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    public final MobCategory category;
    float width, height;
    String id;
    /**
     * Attributes sit on the type in this stub; the game keeps them in a separate default table.
     */
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        private Builder(EntityType<T> type) { this.type = type; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory, category)); }
        public Builder<T> m_20699_(float width, float height) { type.width = width; type.height = height; return this; }
        public EntityType<T> m_20712_(String id) { type.id = id; return type; }
    }
}
