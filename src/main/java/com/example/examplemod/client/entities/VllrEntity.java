/*
 * A boss-like spellcaster mob keeps its own health, an aggression flag, an animation counter and
 * an invulnerability countdown in synced entity data, so server and client read the same values.
 * Each tick advances the counter, recomputes aggression from target and casting state, and counts
 * the countdown down. Health writes go through a capped setter that uses that countdown. The spell
 * goals and several lifecycle overrides run server commands with this entity as the source at
 * permission level 4. They move or kick players, set the time and broadcast tellraw chat lines,
 * some of them deferred a tick through VllrMystery.queueServerWork.
 */
package com.example.examplemod.client.entities;

import com.example.examplemod.VllrMystery;
import com.example.examplemod.client.effects.ModEffect;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class VllrEntity extends SpellcasterIllager {
    /**
     * Synced flag written every tick by m_8119_ and read by m_21133_, which reports attribute
     * f_22278_ as 0 while this is false and 0.7 while it is true.
     */
    private static final EntityDataAccessor<Boolean> IS_AGGRESSIVE = SynchedEntityData.m_135353_(VllrEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Health lives in this slot instead of the superclass health, with a default of 300; m_21223_
     * reads it and m_21153_ is the only method here that lowers it.
     */
    private static final EntityDataAccessor<Float> HEALTH = SynchedEntityData.m_135353_(VllrEntity.class, EntityDataSerializers.f_135029_);

    /**
     * Counter advanced once per tick and wrapped by m_8119_: at 62 the increment gives 63, which
     * is over 62, so it resets to 0, and the stored value stays in 0..62.
     */
    private static final EntityDataAccessor<Integer> TEXTURE_SWITCH = SynchedEntityData.m_135353_(VllrEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Set to 10 after each accepted damaging health write and decremented every tick with no lower
     * bound, so it keeps falling below zero; only the test "<= 0" in m_21153_ matters.
     */
    private static final EntityDataAccessor<Integer> INV_TIMER = SynchedEntityData.m_135353_(VllrEntity.class, EntityDataSerializers.f_135028_);
    public VllrEntity(EntityType<? extends SpellcasterIllager> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    @Override
    public Packet<?> m_5654_() {
        // Spawning goes through the Forge network hook so clients can construct this mod-defined
        // entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    @Override
    protected void m_8097_() {
        // Each accessor gets its default here; the getters and setters below assume these four
        // slots exist, so a new synced field needs a line here too.
        this.f_19804_.m_135372_(HEALTH, 300F);
        this.f_19804_.m_135372_(TEXTURE_SWITCH, 0);
        this.f_19804_.m_135372_(IS_AGGRESSIVE, false);
        this.f_19804_.m_135372_(INV_TIMER, 0);
        super.m_8097_();
    }
    public float m_21223_() {
        // Reads the custom synced slot, so every health read through this override sees HEALTH
        // rather than the superclass value.
        return this.f_19804_.m_135370_(HEALTH);
    }

    public int getInv() {
        return this.f_19804_.m_135370_(INV_TIMER);
    }

    public boolean getIS_AGGRESSIVE() {
        return this.f_19804_.m_135370_(IS_AGGRESSIVE);
    }

    public void setIS_AGGRESSIVE(boolean value) {
        this.f_19804_.m_135381_(IS_AGGRESSIVE, value);
    }

    // Damage is capped at 10 per hit and followed by a short invulnerability window
    @Override
    public void m_21153_(float pHealth) {
        // Healing is always applied. Damage is applied only once the countdown has reached zero,
        // and later damage requests inside the 10-tick window are dropped. Example: at 300 a
        // request for 250 becomes max(250, 290) = 290, is clamped to [0, m_21233_()] and sets the
        // countdown to 10. A request for 200 on the next tick is then ignored.
        boolean isDamage = pHealth < this.m_21223_();
        if (!isDamage || this.getInv() <= 0) {
            pHealth = Math.max(pHealth, this.m_21223_() - 10.0f);
            this.f_19804_.m_135381_(HEALTH, Mth.m_14036_(pHealth, 0.0f, this.m_21233_()));
            if (isDamage) {
                this.setInv(10);
            }
        }
    }

    public void setInv(int value) {
        this.f_19804_.m_135381_(INV_TIMER, value);
    }

    public int getTextureSwitch() {
        return this.f_19804_.m_135370_(TEXTURE_SWITCH);
    }

    public void setTextureSwitch(int value) {
        this.f_19804_.m_135381_(TEXTURE_SWITCH, value);
    }
    @Override
    public void m_6074_() {
        // Broadcasts a leave message through a command run as this entity, plays a sound and
        // queues m_146870_ for the next tick before passing on to super.
        this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                        this.m_20182_(), this.m_20155_(), this.f_19853_ instanceof ServerLevel ? (ServerLevel)this.f_19853_ : null, 4,
                        this.m_7755_().getString(), this.m_5446_(), this.f_19853_.m_7654_(), this),
                "/tellraw @a {\"text\":\"vllr left the game\",\"color\":\"yellow\"}");
        this.m_5496_(SoundEvents.f_12490_, 1.0f, 1.0f);
        VllrMystery.queueServerWork(1, this::m_146870_);
        super.m_6074_();
    }

    @Override
    public void m_7822_(byte pId) {
        // Id 4 is the event m_8119_ broadcasts each tick while the entity has no target and is not
        // casting. Receiving it clears the flag, and the id is still handed to super.
        if (pId == 4) {
            setIS_AGGRESSIVE(false);
        }
        super.m_7822_(pId);
    }

    protected boolean teleport() {
        // Runs only when m_5776_ is false and m_6084_ is true. x and z shift by (r - 0.5) * 64, a
        // range of -32 to under +32, and y by an integer from -32 to 31. Example: r = 0.75 gives
        // +16 on x.
        if (!this.f_19853_.m_5776_() && this.m_6084_()) {
            double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            double y = this.m_20186_() + (this.f_19796_.m_188503_(64) - 32);
            double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            return this.teleport(x, y, z);
        } else {
            return false;
        }
    }
    private boolean teleport(double pX, double pY, double pZ) {
        // The walk goes down one block at a time until it meets a block whose material reports
        // m_76334_, or reaches the level's minimum height. It only checks the landing spot: the
        // original coordinates, not pos, go to the Forge event and m_20984_.
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(pX, pY, pZ);

        while(pos.m_123342_() > this.f_19853_.m_141937_() && !this.f_19853_.m_8055_(pos).m_60767_().m_76334_()) {
            pos.m_122173_(Direction.DOWN);
        }

        BlockState blockstate = this.f_19853_.m_8055_(pos);
        boolean blocksMotion = blockstate.m_60767_().m_76334_();
        boolean isWater = blockstate.m_60819_().m_205070_(FluidTags.f_13131_);
        // The landing block must block motion and must not be water; otherwise, including when the
        // walk ran down to the minimum height over a non-solid block, no teleport is tried.
        if (blocksMotion && !isWater) {
            net.minecraftforge.event.entity.EntityTeleportEvent.EnderEntity event = net.minecraftforge.event.ForgeEventFactory.onEnderTeleport(this, pX, pY, pZ);
            // Other Forge listeners may cancel the move or replace its target coordinates, so the
            // event's values are used from here on.
            if (event.isCanceled()) return false;
            // The pre-move position is kept so the game event is emitted where the entity left
            // from.
            Vec3 vec3 = this.m_20182_();
            boolean teleported = this.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
            if (teleported) {
                this.f_19853_.m_214171_(GameEvent.f_238175_, vec3, GameEvent.Context.m_223717_(this));
                if (!this.m_20067_()) {
                    // The sound plays once at f_19854_/f_19855_/f_19856_ and again from the entity
                    // itself, and only when m_20067_ is false.
                    this.f_19853_.m_6263_(null, this.f_19854_, this.f_19855_, this.f_19856_, SoundEvents.f_11852_, m_5720_(), 1.0F, 1.0F);
                    this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
                }
            }

            return teleported;
        } else {
            return false;
        }
    }

    public boolean m_6785_(double pDistanceToClosestPlayer) {
        // Returns false for any distance passed in.
        return false;
    }

    protected boolean m_8028_() {
        return false;
    }

    @Override
    public void m_8119_() {

        // Bumped before the wrap check so the reset happens on the same tick the counter passes
        // 62.
        setTextureSwitch(getTextureSwitch() + 1);
        if (getTextureSwitch() > 62) {
            setTextureSwitch(0);
        }
        // Aggression is set with a target or while casting, else cleared. Entity event 4 is then
        // broadcast for m_7822_.
        if (this.m_5448_() != null) {
            setIS_AGGRESSIVE(true);
        }
        else {
            if (this.m_33736_()) {
                setIS_AGGRESSIVE(true);
            }
            else {
                setIS_AGGRESSIVE(false);
                // This event goes out on every idle tick, not only when the flag changes.
                f_19853_.m_7605_(this, (byte)4);
            }
        }
        // Decremented before super.m_8119_, so a 10 set during one tick's damage blocks later
        // damage for the following ticks until it reaches 0.
        setInv(getInv() - 1);

        super.m_8119_();
    }

    public boolean m_5825_() {return true;}
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The saved value overrides the default of 300 only when the key exists; without it the
        // current synced value is kept.
        if (pCompound.m_128441_("Health")) {
            this.f_19804_.m_135381_(HEALTH, pCompound.m_128457_("Health"));
        }
    }
    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers take precedence. Three spells share priority 1, and VllrFreezeSpellGoal
        // at 5 yields to them.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Goals in f_21345_ drive actions; f_21346_ below holds target selection, which sets the
        // m_5448_ value that several spell goals check.
        this.f_21345_.m_25352_(5, new VllrFreezeSpellGoal());
        this.f_21345_.m_25352_(1, new VllrAttackSpellGoal());
        this.f_21345_.m_25352_(1, new VllrTeleportPlayerSpellGoal());
        this.f_21345_.m_25352_(1, new VllrCastingSpellGoal());
        this.f_21345_.m_25352_(4, new VllrTimeSetSpellGoal());
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // Player targeting at 2 ranks ahead of retaliation at 3; the 300 passed to m_26146_ tunes
        // the player goal only.
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal<>(this, Player.class, true)).m_26146_(300));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }
    public SoundEvent m_7515_() {
        // Looked up by name in the Forge sound registry on every call instead of held as a
        // constant.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
    }
    public SoundEvent m_7975_(DamageSource pDamageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
    }
    class VllrTeleportPlayerSpellGoal extends SpellcasterUseSpellGoal {
        @Override
        public boolean m_8036_() {
            // Starts only with no target, while not casting, after f_19797_ has reached f_33775_
            // and passed 2500. Example: at tick 2400 it cannot start, and at 2501 it can if
            // f_33775_ allows it.
            if (m_5448_() != null) {
                return false;
            } else if (m_33736_()) {
                return false;
            } else if (VllrEntity.this.f_19797_ < this.f_33775_) {
                return false;
            } else {
                if (VllrEntity.this.f_19797_ > 2500) {
                    return true;
                } else {
                    return false;
                }

            }
        }
        @Override
        public boolean m_8045_() {
            // Stays active while the superclass field f_33774_ is positive.
            return this.f_33774_ > 0;
        }
        @Override
        protected void m_8130_() {
            // In the command, @s is this entity and @r is one random player, so a random player is
            // moved onto the entity.
            VllrEntity.this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, VllrEntity.this.m_20182_(), VllrEntity.this.m_20155_(), VllrEntity.this.f_19853_ instanceof ServerLevel ? (ServerLevel)VllrEntity.this.f_19853_ : null, 4,
                            VllrEntity.this.m_7755_().getString(), VllrEntity.this.m_5446_(), VllrEntity.this.f_19853_.m_7654_(), VllrEntity.this),
                    "/tp @r @s");
            // One tick later, announce every player now standing next to this entity
            VllrMystery.queueServerWork(1, () -> {
                // The entity's box grows by 1 on every side. Every player inside is announced, not
                // only the one the command moved. Names pass through escapeJson because they are
                // spliced into the tellraw JSON.
                List<LivingEntity> entityList = VllrEntity.this.f_19853_.m_45976_(LivingEntity.class, VllrEntity.this.m_20191_().m_82400_(1));
                entityList.forEach(entity -> {
                    if (entity instanceof Player) {
                        VllrEntity.this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, VllrEntity.this.m_20182_(), VllrEntity.this.m_20155_(), VllrEntity.this.f_19853_ instanceof ServerLevel ? (ServerLevel)VllrEntity.this.f_19853_ : null, 4,
                                        VllrEntity.this.m_7755_().getString(), VllrEntity.this.m_5446_(), VllrEntity.this.f_19853_.m_7654_(), VllrEntity.this),
                                "/tellraw @a {\"text\":\"[vllr: Teleported " + escapeJson(entity.m_5446_().getString()) + " to vllr]\",\"color\":\"gray\"}");
                    }
                });
            });

        }
        @Override
        protected int m_8089_() {
            // Returns 60, and m_8067_ returns 2500, the same number as the start threshold in
            // m_8036_.
            return 60;
        }
        @Override
        protected int m_8067_() {
            return 2500;
        }
        @Override
        protected @Nullable SoundEvent m_7030_() {
            return SoundEvents.f_11867_;
        }
        @Override
        protected IllagerSpell m_7269_() {
            return IllagerSpell.SUMMON_VEX;
        }
    }
    class VllrTimeSetSpellGoal extends SpellcasterUseSpellGoal {
        @Override
        public boolean m_8036_() {
            // Same gate as the player teleport goal, but with a threshold of 1000 ticks and 600
            // returned from m_8067_.
            if (m_5448_() != null) {
                return false;
            } else if (m_33736_()) {
                return false;
            } else if (VllrEntity.this.f_19797_ < this.f_33775_) {
                return false;
            } else {
                if (VllrEntity.this.f_19797_ > 1000) {
                    return true;
                } else {
                    return false;
                }

            }
        }
        @Override
        public boolean m_8045_() {
            return this.f_33774_ > 0;
        }
        @Override
        protected void m_8130_() {
            // The new time comes from a freshly created random source, bounded by 0 and 23000, not
            // from the entity's own f_19796_.
            VllrEntity.this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, VllrEntity.this.m_20182_(), VllrEntity.this.m_20155_(), VllrEntity.this.f_19853_ instanceof ServerLevel ? (ServerLevel)VllrEntity.this.f_19853_ : null, 4,
                            VllrEntity.this.m_7755_().getString(), VllrEntity.this.m_5446_(), VllrEntity.this.f_19853_.m_7654_(), VllrEntity.this),
                    "/time set " + Mth.m_216263_(RandomSource.m_216327_(), 0, 23000));
            // Runs after the command, so the announced m_46468_ value is read from the level after
            // the change.
            vllrHasChangedTheTimeMessage();
        }

        @Override
        protected int m_8089_() {
            return 60;
        }
        @Override
        protected int m_8067_() {
            return 600;
        }
        @Override
        protected @Nullable SoundEvent m_7030_() {
            return SoundEvents.f_11867_;
        }
        @Override
        protected IllagerSpell m_7269_() {
            return IllagerSpell.SUMMON_VEX;
        }
    }
    class VllrCastingSpellGoal extends SpellcasterCastingSpellGoal {
        @Override
        public void m_8037_() {
            // Each tick while casting, the entity faces its target; if there is none it faces the
            // sheep from getWololoTarget, and if both are null it leaves its gaze alone.
            if (VllrEntity.this.m_5448_() != null) {
                VllrEntity.this.m_21563_().m_24960_(VllrEntity.this.m_5448_(), VllrEntity.this.m_8085_(), VllrEntity.this.m_8132_());
            } else if (VllrEntity.this.getWololoTarget() != null) {
                VllrEntity.this.m_21563_().m_24960_(VllrEntity.this.getWololoTarget(), VllrEntity.this.m_8085_(), VllrEntity.this.m_8132_());
            }
        }
    }
    class VllrAttackSpellGoal extends SpellcasterUseSpellGoal {
        @Override
        public boolean m_8036_() {
            // Besides super's own check, this refuses while already casting or before f_19797_
            // reaches f_33775_.
            if (!super.m_8036_()) {
                return false;
            } else if (VllrEntity.this.m_33736_()) {
                return false;
            } else if (VllrEntity.this.f_19797_ < this.f_33775_) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Returns 40 here and 150 from m_8067_ below, the shortest interval of the spell goals.
         */
        protected int m_8089_() {
            return 40;
        }
        @Override
        protected int m_8067_() {
            return 150;
        }
        // Non-player targets are removed from the world, players are kicked
        protected void m_8130_() {
            // Both message helpers read m_5448_() again themselves, so they run here before
            // anything removes or kicks the target.
            LivingEntity livingentity = VllrEntity.this.m_5448_();
            if (!(livingentity instanceof Player)) {
                VllrEntity.this.bannedFromTheGameMessage();
                VllrEntity.this.leftFromTheGameMessage();
                livingentity.m_5496_(SoundEvents.f_12490_, 1.0f, 1.0f);
                // Removal waits one tick after the messages and the sound, then calls m_142467_
                // with five removal reasons in turn.
                VllrMystery.queueServerWork(1, () -> {
                    livingentity.m_142467_(RemovalReason.KILLED);
                    livingentity.m_142467_(RemovalReason.DISCARDED);
                    livingentity.m_142467_(RemovalReason.UNLOADED_WITH_PLAYER);
                    livingentity.m_142467_(RemovalReason.UNLOADED_TO_CHUNK);
                    livingentity.m_142467_(RemovalReason.CHANGED_DIMENSION);

                });

            }
            else {
                VllrEntity.this.bannedFromTheGameMessage();
                VllrEntity.this.leftFromTheGameMessage();
                livingentity.m_5496_(SoundEvents.f_12490_, 1.0f, 1.0f);
                // The kick runs with the player as command source, so @s picks that player;
                // "unknown" is the reason text the command is given.
                livingentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, livingentity.m_20182_(), livingentity.m_20155_(), livingentity.f_19853_ instanceof ServerLevel ? (ServerLevel)livingentity.f_19853_ : null, 4,
                                livingentity.m_7755_().getString(), livingentity.m_5446_(), livingentity.f_19853_.m_7654_(), livingentity),
                        "/kick @s unknown");
            }
        }
        @Override
        protected @Nullable SoundEvent m_7030_() {
            return SoundEvents.f_11867_;
        }
        @Override
        protected IllagerSpell m_7269_() {
            return IllagerSpell.FANGS;
        }
    }
    // Discarding is ignored, so only other removal reasons take effect
    @Override
    public void m_142687_(Entity.RemovalReason pReason) {
        // Every other reason is passed to super unchanged.
        if (pReason != Entity.RemovalReason.DISCARDED) {
            super.m_142687_(pReason);
        }
    }
    class VllrFreezeSpellGoal extends SpellcasterUseSpellGoal {



        protected int m_8089_() {
            // Returns 40 here and 100 from m_8067_; at priority 5 this goal only runs when the
            // priority-1 spells leave room for it.
            return 40;
        }
        @Override
        protected int m_8067_() {
            return 100;
        }
        protected void m_8130_() {
            LivingEntity livingentity = VllrEntity.this.m_5448_();
            // Applies the mod's freeze effect to the current target for 250 ticks, which is 12.5
            // seconds at 20 ticks per second.
            livingentity.m_7292_(new MobEffectInstance(ModEffect.EFFECTFREEZE.get(), 250));
        }
        @Override
        protected @Nullable SoundEvent m_7030_() {
            return SoundEvents.f_11867_;
        }
        @Override
        protected IllagerSpell m_7269_() {
            return IllagerSpell.SUMMON_VEX;
        }
    }

    private void bannedFromTheGameMessage() {
        // Names the current target, so it needs m_5448_() set when called; m_8130_ of the attack
        // spell calls it first.
        this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                        this.m_20182_(), this.m_20155_(), this.f_19853_ instanceof ServerLevel ? (ServerLevel)this.f_19853_ : null, 4,
                        this.m_7755_().getString(), this.m_5446_(), this.f_19853_.m_7654_(), this),
                "/tellraw @a {\"text\":\"vllr has banned " + escapeJson(this.m_5448_().m_5446_().getString()) + " from the game\",\"color\":\"yellow\"}");
    }
    private static String escapeJson(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    private void leftFromTheGameMessage() {
        // Announces the current target as leaving, so it has the same need for m_5448_() as the
        // ban message.
        this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                        this.m_20182_(), this.m_20155_(), this.f_19853_ instanceof ServerLevel ? (ServerLevel)this.f_19853_ : null, 4,
                        this.m_7755_().getString(), this.m_5446_(), this.f_19853_.m_7654_(), this),
                "/tellraw @a {\"text\":\"" + escapeJson(this.m_5448_().m_5446_().getString()) + " left the game\",\"color\":\"yellow\"}");
    }
    private void vllrHasChangedTheTimeMessage() {
        // Reports the level's m_46468_ value at call time inside a gray tellraw line.
        this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                        this.m_20182_(), this.m_20155_(), this.f_19853_ instanceof ServerLevel ? (ServerLevel)this.f_19853_ : null, 4,
                        this.m_7755_().getString(), this.m_5446_(), this.f_19853_.m_7654_(), this),
                "/tellraw @a {\"text\":\"[vllr set time to "+ this.f_19853_.m_46468_() +"]\",\"color\":\"gray\"}");
    }
    @Nullable
    private Sheep wololoTarget;

    void setWololoTarget(@Nullable Sheep pWololoTarget) {
        this.wololoTarget = pWololoTarget;
    }
    @Nullable
    Sheep getWololoTarget() {
        return this.wololoTarget;
    }
    public static AttributeSupplier setAttributes() {
        // f_22284_ at 100 and f_22278_ at 0.7 match the fixed values m_21133_ returns, so those
        // two entries are overridden at query time; the other three come from this map.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 333)
                .m_22268_(Attributes.f_22284_, 100)
                .m_22268_(Attributes.f_22277_, 300D)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22278_, 0.7)
                .m_22265_();

    }
    @org.jetbrains.annotations.Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @org.jetbrains.annotations.Nullable SpawnGroupData pSpawnData, @org.jetbrains.annotations.Nullable CompoundTag pDataTag) {
        // Announces the join and plays the sound before the superclass spawn setup runs.
        this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                        this.m_20182_(), this.m_20155_(), this.f_19853_ instanceof ServerLevel ? (ServerLevel)this.f_19853_ : null, 4,
                        this.m_7755_().getString(), this.m_5446_(), this.f_19853_.m_7654_(), this),
                "/tellraw @a {\"text\":\"vllr joined the game\",\"color\":\"yellow\"}");
        this.m_5496_(SoundEvents.f_12490_, 1.0f, 1.0f);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    public void m_6667_(DamageSource pCause) {
        // Same leave message, sound and queued m_146870_ as m_6074_, but super.m_6667_ is never
        // called.
        this.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                        this.m_20182_(), this.m_20155_(), this.f_19853_ instanceof ServerLevel ? (ServerLevel)this.f_19853_ : null, 4,
                        this.m_7755_().getString(), this.m_5446_(), this.f_19853_.m_7654_(), this),
                "/tellraw @a {\"text\":\"vllr left the game\",\"color\":\"yellow\"}");
        this.m_5496_(SoundEvents.f_12490_, 1.0f, 1.0f);
        VllrMystery.queueServerWork(1, this::m_146870_);
    }

    @Override
    public double m_21133_(Attribute pAttribute) {
        // f_22284_ is fixed at 100 whatever modifiers the attribute map holds; f_22278_ switches
        // between 0 and 0.7 with the aggression flag.
        if (pAttribute == Attributes.f_22284_) {
            return 100;
        }
        if (pAttribute == Attributes.f_22278_) {
            if (!getIS_AGGRESSIVE()) {
                return 0;
            }
            else {
                return 0.7;
            }

        }
        // Every other attribute comes from the attribute map.
        return this.m_21204_().m_22181_(pAttribute);
    }
    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }
    public void m_7895_(int index, boolean flag) {}

    // Environmental damage makes the entity teleport away
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Sources are compared by identity, and each match tries one random teleport; whether it
        // succeeds or not, the damage still goes to super.
        if (pSource == DamageSource.f_19308_) {
            teleport();
        }
        if (pSource == DamageSource.f_19305_) {
            teleport();
        }
        if (pSource == DamageSource.f_19310_) {
            teleport();
        }
        if (pSource == DamageSource.f_19309_) {
            teleport();
        }
        if (pSource == DamageSource.f_19314_) {
            teleport();
        }
        return super.m_6469_(pSource, pAmount);
    }
}
