// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/**
 * A record of just material and fluid, unlike the game's block state class.
 */
public record BlockState(Material m_60767_, FluidState m_60819_) {}
