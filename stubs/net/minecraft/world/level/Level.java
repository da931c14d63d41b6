// Stand-in for the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level {
    private static final BlockState AIR = new BlockState(new Material(false), new FluidState(null));
    private static final BlockState SOLID = new BlockState(new Material(true), new FluidState(null));
    private final MinecraftServer server;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public long dayTime;

    protected Level(MinecraftServer server) { this.server = server; }

    public MinecraftServer m_7654_() { return server; }
    public boolean m_5776_() { return false; }
    public int m_141937_() { return -64; }
    public long m_46468_() { return dayTime; }
    /**
     * Unset blocks depend on height only: solid below y 0, else air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, pos.m_123342_() < 0 ? SOLID : AIR); }
    /**
     * Runs the entity's handler directly; the game's server level sends it to clients.
     */
    public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) {}

    /**
     * Records sound and position; other arguments are ignored.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, x, y, z));
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).filter(e -> e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public record PlayedSound(SoundEvent sound, double x, double y, double z) {}
}
