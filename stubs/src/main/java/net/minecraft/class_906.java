// Minecraft stand-in: FishingBobberEntityRenderer.
package net.minecraft;

public class class_906 {
    public class_1268 lineHand;
    /**
     * Only records the line hand and draws nothing.
     */
    public void render(class_1536 bobber) {
        lineHand = bobber.method_6947().method_6047().method_31574(class_1802.field_8378) ? class_1268.field_5808 : class_1268.field_5810;
    }
}
