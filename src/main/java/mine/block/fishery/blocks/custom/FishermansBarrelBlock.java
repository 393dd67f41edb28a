/*
 * Defines a block that creates a FishermansBarrelBlockEntity at its position and carries a boolean
 * EMPTY state property, which is true in the default state. Using the block only acts on the
 * server side, where world.field_9236 is false. There it hands the block entity to
 * player.method_17355 as a class_3908 to open its menu. Both sides report class_1269.field_5812.
 */
package mine.block.fishery.blocks.custom;

import mine.block.fishery.blocks.entities.FishermansBarrelBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class FishermansBarrelBlock extends class_2237 {

    public static final class_2746 EMPTY = class_2746.method_11825("empty");

    public FishermansBarrelBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15932));
        // EMPTY can be set here because the superclass constructor has already called method_9515,
        // which added it to the state builder before this constructor body runs.
        this.method_9590(this.method_9595().method_11664().method_11657(EMPTY, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(EMPTY);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FishermansBarrelBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        if (!world.field_9236) {
            // The cast relies on the entity made by method_10123 being a class_3908.
            player.method_17355((class_3908) world.method_8321(blockPos));
        }
        return class_1269.field_5812;
    }
}
