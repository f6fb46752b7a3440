// Stand-in of Forge's registry entry: the name it is registered under.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
    ResourceLocation getRegistryName();

    class Impl implements IForgeRegistryEntry {
        private ResourceLocation registryName;

        /** A name without a domain takes the modid being loaded. */
        public void setRegistryName(String name) {
            // Renaming works here; Forge throws.
            registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModid, name);
        }

        @Override
        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
