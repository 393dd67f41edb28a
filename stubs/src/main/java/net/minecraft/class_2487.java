// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10569(String key, int value) { put(key, value); }
    /**
     * Throws if the key holds a non-int; Minecraft returns 0.
     */
    public int method_10550(String key) { return (int) getOrDefault(key, 0); }
}
