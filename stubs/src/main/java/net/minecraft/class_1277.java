// Minecraft stand-in: SimpleInventory.
package net.minecraft;

import java.util.List;

/**
 * Has no change listeners, and markDirty does nothing here.
 */
public class class_1277 implements ListInventory {
    private final class_2371<class_1799> stacks;
    public class_1277(int size) { stacks = class_2371.method_10213(size, class_1799.field_8037); }
    public List<class_1799> stacks() { return stacks; }
}
