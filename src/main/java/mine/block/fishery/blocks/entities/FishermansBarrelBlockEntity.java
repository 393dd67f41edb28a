/*
 * Nine-slot container block entity for the fisherman's barrel: it keeps its stacks in items, saves
 * and loads them with NBT, names itself from its block's translation key and opens a
 * FishermansBarrelScreenHandler over itself. As an extended screen handler factory it also writes
 * the block position into the screen-opening data sent to the client.
 */
package mine.block.fishery.blocks.entities;

import mine.block.fishery.blocks.screens.FishermansBarrelScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class FishermansBarrelBlockEntity extends class_2621 implements ExtendedScreenHandlerFactory {

    public static class_2591<FishermansBarrelBlockEntity> ENTITY_TYPE;

    /**
     * Copies of the constructor's position and state; pos is what writeScreenOpeningData sends.
     */
    public class_2338 pos;
    public class_2680 state;

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(pos);
    }

    public FishermansBarrelBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ENTITY_TYPE, blockPos, blockState);
        this.pos = blockPos;
        this.state = blockState;
    }

    public class_2371<class_1799> items = class_2371.method_10213(9, class_1799.field_8037);

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.items;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        // Replaces the list object itself, so items may later point to a list other than the one
        // made above.
        this.items = list;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, items);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, items);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471(this.method_11010().method_26204().method_9539());
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new FishermansBarrelScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public int method_5439() {
        // Must stay equal to the size of items, nine.
        return 3 * 3;
    }
}
