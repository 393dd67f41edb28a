/*
 * Mod entry point: it builds the mod's creative item group and an item tag key, and on
 * initialization touches the item, block and sound holder classes so that their static
 * registrations run.
 */
package mine.block.fishery;

import mine.block.fishery.blocks.FisheryBlocks;
import mine.block.fishery.items.FisheryItems;
import mine.block.fishery.sound.FisherySounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class Fishery implements ModInitializer {

    /**
     * The icon is passed as a supplier, so its stack is only built when the group asks for it.
     */
    public static final class_1761 FISHERY_GROUP = FabricItemGroupBuilder.create(id("default"))
            .icon(() -> new class_1799(class_1802.field_8429))
            .build();

    public static final class_6862<class_1792> FISH_RELATED_ITEMS = class_6862.method_40092(
            class_2378.field_25108,
            id("fish_related_items")
    );

    /**
     * Builds an identifier in the fishery namespace; every registration in these files goes
     * through it.
     */
    public static class_2960 id(String path) {
        return new class_2960("fishery", path);
    }

    @Override
    public void onInitialize() {
        FisheryItems.init();
        FisheryBlocks.init();
        FisherySounds.init();
    }
}
