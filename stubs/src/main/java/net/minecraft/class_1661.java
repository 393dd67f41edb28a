// Minecraft stand-in: PlayerInventory.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { super(36); this.field_7546 = player; }
    /**
     * Minecraft merges into matching stacks first; this only fills the first empty slot.
     */
    public void method_7398(class_1799 stack) {
        for (int slot = 0; slot < method_5439(); slot++) {
            if (method_5438(slot).method_7960()) { method_5447(slot, stack); return; }
        }
    }
}
