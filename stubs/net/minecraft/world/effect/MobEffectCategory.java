// Stand-in: only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory { HARMFUL }
