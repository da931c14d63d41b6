// Stand-in for the game.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(TagKey<?> fluid) {
    public boolean m_205070_(TagKey<?> tag) { return tag == fluid; }
}
