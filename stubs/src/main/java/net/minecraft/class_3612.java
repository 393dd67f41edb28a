// Minecraft stand-in: Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = class_2378.method_10230(class_2378.field_11154, new class_2960("empty"), new class_3611());
    public static final class_3611 field_15910 = class_2378.method_10230(class_2378.field_11154, new class_2960("water"), new class_3611());
}
