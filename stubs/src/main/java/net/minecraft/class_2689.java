// Minecraft stand-in: StateManager.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
    private final S defaultState;
    class_2689(S defaultState) { this.defaultState = defaultState; }
    public S method_11664() { return defaultState; }
    public static class class_2690<O, S> {
        final Map<class_2746, Boolean> properties = new LinkedHashMap<>();
        public class_2690<O, S> method_11667(class_2746... added) {
            // Records only true per property; Minecraft builds a state for every value
            // combination.
            for (class_2746 property : added) properties.put(property, true);
            return this;
        }
    }
}
