// Part of the Minecraft stand-in.
package net.minecraft;

import java.util.List;

public interface ListInventory extends class_1263 {
    List<class_1799> stacks();
    default int method_5439() { return stacks().size(); }
    default boolean method_5442() { return stacks().stream().allMatch(class_1799::method_7960); }
    default class_1799 method_5438(int slot) { return stacks().get(slot); }
    default class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(stacks(), slot, amount); }
    default class_1799 method_5441(int slot) { return class_1262.method_5428(stacks(), slot); }
    default void method_5447(int slot, class_1799 stack) { stacks().set(slot, stack); }
    default void method_5431() {}
    default boolean method_5443(class_1657 player) { return true; }
    /**
     * Removes all slots; Minecraft's SimpleInventory empties each slot and keeps the size.
     */
    default void method_5448() { stacks().clear(); }
}
