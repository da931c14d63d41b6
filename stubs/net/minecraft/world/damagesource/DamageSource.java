// Stand-in for the game.
package net.minecraft.world.damagesource;

public class DamageSource {
    /**
     * These have no message ids or flags here, while the game's sources carry both.
     */
    public static final DamageSource f_19305_ = new DamageSource(), f_19308_ = new DamageSource(), f_19309_ = new DamageSource(),
            f_19310_ = new DamageSource(), f_19314_ = new DamageSource();
}
