// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
    /**
     * Raw cod and salmon carry no food here, unlike Minecraft, where both are edible.
     */
    public static final class_1792 field_8429 = register("cod", new class_1792.class_1793());
    public static final class_1792 field_8209 = register("salmon", new class_1792.class_1793());
    public static final class_1792 field_8373 = register("cooked_cod", new class_1792.class_1793().method_19265(new class_4174(5, 0.6F, false)));
    public static final class_1792 field_8509 = register("cooked_salmon", new class_1792.class_1793().method_19265(new class_4174(6, 0.8F, false)));
    public static final class_1792 field_8378 = class_2378.method_10230(class_2378.field_11142, new class_2960("fishing_rod"), new class_1787(new class_1792.class_1793()));
    private static class_1792 register(String id, class_1792.class_1793 settings) { return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(settings)); }
}
