// Stand-in of Minecraft's NBTTagCompound, holding strings only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    public final Map<String, String> strings = new HashMap<>();

    public void func_74778_a(String key, String value) {
        strings.put(key, value);
    }
}
