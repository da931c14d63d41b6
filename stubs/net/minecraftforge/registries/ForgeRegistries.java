// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

    static {
        // Only these two game sounds exist before mod registration.
        SOUND_EVENTS.register(new ResourceLocation("entity.villager.ambient"), new SoundEvent());
        SOUND_EVENTS.register(new ResourceLocation("entity.villager.hurt"), new SoundEvent());
    }
}
