/*
 * Holds the mod's effect register with its freeze entry; VllrMystery attaches it to the mod bus,
 * and the effect is built only at the registry event.
 */
package com.example.examplemod.client.effects;

import com.example.examplemod.VllrMystery;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffect {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, VllrMystery.MODID);

    public static final RegistryObject<MobEffect> EFFECTFREEZE = EFFECTS.register("freeze", FreezeEffect::new);
}
