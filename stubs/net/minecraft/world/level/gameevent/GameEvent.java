// Stand-in for the game.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public class GameEvent {
    public static final GameEvent f_238175_ = new GameEvent();

    /**
     * The game's context also carries an affected block state, which is left out here.
     */
    public record Context(Entity entity) {
        public static Context m_223717_(Entity entity) { return new Context(entity); }
    }
}
