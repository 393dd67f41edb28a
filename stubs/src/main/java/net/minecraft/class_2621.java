// Minecraft stand-in: LootableContainerBlockEntity.
package net.minecraft;

import java.util.List;

public abstract class class_2621 extends class_2586 implements ListInventory, class_3908 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> list);
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
    public List<class_1799> stacks() { return method_11282(); }
    /**
     * Skips the lock and loot checks Minecraft runs before creating the menu.
     */
    public class_1703 method_17357(int syncId, class_1661 inventory, class_1657 player) { return method_5465(syncId, inventory); }
    public class_2561 method_5476() { return method_17823(); }
}
