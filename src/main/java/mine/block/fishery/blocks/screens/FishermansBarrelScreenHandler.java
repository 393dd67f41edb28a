/*
 * Defines the nine-slot barrel menu, in which barrel slots accept only items in the
 * Fishery.FISH_RELATED_ITEMS tag. The constructor lays out 45 slots in a fixed order: barrel 0–8,
 * player main inventory 9–35, hotbar 36–44. The shift-click transfer depends on those index
 * ranges. When the menu closes on a FishermansBarrelBlockEntity, the EMPTY property of the
 * barrel's block state is rewritten to match its remaining item count.
 */
package mine.block.fishery.blocks.screens;

import java.util.concurrent.atomic.AtomicInteger;

import mine.block.fishery.Fishery;
import mine.block.fishery.blocks.custom.FishermansBarrelBlock;
import mine.block.fishery.blocks.entities.FishermansBarrelBlockEntity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3917;

public class FishermansBarrelScreenHandler extends class_1703 {
    private final class_1263 inventory;

    public static class_3917<FishermansBarrelScreenHandler> SCREEN_HANDLER_TYPE = new ExtendedScreenHandlerType<>(FishermansBarrelScreenHandler::new);

    /**
     * The buffer is never read; this builds a fresh empty nine-slot inventory and passes it to the
     * main constructor.
     */
    public FishermansBarrelScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        this(syncId, playerInventory, new class_1277(9));
    }

    public FishermansBarrelScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(class_3917.field_17328, syncId);

        // The size check runs before any slot is added, so the grid below can rely on indexes 0–8
        // existing.
        method_17359(inventory, 9);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        int j;
        int k;

        // Barrel slots (3x3), restricted to fish-related items
        for(j = 0; j < 3; ++j) {
            for(k = 0; k < 3; ++k) {
                // The slot index runs row by row, so with j=1 and k=2 it is 5, drawn at x=62+36=98
                // and y=17+18=35.
                this.method_7621(new class_1735(inventory, k + j * 3, 62 + k * 18, 17 + j * 18) {
                    @Override
                    public boolean method_7680(class_1799 stack) {
                        return stack.method_31573(Fishery.FISH_RELATED_ITEMS);
                    }
                });
            }
        }

        // Player main inventory
        for(j = 0; j < 3; ++j) {
            for(k = 0; k < 9; ++k) {
                // The +9 skips the player's first nine indexes, which the hotbar loop adds last,
                // so these cover player indexes 9–35.
                this.method_7621(new class_1735(playerInventory, k + j * 9 + 9, 8 + k * 18, 84 + j * 18));
            }
        }

        // Player hotbar
        for(j = 0; j < 9; ++j) {
            this.method_7621(new class_1735(playerInventory, j, 8 + j * 18, 142));
        }
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return stack.method_31573(Fishery.FISH_RELATED_ITEMS);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < 9) {
                // The final true fills the player range from its high end, so the hotbar (36–44)
                // is tried before the main inventory.
                if (!this.method_7616(originalStack, 9, 45, true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 9, false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // If nothing moved, the result is an empty stack, so no transfer is reported.
            if (originalStack.method_7947() == newStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, originalStack);
        }

        return newStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
        // Update the barrel's EMPTY state based on its remaining contents
        if (inventory instanceof FishermansBarrelBlockEntity be) {
            AtomicInteger total = new AtomicInteger();
            // This sums item counts across all stacks, so stacks of 3 and 0 give 3, which sets
            // EMPTY to false.
            be.items.forEach(itemStack -> total.addAndGet(itemStack.method_7947()));
            if(total.get() > 0) be.method_10997().method_8501(be.pos, be.state.method_11657(FishermansBarrelBlock.EMPTY, false));
            else be.method_10997().method_8501(be.pos, be.state.method_11657(FishermansBarrelBlock.EMPTY, true));
        }
    }

    @Override
    public class_3917<?> method_17358() {
        return SCREEN_HANDLER_TYPE;
    }
}
