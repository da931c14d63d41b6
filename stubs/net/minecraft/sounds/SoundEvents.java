// Stand-in for the game.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * These carry no sound location, unlike the game's registered events.
     */
    public static final SoundEvent f_11852_ = new SoundEvent(), f_11862_ = new SoundEvent(), f_11863_ = new SoundEvent(),
            f_11867_ = new SoundEvent(), f_12490_ = new SoundEvent();
}
