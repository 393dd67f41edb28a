// Minecraft stand-in: Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
    /**
     * Minecraft returns an empty stack for a bad slot, an empty stack or a non-positive amount.
     */
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return stacks.get(slot).method_7971(amount); }
    public static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (stacks.get(slot).method_7960()) continue;
            class_2487 item = new class_2487();
            item.method_10569("Slot", slot);
            item.put("id", class_2378.field_11142.method_10221(stacks.get(slot).method_7909()).toString());
            item.method_10569("Count", stacks.get(slot).method_7947());
            items.add(item);
        }
        nbt.put("Items", items);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (Object element : (List<?>) nbt.getOrDefault("Items", List.of())) {
            class_2487 item = (class_2487) element;
            class_1792 type = class_2378.field_11142.method_10223(new class_2960((String) item.get("id")));
            // Minecraft skips saved slots outside the list; this stub sets any index.
            stacks.set((Integer) item.get("Slot"), new class_1799(type, (Integer) item.get("Count")));
        }
    }
}
