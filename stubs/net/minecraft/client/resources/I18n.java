// Stand-in of Minecraft's I18n: the loaded lang values, the key itself when missing.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    /** Filled by the host from each mod's en_us.lang. */
    public static final Map<String, String> lang = new HashMap<>();

    /**
     * A bad format string throws here; Minecraft returns an error text instead.
     */
    public static String func_135052_a(String key, Object... args) {
        String value = lang.get(key);
        return value == null ? key : String.format(value, args);
    }
}
