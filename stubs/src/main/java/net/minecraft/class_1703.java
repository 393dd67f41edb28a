// Minecraft stand-in: ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;
    protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
    /**
     * Minecraft throws if the inventory is too small.
     */
    protected static void method_17359(class_1263 inventory, int size) {}
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    public class_3917<?> method_17358() { return type; }
    public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }
    public abstract boolean method_7597(class_1657 player);
    public abstract class_1799 method_7601(class_1657 player, int index);
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        // Minecraft merges into matching stacks before trying any empty slot; here a single pass
        // takes whichever slot comes first.
        for (int i = 0; i < end - start && !stack.method_7960(); i++) {
            class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
            class_1799 target = slot.method_7677();
            if (target.method_7960() && slot.method_7680(stack)) slot.method_7673(stack.method_7971(stack.method_7947()));
            else if (target.method_7909() == stack.method_7909() && target.method_7947() < target.method_7914()) target.method_7933(stack.method_7971(target.method_7914() - target.method_7947()).method_7947());
            else continue;
            moved = true;
        }
        return moved;
    }
    public void method_7595(class_1657 player) {}
}
