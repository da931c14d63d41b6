package com.example.examplemod.client.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.VllrMystery;
import com.example.examplemod.client.effects.ModEffect;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class VllrEntityTest {
    static final String JOINED = tellraw("vllr joined the game", "yellow");
    final MinecraftServer server = new MinecraftServer();
    final Level level = server.level;
    final List<String> sent = server.m_129892_().sent;

    @BeforeAll
    static void load() { Main.load(); }

    static String tellraw(String text, String color) { return "/tellraw @a {\"text\":\"" + text + "\",\"color\":\"" + color + "\"}"; }

    Player player(String name, double x) {
        Player player = new Player(level, name);
        player.setPos(x, 0, 0);
        level.entities.add(player);
        return player;
    }

    VllrEntity vllr() { return Main.summon(server.level); }

    void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tick(); }

    @Test
    void loadingRegistersTheVllrItsAttributesAndTheFreezeEffect() {
        EntityType<VllrEntity> type = VllrMystery.VLLR.get();
        assertSame(type, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("examplemod:vllr")));
        assertSame(ModEffect.EFFECTFREEZE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("examplemod:freeze")));
        assertEquals(MobCategory.MONSTER, type.category);
        VllrEntity vllr = type.create(level);
        assertEquals(333, vllr.m_21233_());
        assertEquals(300, vllr.m_21133_(Attributes.f_22277_));
        assertEquals(0.5, vllr.m_21133_(Attributes.f_22279_));
    }

    @Test
    void queuedWorkRunsOnceAtTheEndOfItsTick() {
        List<String> ran = new ArrayList<>();
        VllrMystery.queueServerWork(2, () -> ran.add("second"));
        VllrMystery.queueServerWork(1, () -> { ran.add("first"); VllrMystery.queueServerWork(1, () -> ran.add("queued")); });
        assertEquals(List.of(), ran);
        tick(1);
        assertEquals(List.of("first"), ran);
        tick(2);
        assertEquals(List.of("first", "second", "queued"), ran);
    }

    @Test
    void summonAnnouncesTheJoin() {
        VllrEntity vllr = vllr();
        assertEquals(List.of(JOINED), sent);
        assertEquals(List.of(new PlayedSound(SoundEvents.f_12490_, 0, 0, 0)), level.sounds);
        assertSame(vllr, ((NetworkHooks.SpawnEntity) vllr.m_5654_()).entity());
    }

    @Test
    void tickCyclesTheTextureCountsDownAndClearsAggressionWithoutTarget() {
        VllrEntity vllr = vllr();
        vllr.setIS_AGGRESSIVE(true);
        tick(62);
        assertEquals(62, vllr.getTextureSwitch());
        assertFalse(vllr.getIS_AGGRESSIVE());
        tick(1);
        assertEquals(0, vllr.getTextureSwitch());
        assertEquals(-63, vllr.getInv());
        player("Steve", 4);
        tick(2);
        assertTrue(vllr.getIS_AGGRESSIVE());
    }

    @Test
    void damageIsCappedAtTenPerWindowAndHealingPasses() {
        VllrEntity vllr = vllr();
        vllr.m_21153_(280);
        vllr.m_21153_(200);
        assertEquals(290, vllr.m_21223_());
        vllr.m_21153_(1000);
        assertEquals(333, vllr.m_21223_());
        tick(10);
        vllr.m_21153_(100);
        assertEquals(323, vllr.m_21223_());
        CompoundTag tag = new CompoundTag();
        tag.put("Health", 200F);
        vllr.m_7378_(tag);
        assertEquals(200, vllr.m_21223_());
    }

    VllrEntity hurt(DamageSource source) {
        VllrEntity vllr = vllr();
        vllr.f_19796_ = new RandomSource() {
            public double m_188500_() { return 0.75; }
            public int m_188503_(int bound) { return 40; }
        };
        vllr.m_6469_(source, 5);
        return vllr;
    }

    @Test
    void environmentalDamageTeleportsAndStillHurts() {
        for (DamageSource source : List.of(DamageSource.f_19305_, DamageSource.f_19308_, DamageSource.f_19309_, DamageSource.f_19310_, DamageSource.f_19314_)) {
            VllrEntity vllr = hurt(source);
            assertEquals(new Vec3(16, 8, 16), vllr.m_20182_());
            assertEquals(295, vllr.m_21223_());
        }
        assertTrue(level.sounds.containsAll(List.of(new PlayedSound(SoundEvents.f_11852_, 0, 0, 0), new PlayedSound(SoundEvents.f_11852_, 16, 8, 16))));
    }

    @Test
    void teleportIsRefusedOverWaterOrWhenCancelledAndTakesTheEventsTarget() {
        assertEquals(new Vec3(0, 0, 0), hurt(new DamageSource()).m_20182_());
        level.blocks.put(new BlockPos(16, -1, 16), new BlockState(new Material(true), new FluidState(FluidTags.f_13131_)));
        assertEquals(new Vec3(0, 0, 0), hurt(DamageSource.f_19305_).m_20182_());
        level.blocks.clear();
        List<Boolean> cancel = new ArrayList<>(List.of(false, true));
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EntityTeleportEvent.EnderEntity.class, event -> {
            if (!cancel.isEmpty()) {
                event.setTargetX(5);
                event.setCanceled(cancel.remove(0));
            }
        });
        assertEquals(new Vec3(5, 8, 16), hurt(DamageSource.f_19305_).m_20182_());
        assertEquals(new Vec3(0, 0, 0), hurt(DamageSource.f_19305_).m_20182_());
    }

    @Test
    void deathAndKillAnnounceTheLeaveAndTheQueuedDiscardIsIgnored() {
        VllrEntity dead = vllr();
        dead.m_6667_(DamageSource.f_19305_);
        VllrEntity killed = vllr();
        killed.m_6074_();
        tick(1);
        assertEquals(List.of(dead), level.entities);
        assertEquals(Entity.RemovalReason.KILLED, killed.removed);
        String left = tellraw("vllr left the game", "yellow");
        assertEquals(List.of(JOINED, left, JOINED, left), sent);
        assertEquals(4, level.sounds.size());
    }

    @Test
    void armorIsFixedAndKnockbackResistanceFollowsAggression() {
        VllrEntity vllr = vllr();
        assertEquals(100, vllr.m_21133_(Attributes.f_22284_));
        assertEquals(0, vllr.m_21133_(Attributes.f_22278_));
        vllr.setIS_AGGRESSIVE(true);
        assertEquals(0.7, vllr.m_21133_(Attributes.f_22278_));
    }

    @Test
    void banSpellKicksAPlayerTargetAndEscapesItsName() {
        Player player = player("a\"b\\c\u0001", 4);
        vllr();
        tick(41);
        String name = "a\\\"b\\\\c\\u0001";
        assertEquals(List.of(JOINED, tellraw("vllr has banned " + name + " from the game", "yellow"),
                tellraw(name + " left the game", "yellow"), "/kick @s unknown"), sent);
        assertSame(player, server.m_129892_().sources.get(3).entity());
        assertTrue(level.sounds.contains(new PlayedSound(SoundEvents.f_12490_, 4, 0, 0)));
    }

    @Test
    void banSpellRemovesANonPlayerTargetAfterTheMessages() {
        Sheep sheep = new Sheep(level);
        level.entities.add(sheep);
        vllr().m_6710_(sheep);
        tick(41);
        assertEquals(List.of(JOINED, tellraw("vllr has banned sheep from the game", "yellow"), tellraw("sheep left the game", "yellow")), sent);
        assertFalse(level.entities.contains(sheep));
    }

    @Test
    void freezeSpellGivesTheTargetTheFreezeEffect() {
        Player player = player("Steve", 4);
        vllr();
        tick(81);
        MobEffect freeze = ModEffect.EFFECTFREEZE.get();
        assertEquals(List.of(new MobEffectInstance(freeze, 250)), player.effects);
        assertEquals(MobEffectCategory.HARMFUL, freeze.category);
        AttributeModifier modifier = freeze.modifiers.get(Attributes.f_22279_);
        assertEquals(-1.0, modifier.amount());
        assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, modifier.operation());
    }

    @Test
    void playerTeleportSpellNamesOnlyThePlayersBesideIt() {
        VllrEntity vllr = vllr();
        Player alex = player("Alex", 500);
        player("Steve", 600);
        vllr.f_19797_ = 2501;
        for (int i = 0; i < 61; i++) vllr.m_8119_();
        assertSame(vllr, server.m_129892_().sources.get(1).entity());
        alex.setPos(1, 0, 0);
        tick(1);
        assertEquals(List.of(JOINED, "/tp @r @s", tellraw("[vllr: Teleported Alex to vllr]", "gray")), sent);
    }

    @Test
    void timeSpellSetsTheTimeAndReportsTheLevelsTime() {
        VllrEntity vllr = vllr();
        vllr.f_19797_ = 1001;
        level.dayTime = 4321;
        tick(2);
        assertTrue(vllr.getIS_AGGRESSIVE());
        tick(59);
        int time = Integer.parseInt(sent.get(1).substring("/time set ".length()));
        assertTrue(time >= 0 && time <= 23000);
        assertEquals(tellraw("[vllr set time to 4321]", "gray"), sent.get(2));
    }

    @Test
    void castingLooksAtTheTarget() {
        Player player = player("Steve", 4);
        VllrEntity vllr = vllr();
        tick(2);
        assertSame(player, vllr.m_21563_().lookAt);
        assertTrue(level.sounds.contains(new PlayedSound(SoundEvents.f_11867_, 0, 0, 0)));
    }

    @Test
    void theGameReadsVillagerSoundsAndBossFlags() {
        VllrEntity vllr = VllrMystery.VLLR.get().create(level);
        assertNotNull(vllr.m_7515_());
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), vllr.m_7515_());
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt")), vllr.m_7975_(DamageSource.f_19305_));
        assertSame(SoundEvents.f_11863_, vllr.m_7930_());
        assertSame(SoundEvents.f_11862_, vllr.m_7894_());
        assertTrue(vllr.m_5825_() && !vllr.m_6785_(1000) && !vllr.m_8028_());
        assertSame(MobType.f_21640_, vllr.m_6336_());
    }
}
