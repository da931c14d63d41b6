// Stand-in for the game.
package net.minecraft.server;

import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    private final Commands commands = new Commands();
    public final ServerLevel level = new ServerLevel(this);

    public Commands m_129892_() { return commands; }

    /**
     * Ticks only its one level's entities, between the START and END events.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        List.copyOf(level.entities).forEach(Entity::m_8119_);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
