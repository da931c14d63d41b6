// Stand-in for the game.
package net.minecraft.tags;

public class TagKey<T> {}
