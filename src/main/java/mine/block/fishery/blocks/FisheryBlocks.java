/*
 * Registers the fish trap and barrel blocks with their block items, their block entity types and
 * the barrel's screen handler type, all while the class is initialized. Static fields run in
 * source order before the static block, so both blocks exist when their entity types are built.
 * The types are stored in each entity's ENTITY_TYPE field, which the entity constructors read.
 */
package mine.block.fishery.blocks;

import mine.block.fishery.Fishery;
import mine.block.fishery.blocks.custom.FishTrapBlock;
import mine.block.fishery.blocks.custom.FishermansBarrelBlock;
import mine.block.fishery.blocks.entities.FishTrapBlockEntity;
import mine.block.fishery.blocks.entities.FishermansBarrelBlockEntity;
import mine.block.fishery.blocks.screens.FishermansBarrelScreenHandler;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;

public class FisheryBlocks {

    public static final class_2248 FISH_TRAP = FisheryBlocks.register("fish_trap", new FishTrapBlock(), true);
    public static final class_2248 FISHERMANS_BARREL = FisheryBlocks.register("fishermans_barrel", new FishermansBarrelBlock(), true);

    static {
        FishTrapBlockEntity.ENTITY_TYPE = class_2378.method_10230(
                class_2378.field_11137,
                Fishery.id("fish_trap"),
                FabricBlockEntityTypeBuilder.create(FishTrapBlockEntity::new, FISH_TRAP).build(null)
        );

        FishermansBarrelBlockEntity.ENTITY_TYPE = class_2378.method_10230(
                class_2378.field_11137,
                Fishery.id("fishermans_barrel"),
                FabricBlockEntityTypeBuilder.create(FishermansBarrelBlockEntity::new, FISHERMANS_BARREL).build(null)
        );

        class_2378.method_10230(class_2378.field_17429, Fishery.id("fishermans_barrel"), FishermansBarrelScreenHandler.SCREEN_HANDLER_TYPE);
    }

    /**
     * Registers the block under the id and, when blockItem is true, a block item with the same id
     * in the mod's group; the block is returned so it can be assigned straight to a field.
     */
    public static <T extends class_2248> T register(String id, T block, boolean blockItem) {
        class_2378.method_10230(class_2378.field_11146, Fishery.id(id), block);
        if (blockItem) {
            class_2378.method_10230(class_2378.field_11142, Fishery.id(id), new class_1747(block, new FabricItemSettings().group(Fishery.FISHERY_GROUP)));
        }
        return block;
    }

    /**
     * Calling it only forces the class to load, which runs the registrations above.
     */
    public static void init() {
        // does nothing
    }
}
