// Minecraft stand-in: BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2746, Boolean> values) {
    public Boolean method_11654(class_2746 property) { return values.get(property); }
    public class_2680 method_11657(class_2746 property, Boolean value) {
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }
    public class_3610 method_26227() { return method_26204.method_9545(this); }
    /**
     * Ignores world, position and face here, unlike Minecraft, which tests that face's outline.
     */
    public boolean method_26206(class_1937 world, class_2338 pos, class_2350 direction) {
        return method_26204.settings.opaque && method_26204.settings.material.solid();
    }
}
