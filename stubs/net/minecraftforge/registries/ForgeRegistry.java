// Stand-in of Forge's registry: entries by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry.Impl> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        // A duplicate name replaces silently; Forge rejects it.
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
