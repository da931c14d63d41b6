// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final EntityType<?> type;
    public Level f_19853_;
    public int f_19797_;
    public RandomSource f_19796_ = RandomSource.m_216327_();
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    public RemovalReason removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
    }

    protected void m_8097_() {}
    /**
     * Raises the tick count itself here; in the game, the level does that before calling tick.
     */
    public void m_8119_() { f_19797_++; }
    public Packet<?> m_5654_() { return null; }
    public void m_7378_(CompoundTag tag) {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7822_(byte id) {}
    public boolean m_5825_() { return false; }
    public boolean m_20067_() { return false; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
    /**
     * Gives the bare type id here, where the game gives a translated type name.
     */
    public Component m_7755_() { return () -> type.id; }
    public Component m_5446_() { return m_7755_(); }

    /**
     * Also saves the old position in f_19854_, f_19855_ and f_19856_, which the game's setPos
     * leaves alone.
     */
    public void setPos(double x, double y, double z) {
        f_19854_ = this.x; f_19855_ = this.y; f_19856_ = this.z;
        this.x = x; this.y = y; this.z = z;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec2 m_20155_() { return new Vec2(0, 0); }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    public boolean m_6084_() { return removed == null; }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_142687_(RemovalReason reason) { m_142467_(reason); }

    public void m_142467_(RemovalReason reason) {
        removed = reason;
        f_19853_.entities.remove(this);
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}
