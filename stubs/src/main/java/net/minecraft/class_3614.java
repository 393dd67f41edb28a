// Minecraft stand-in: Material.
package net.minecraft;

public record class_3614(boolean solid) {
    public static final class_3614 field_15932 = new class_3614(true);
}
