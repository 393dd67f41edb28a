// Minecraft stand-in: ScreenHandlerType.
package net.minecraft;

public class class_3917<T> {
    public static final class_3917<class_1703> field_17328 = new class_3917<>();
}
