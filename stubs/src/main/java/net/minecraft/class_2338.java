// Minecraft stand-in: BlockPos.
package net.minecraft;

public class class_2338 {
    int x, y, z;
    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }
    public class_2338 method_10062() { return new class_2338(x, y, z); }
    /**
     * Returns a plain copy here, unlike Minecraft, which returns a separate mutable position type.
     */
    public class_2338 method_25503() { return method_10062(); }
    public class_2338 method_25505(class_2338 pos, class_2350 d) { x = pos.x + d.x; y = pos.y + d.y; z = pos.z + d.z; return this; }
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
