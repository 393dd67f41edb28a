// Minecraft stand-in: Fluid and FlowableFluid.
package net.minecraft;

public class class_3611 {
    public class_3610 method_15785() { return new class_3610(this); }
    public class_3610 method_15729(boolean falling) { return method_15785(); }
    /**
     * Same for every fluid, unlike Minecraft's lava.
     */
    public int method_15789(class_1936 world) { return 5; }
}
