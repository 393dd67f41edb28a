// Minecraft stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public static final List<class_2378<?>> ALL = new ArrayList<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>("items"), field_25108 = field_11142;
    public static final class_2378<class_2248> field_11146 = new class_2378<>("blocks");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_types");
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>("menus");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_events");
    public static final class_2378<class_3611> field_11154 = new class_2378<>("fluids");
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    class_2378(String name) { this.name = name; ALL.add(this); }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
    /**
     * Returns null for an unregistered value; Minecraft's defaulted registries, such as blocks,
     * give their default id instead.
     */
    public class_2960 method_10221(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
    public T method_10223(class_2960 id) { return entries.get(id); }
}
