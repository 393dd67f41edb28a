/*
 * Registers the mod's items: five fishing rods that differ only in durability, two plain crafting
 * items, and four cooked fish foods derived from two vanilla fish. Each static field registers its
 * item as it initializes. Calling the empty init method forces the class to load, which runs every
 * registration. On the client, each rod also receives a "cast" model predicate.
 */
package mine.block.fishery.items;

import mine.block.fishery.Fishery;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5272;

public class FisheryItems {

    /**
     * Durabilities are gold 96, stone 128, iron 192, diamond 256 and netherite 288. Every rod also
     * gets the "cast" predicate on the client.
     */
    public static final class_1787 STONE_ROD = registerFishingRod("stone_rod", new class_1787(new FabricItemSettings().group(Fishery.FISHERY_GROUP).maxDamage(128)));
    /**
     * Every rod goes through registerFishingRod rather than register, so it picks up the client
     * predicate.
     */
    public static final class_1787 IRON_ROD = registerFishingRod("iron_rod", new class_1787(new FabricItemSettings().group(Fishery.FISHERY_GROUP).maxDamage(192)));
    public static final class_1787 GOLD_ROD = registerFishingRod("gold_rod", new class_1787(new FabricItemSettings().group(Fishery.FISHERY_GROUP).maxDamage(96)));
    public static final class_1787 DIAMOND_ROD = registerFishingRod("diamond_rod", new class_1787(new FabricItemSettings().group(Fishery.FISHERY_GROUP).maxDamage(256)));
    public static final class_1787 NETHERITE_ROD = registerFishingRod("netherite_rod", new class_1787(new FabricItemSettings().group(Fishery.FISHERY_GROUP).maxDamage(288)));
    public static final class_1792 NETTING = register("netting", new class_1792(new FabricItemSettings().group(Fishery.FISHERY_GROUP)));
    public static final class_1792 TRAP_BAIT = register("trap_bait", new class_1792(new FabricItemSettings().group(Fishery.FISHERY_GROUP)));
    public static final class_1792 SMOKED_COD = register("smoked_cod", createFishItem(class_1802.field_8373));
    /**
     * These two salmon fields are assigned in the static block, which runs after every field
     * initializer above it. Registration order is therefore smoked cod, steamed cod, smoked
     * salmon, steamed salmon.
     */
    public static final class_1792 SMOKED_SALMON;
    public static final class_1792 STEAMED_COD = register("steamed_cod", createFishItem(class_1802.field_8373));
    public static final class_1792 STEAMED_SALMON;

    static {
        SMOKED_SALMON = register("smoked_salmon", createFishItem(class_1802.field_8509));
        STEAMED_SALMON = register("steamed_salmon", createFishItem(class_1802.field_8509));
    }

    // Builds a meat food item one hunger point stronger than the given vanilla fish
    private static class_1792 createFishItem(class_1792 vanilla) {
        // The vanilla item's food component supplies both numbers, so a fish giving 5 hunger
        // yields a new item giving 6 with the same saturation.
        class_4174 foodComponent = vanilla.method_19264();
        class_4174 food = new class_4174.class_4175().method_19238(foodComponent.method_19230()+1).method_19236().method_19237(foodComponent.method_19231()).method_19242();
        return new class_1792(new FabricItemSettings().food(food).group(Fishery.FISHERY_GROUP));
    }

    private static void registerCastPredicate(class_1792 item) {
        // The predicate returns 1 when the entity is a player whose field_7513 is set and the
        // stack is in its main hand. An off-hand stack counts only when the main-hand item is not
        // a class_1787.
        class_5272.method_27879(item, new class_2960("cast"), (stack, world, entity, seed) -> {
            // A null entity, for example a stack shown with no holder, always reads 0.
            if (entity == null) {
                return 0.0F;
            }

            boolean isMainhandStack = entity.method_6047() == stack;
            boolean isOffhandStack = entity.method_6079() == stack;
            // With a rod in the main hand, an off-hand rod never reads as cast, so at most the
            // main-hand rod shows the cast state.
            if (entity.method_6047().method_7909() instanceof class_1787) {
                isOffhandStack = false;
            }

            return (isMainhandStack || isOffhandStack) && entity instanceof class_1657 && ((class_1657)entity).field_7513 != null ? 1.0F : 0.0F;
        });
    }

    private static <T extends class_1792> T register(String id, T item) {
        class_2378.method_10230(class_2378.field_11142, Fishery.id(id), item);
        return item;
    }

    private static class_1787 registerFishingRod(String id, class_1787 item) {
        class_2378.method_10230(class_2378.field_11142, Fishery.id(id), item);
        // The predicate is added only in the client environment.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            registerCastPredicate(item);
        }
        return item;
    }

    /**
     * The body is empty on purpose, because calling it only triggers class loading and thus the
     * static registrations.
     */
    public static void init(){
    }

}
