// Stand-in for the game.
package net.minecraft.world.level.material;

public record Material(boolean m_76334_) {}
