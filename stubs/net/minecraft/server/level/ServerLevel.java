// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /**
     * The game's constructor takes many more arguments, such as the dimension key.
     */
    public ServerLevel(MinecraftServer server) { super(server); }
}
