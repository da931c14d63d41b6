// Stand-in: only what the mod calls.
package net.minecraft.tags;

public class TagKey<T> {}
