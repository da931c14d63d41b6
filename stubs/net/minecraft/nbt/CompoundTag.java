// Stand-in for the game.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only float values, unlike the game's tag.
 */
public class CompoundTag extends HashMap<String, Float> {
    public float m_128457_(String key) { return getOrDefault(key, 0F); }
    public boolean m_128441_(String key) { return containsKey(key); }
}
