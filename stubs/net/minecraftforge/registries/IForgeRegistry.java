// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new HashMap<>();

    /**
     * Takes any key at any time, while the game's registry refuses registration once frozen.
     */
    public void register(ResourceLocation key, V value) { values.put(key, value); }
    public V getValue(ResourceLocation key) { return values.get(key); }
}
