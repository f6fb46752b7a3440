// Stand-in of Minecraft's ResourceLocation: "domain:path", equal by value.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String name) {
        // Without ':' this throws; Minecraft uses the minecraft domain and also lowercases both
        // parts.
        this(name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
