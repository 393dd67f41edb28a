/*
 * Block entity behind the fish trap: while water is next to it and its one slot is not full, it
 * counts ticks toward a random target. At the target it plays a catch sound, adds one fish item to
 * the slot and marks the block state as not empty. Both counters and the slot are saved to NBT and
 * sent with the block's update data.
 */
package mine.block.fishery.blocks.entities;

import javax.annotation.Nullable;

import mine.block.fishery.blocks.custom.FishTrapBlock;
import mine.block.fishery.sound.FisherySounds;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3486;

public class FishTrapBlockEntity extends class_2586 implements ImplementedInventory {

    private final class_2371<class_1799> fishItems = class_2371.method_10213(1, class_1799.field_8037);

    @Override
    public class_2371<class_1799> getItems() {
        return fishItems;
    }

    /**
     * A target of 0 means none has been drawn yet; tick draws one before comparing.
     */
    public int nextTickTarget = 0;
    public int currentTick = 0;

    public boolean isFull() {
        return fishItems.get(0).method_7947() == fishItems.get(0).method_7914();
    }

    // True if an adjacent block holds water and does not seal the trap's side facing it
    private static boolean isInWater(class_1937 world, class_2338 pos) {
        // Direction.values() starts with DOWN while mutable still equals pos, so the block below
        // only counts when the trap itself holds water; for the other directions the state read
        // before the move is not used.
        var mutable = pos.method_25503();
        for (class_2350 direction : class_2350.values()) {
            class_2680 blockState = world.method_8320(mutable);
            if (direction != class_2350.field_11033 || blockState.method_26227().method_15767(class_3486.field_15517)) {
                mutable.method_25505(pos, direction);
                blockState = world.method_8320(mutable);
                if (blockState.method_26227().method_15767(class_3486.field_15517)
                        && !blockState.method_26206(world, pos, direction.method_10153())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, FishTrapBlockEntity entity) {
        if (!FishTrapBlockEntity.isInWater(world, pos)) {
            return;
        }

        if (entity.isFull()) {
            return;
        }

        if (entity.nextTickTarget == 0) {
            // 600 plus a random share of 2400, cast to int, gives 600 to 2999 ticks.
            entity.nextTickTarget = (int) (120 * 5 + (Math.random() * 2400));
        }

        // Strictly greater: with a target of 600 the catch happens when the counter reads 601; the
        // reset comes before the increment below, so counting restarts at 1.
        if (entity.currentTick > entity.nextTickTarget) {
            world.method_8486(
                    pos.method_10263(),
                    pos.method_10264(),
                    pos.method_10260(),
                    FisherySounds.FISH_TRAP_CATCH,
                    class_3419.field_15245,
                    3,
                    1.0F,
                    false
            );

            entity.currentTick = 0;
            entity.nextTickTarget = (int)(120 * 5 + (Math.random() * 2400));

            // An empty slot gets a fresh stack of one of two items, chosen by a test on the biome
            // at pos; a filled slot grows by one, which the isFull check above keeps within the
            // stack's maximum.
            if (entity.fishItems.get(0).method_7960()) {
                if (world.method_23753(pos).comp_349().method_33599(pos)) {
                    entity.fishItems.set(0, class_1802.field_8429.method_7854().method_7972());
                } else {
                    entity.fishItems.set(0, class_1802.field_8209.method_7854().method_7972());
                }
            } else {
                entity.fishItems.get(0).method_7933(1);
            }

            world.method_8501(pos, state.method_11657(FishTrapBlock.EMPTY, false));
            entity.method_5431();
        }
        entity.currentTick++;
    }

    public static class_2591<FishTrapBlockEntity> ENTITY_TYPE;

    public FishTrapBlockEntity(class_2338 pos, class_2680 state) {
        super(ENTITY_TYPE, pos, state);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // A missing key reads as 0, so a trap loaded without these values draws a new target on
        // its next tick.
        currentTick = nbt.method_10550("currentTick");
        nextTickTarget = nbt.method_10550("nextTickTarget");
        class_1262.method_5429(nbt, fishItems);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        nbt.method_10569("currentTick", currentTick);
        nbt.method_10569("nextTickTarget", nextTickTarget);
        class_1262.method_5426(nbt, fishItems);
        super.method_11007(nbt);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
