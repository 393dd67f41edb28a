// Minecraft stand-in: FluidTags.
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = class_6862.method_40092(class_2378.field_11154, new class_2960("water"));
}
