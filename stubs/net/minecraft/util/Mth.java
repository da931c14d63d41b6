// Stand-in for the game.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
    public static int m_216263_(RandomSource random, int min, int max) { return min + random.m_188503_(max - min + 1); }
}
