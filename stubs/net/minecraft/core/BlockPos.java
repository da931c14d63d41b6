// Stand-in for the game.
package net.minecraft.core;

import java.util.Objects;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_123342_() { return y; }
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return Objects.hash(x, y, z); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
        /**
         * Always steps y down, ignoring the direction the game would follow.
         */
        public MutableBlockPos m_122173_(Direction down) { y--; return this; }
    }
}
