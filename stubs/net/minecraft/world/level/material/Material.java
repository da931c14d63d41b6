// Stand-in: only what the mod calls.
package net.minecraft.world.level.material;

public record Material(boolean m_76334_) {}
