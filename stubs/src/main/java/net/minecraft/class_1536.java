// Minecraft stand-in: FishingBobberEntity.
package net.minecraft;

public class class_1536 {
    private final class_1657 owner;
    public class_1536(class_1657 owner) { this.owner = owner; }
    public class_1657 method_6947() { return owner; }
    /**
     * Checks only the hands; Minecraft also checks range and discards the bobber.
     */
    public boolean removeIfInvalid(class_1657 player) {
        boolean mainHand = player.method_6047().method_31574(class_1802.field_8378);
        boolean offHand = player.method_6079().method_31574(class_1802.field_8378);
        return !(mainHand || offHand);
    }
}
