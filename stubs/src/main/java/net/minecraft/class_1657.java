// Minecraft stand-in: PlayerEntity (and LivingEntity's hands).
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private final class_1661 inventory = new class_1661(this);
    public class_1536 field_7513;
    /**
     * Starts null here; Minecraft starts it as the player's own inventory handler.
     */
    public class_1703 field_7512;
    public class_1799 method_6047() { return hands[0]; }
    public class_1799 method_6079() { return hands[1]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1661 method_31548() { return inventory; }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
