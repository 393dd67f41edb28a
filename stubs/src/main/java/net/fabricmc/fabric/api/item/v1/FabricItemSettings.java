// Fabric API stand-in: FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.*;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings group(class_1761 group) { this.group = group; return this; }
    /**
     * Minecraft's maxDamage also sets the stack limit to 1.
     */
    public FabricItemSettings maxDamage(int maxDamage) { this.maxDamage = maxDamage; return this; }
    public FabricItemSettings food(class_4174 food) { this.food = food; return this; }
}
