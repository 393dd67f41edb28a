// Minecraft stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637(new class_3614(false)));
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637(new class_3614(false))) {
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    };
}
