/*
 * Registers the mod's entity type and, via ModEffect, its effects, gives Forge the entity's
 * attributes, and runs a queue of delayed work on server ticks. At each server tick's END phase
 * every queued countdown drops by one, and the entries that reach zero are removed, then run.
 */
package com.example.examplemod;

import com.example.examplemod.client.effects.ModEffect;
import com.example.examplemod.client.entities.VllrEntity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(VllrMystery.MODID)
public class VllrMystery {
    public static final String MODID = "examplemod";
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    /**
     * The supplier runs only at the registry event, so VLLR.get() fails before it; the hitbox is
     * 0.6 wide and 1.95 tall.
     */
    public static final RegistryObject<EntityType<VllrEntity>> VLLR = ENTITIES.register("vllr",
            () -> EntityType.Builder.m_20704_(VllrEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("vllr"));
    private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

    public VllrMystery() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ENTITIES.register(modEventBus);
        ModEffect.EFFECTS.register(modEventBus);
        modEventBus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class,
                event -> event.put(VLLR.get(), VllrEntity.setAttributes()));
        // Tick events come on the global Forge bus, not the mod bus.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ServerTickEvent.class, VllrMystery::tick);
    }

    // Runs the action at the END of the tick-th server tick from now; the tick in progress counts.
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    private static void tick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // Lowering before checking makes a count of 1 run this tick; a count of 0 or less goes
            // negative and never runs.
            workQueue.forEach(work -> work.setValue(work.getValue() - 1));
            List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = workQueue.stream().filter(work -> work.getValue() == 0).toList();
            // Removing before running lets an action queue more work, and that work waits for
            // later ticks.
            workQueue.removeAll(actions);
            actions.forEach(work -> work.getKey().run());
        }
    }
}
