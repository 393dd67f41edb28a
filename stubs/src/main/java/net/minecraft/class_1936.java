// Minecraft stand-in: WorldAccess.
package net.minecraft;

public interface class_1936 {
    void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
