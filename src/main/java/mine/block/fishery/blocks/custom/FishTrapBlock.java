/*
 * Fish trap block that can be waterlogged and carries an EMPTY flag for its look. Its block entity
 * fills the single slot, and using the block on the server hands that slot to the player and sets
 * EMPTY back to true.
 */
package mine.block.fishery.blocks.custom;

import mine.block.fishery.blocks.entities.FishTrapBlockEntity;
import mine.block.fishery.sound.FisherySounds;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class FishTrapBlock extends class_2237 implements class_3737 {

    public static final class_2746 EMPTY = class_2746.method_11825("empty");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public FishTrapBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488());
        // New states start empty and not waterlogged; method_9515 adds both properties, and it
        // must list every property that the default state sets.
        this.method_9590(this.method_9595().method_11664().method_11657(EMPTY, true).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(EMPTY);
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placement keeps EMPTY from the default state (true) and sets WATERLOGGED only if the
        // fluid already at the target position is water.
        return this.method_9564().method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged trap schedules a water tick at its own position, using water's tick delay,
        // so the water reacts to the neighbor change.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FishTrapBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when the given type is the trap's entity type; no side check
        // is made, so client worlds get it as well.
        return method_31618(type, FishTrapBlockEntity.ENTITY_TYPE, FishTrapBlockEntity::tick);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        // The client only reports success; the stack is moved on the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_1263 blockEntity = (class_1263) world.method_8321(blockPos);

        boolean hasRemoved = false;
        // Slot 0 is the trap's only slot: its stack is offered to the player's inventory and the
        // slot is then cleared.
        if (!blockEntity.method_5438(0).method_7960()) {
            player.method_31548().method_7398(blockEntity.method_5438(0));
            blockEntity.method_5441(0);
            hasRemoved = true;
        }

        // Pitch falls from 0.8 up to just under 1.4; EMPTY is set back only when something was
        // taken, while success is returned either way.
        if (hasRemoved) {
            // Play a sound
            world.method_8396(
                    player,
                    blockPos,
                    FisherySounds.FISH_TRAP_WITHDRAW,
                    class_3419.field_15245,
                    5,
                    (float)(0.8F + Math.random() * 0.6F)
            );
            // Set state to show as empty
            world.method_8501(blockPos, blockState.method_11657(FishTrapBlock.EMPTY, true));
        }

        return class_1269.field_5812;
    }
}
