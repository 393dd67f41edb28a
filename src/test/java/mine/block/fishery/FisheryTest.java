/*
 * Exercises the fishery mod end to end: registration, food values, rod and bobber behaviour, the
 * fish trap's ticking, catching, withdrawing and saving, and the barrel's menu, screen and
 * shift-click rules. The suite expects the JVM to have started Loader as a Java agent, because
 * only its premain runs the preLaunch entrypoint and installs the mixins. A one-time main call
 * then runs the main and client entrypoints. Helpers place a fishery block through its placement
 * state, use it from the main hand on either side, and tick a trap until its stack reaches a
 * count.
 */
package mine.block.fishery;

import static mine.block.fishery.items.FisheryItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.mojang.blaze3d.systems.RenderSystem;

import mine.block.fishery.blocks.FisheryBlocks;
import mine.block.fishery.blocks.custom.*;
import mine.block.fishery.blocks.entities.*;
import mine.block.fishery.client.screens.FishermansBarrelScreen;
import mine.block.fishery.sound.FisherySounds;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.stub.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class FisheryTest {

    /**
     * A server-side world, rebuilt for every test because JUnit makes a new instance per test
     * method. Tests pass new class_1937(true) to use when they need the client side.
     */
    final class_1937 world = new class_1937(false);
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_3222 player = new class_3222();

    @BeforeAll
    static void launch() throws Exception {
        // Runs the main and client entrypoints once for the whole class; their classes are
        // recorded in Loader.RAN after the preLaunch one.
        Loader.main(new String[0]);
    }

    void hold(class_1268 hand, class_1792 item) {
        // A null item stands for an empty hand.
        player.method_6122(hand, item == null ? class_1799.field_8037 : new class_1799(item));
    }

    boolean blockState(class_2746 property) {
        return world.method_8320(pos).method_11654(property);
    }

    @Test
    void loaderRunsEntrypointsInOrderAndAppliesTheMixins() {
        assertEquals(List.of("mine.block.fishery.FisheryPrelaunch", "mine.block.fishery.Fishery", "mine.block.fishery.client.FisheryClient"), Loader.RAN);
        // Mixin marks the methods it merges into a target with @MixinMerged, so finding one on
        // class_906 shows the agent's transformer rewrote that class.
        assertTrue(Arrays.stream(class_906.class.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(MixinMerged.class)));
    }

    @Test
    void everythingIsRegisteredUnderFisheryAndListedInTheTab() {
        new Fishery().onInitialize();
        // Builds one "registry:path path" entry per registry, keeping only fishery ids, so a
        // registry with none shows as "fluids:".
        String registered = class_2378.ALL.stream().map(registry -> registry.name + ":" + registry.entries.keySet().stream()
                .filter(id -> id.ns().equals("fishery")).map(class_2960::path).collect(Collectors.joining(" "))).collect(Collectors.joining(", "));
        assertEquals("items:stone_rod iron_rod gold_rod diamond_rod netherite_rod netting trap_bait smoked_cod steamed_cod smoked_salmon steamed_salmon "
                + "fish_trap fishermans_barrel, blocks:fish_trap fishermans_barrel, block_entity_types:fish_trap fishermans_barrel, "
                + "menus:fishermans_barrel, sound_events:fish_trap_withdraw fish_trap_catch, fluids:", registered);
        // Every item must sit in FISHERY_GROUP exactly when its id is in the fishery namespace;
        // the id serves as the assertion message.
        class_2378.field_11142.entries.forEach((id, item) -> assertEquals(id.ns().equals("fishery"), item.method_7859() == Fishery.FISHERY_GROUP, id.toString()));
        assertEquals(List.of(Fishery.id("default"), class_1802.field_8429), List.of(Fishery.FISHERY_GROUP.id(), Fishery.FISHERY_GROUP.icon().get().method_7909()));
    }

    @Test
    void fishFoodsAreMeatOneHungerAboveTheCookedFish() {
        // Each fish food must equal a class_4174 built from the cooked fish's first value plus
        // one, its unchanged second value, and true. For example, a cooked cod value of n requires
        // n + 1 for both cod foods.
        Map.of(SMOKED_COD, class_1802.field_8373, STEAMED_COD, class_1802.field_8373, SMOKED_SALMON, class_1802.field_8509, STEAMED_SALMON, class_1802.field_8509)
                .forEach((item, cooked) -> assertEquals(new class_4174(cooked.method_19264().method_19230() + 1, cooked.method_19264().method_19231(), true), item.method_19264()));
    }

    @Test
    void rodsHaveTheirDurabilityAndCastOnlyForTheHeldStackOfAPlayerWithABobber() {
        // Durabilities in ascending order: gold 96, stone 128, iron 192, diamond 256, netherite
        // 288.
        assertEquals(List.of(96, 128, 192, 256, 288), List.of(GOLD_ROD, STONE_ROD, IRON_ROD, DIAMOND_ROD, NETHERITE_ROD).stream().map(class_1792::method_7841).toList());
        class_5272.Provider cast = class_5272.PROVIDERS.get(IRON_ROD).get(new class_2960("cast"));
        class_1799 rod = new class_1799(IRON_ROD);
        player.method_6122(class_1268.field_5808, rod);
        // Both a null entity and a player with no bobber (field_7513 still null) must give 0, so
        // their sum is 0.
        assertEquals(0.0F, cast.call(rod, null, null, 0) + cast.call(rod, null, player, 0));
        player.field_7513 = new class_1536(player);
        assertEquals(1.0F, cast.call(rod, null, player, 0));
        // A separate stack of the same rod gives 0, so the predicate must match the held stack
        // itself, not just the item type.
        assertEquals(0.0F, cast.call(new class_1799(IRON_ROD), null, player, 0));
        hold(class_1268.field_5808, null);
        player.method_6122(class_1268.field_5810, rod);
        // With the main hand empty, the rod in the off hand counts.
        assertEquals(1.0F, cast.call(rod, null, player, 0));
        hold(class_1268.field_5808, class_1802.field_8378);
        // Once the main hand holds class_1802.field_8378, the off-hand rod no longer reports
        // casting, even though the bobber is present.
        assertEquals(0.0F, cast.call(rod, null, player, 0));
    }

    @Test
    void bobberStaysWhileEitherHandHoldsARod() {
        // With both hands empty the bobber is invalid. The next two checks need the mixins, since
        // class_1536 by itself only accepts class_1802.field_8378.
        assertTrue(new class_1536(player).removeIfInvalid(player));
        hold(class_1268.field_5810, NETHERITE_ROD);
        assertFalse(new class_1536(player).removeIfInvalid(player));
        hold(class_1268.field_5810, null);
        hold(class_1268.field_5808, GOLD_ROD);
        assertFalse(new class_1536(player).removeIfInvalid(player));
    }

    @Test
    void lineComesFromTheMainHandOnlyWhenItHoldsARod() {
        class_906 renderer = new class_906();
        hold(class_1268.field_5810, STONE_ROD);
        renderer.render(new class_1536(player));
        assertEquals(class_1268.field_5810, renderer.lineHand);
        // The off hand still holds its rod, so a rod in the main hand wins when both hands hold
        // one.
        hold(class_1268.field_5808, STONE_ROD);
        renderer.render(new class_1536(player));
        assertEquals(class_1268.field_5808, renderer.lineHand);
    }

    @SuppressWarnings("unchecked")
    <T> T place(String id, boolean inWater) {
        // The empty array skips the neighbours for a dry placement.
        for (class_2350 direction : inWater ? class_2350.values() : new class_2350[0]) {
            world.method_8501(pos.method_10093(direction), class_2246.field_10382.method_9564());
        }
        world.method_8501(pos, (inWater ? class_2246.field_10382 : class_2246.field_10124).method_9564());
        world.method_8501(pos, class_2378.field_11146.method_10223(Fishery.id(id)).method_9605(new class_1750(world, pos)));
        return (T) world.method_8321(pos);
    }

    class_1269 use(class_1937 side) {
        // side is the world the block sees, so new class_1937(true) acts as the client. The block
        // and its state always come from the test's world, and the hit result is null.
        return world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), side, pos, player, class_1268.field_5808, null);
    }

    void tickUntil(FishTrapBlockEntity trap, int count) {
        // Has no tick limit: it returns only once slot 0 holds at least count items.
        while (trap.method_5438(0).method_7947() < count) {
            world.tick();
        }
    }

    @Test
    void trapIsWaterloggedAndTicksOnlyInWaterWhereNeighbourChangesScheduleWater() {
        // Dry first, then wet, in the same world. The neighbour update from above at the end of
        // each pass must schedule a water tick only in the wet pass.
        for (boolean inWater : new boolean[] {false, true}) {
            FishTrapBlockEntity trap = place("fish_trap", inWater);
            world.tick();
            // One world tick advances currentTick only in water.
            assertEquals(inWater ? 1 : 0, trap.currentTick);
            class_2680 state = world.method_8320(pos);
            assertEquals(inWater, state.method_11654(FishTrapBlock.WATERLOGGED));
            assertSame(inWater ? class_3612.field_15910 : class_3612.field_15906, state.method_26227().method_15772());
            state.method_26204().method_9559(state, class_2350.field_11036, state, world, pos, pos.method_10093(class_2350.field_11036));
        }
        // A single scheduled entry (pos, water, 5) proves the dry pass scheduled none.
        assertEquals(List.of(List.of(pos, class_3612.field_15910, 5)), world.fluidTicks);
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(FisheryBlocks.FISH_TRAP));
    }

    @Test
    void trapInWaterCatchesTheBiomesFishUntilTheStackIsFull() {
        FishTrapBlockEntity trap = null;
        for (boolean biomeTest : new boolean[] {false, true}) {
            // With biomeTest false the catch must be class_1802.field_8209, and with it true
            // class_1802.field_8429. Each pass places a new trap at pos.
            world.biomeTest = biomeTest;
            trap = place("fish_trap", true);
            tickUntil(trap, 1);
            assertTrue(trap.method_5438(0).method_31574(biomeTest ? class_1802.field_8429 : class_1802.field_8209));
        }
        // The next target must lie in [600, 3000).
        assertTrue(trap.nextTickTarget >= 600 && trap.nextTickTarget < 3000);
        assertEquals(List.of(FisherySounds.FISH_TRAP_CATCH, class_3419.field_15245, 3.0F, 1.0F), world.sounds.get(0));
        // A catch clears EMPTY.
        assertFalse(blockState(FishTrapBlock.EMPTY));
        // 1 + 62 = 63 leaves room for one more catch to reach 64. dirty is reset so the test can
        // see that this catch sets it.
        trap.method_5438(0).method_7933(62);
        trap.dirty = false;
        tickUntil(trap, 64);
        assertTrue(trap.dirty);
        // With the stack at 64, a further tick must not advance currentTick.
        int tick = trap.currentTick;
        world.tick();
        assertEquals(tick, trap.currentTick);
    }

    @Test
    void usingTheTrapOnTheServerHandsOverTheWholeStack() {
        FishTrapBlockEntity trap = place("fish_trap", true);
        class_1799 fish = new class_1799(class_1802.field_8209, 5);
        trap.method_5447(0, fish);
        // Using it on a client world succeeds but leaves the very same stack in the trap.
        assertEquals(class_1269.field_5812, use(new class_1937(true)));
        assertSame(fish, trap.method_5438(0));
        // Sets EMPTY to false to match the filled slot before the server-side use.
        world.method_8501(pos, world.method_8320(pos).method_11657(FishTrapBlock.EMPTY, false));
        assertEquals(class_1269.field_5812, use(world));
        // The same stack object, not a copy, lands in inventory slot 0.
        assertSame(fish, player.method_31548().method_5438(0));
        assertTrue(trap.method_5438(0).method_7960() && blockState(FishTrapBlock.EMPTY));
        // Only the first three values are checked: FISH_TRAP_WITHDRAW, class_3419.field_15245 and
        // 5.0F.
        assertEquals(List.of(FisherySounds.FISH_TRAP_WITHDRAW, class_3419.field_15245, 5.0F), world.sounds.get(0).subList(0, 3));
        use(world);
        // Using the now empty trap again records no second sound.
        assertEquals(1, world.sounds.size());
    }

    @Test
    void trapNbtCarriesItemsAndCountersToSavesAndClients() {
        FishTrapBlockEntity trap = place("fish_trap", true);
        trap.method_5447(0, new class_1799(class_1802.field_8429, 7));
        trap.currentTick = 12;
        trap.nextTickTarget = 900;
        class_2487 nbt = trap.method_38244();
        assertEquals(List.of(12, 900), List.of(nbt.get("currentTick"), nbt.get("nextTickTarget")));
        FishTrapBlockEntity loaded = new FishTrapBlockEntity(pos, world.method_8320(pos));
        // A fresh entity at the same pos reads the 7 items back from that nbt.
        loaded.method_11014(nbt);
        assertEquals(7, loaded.method_5438(0).method_7947());
        // The class_2622 packet from method_38235 and the result of method_16887 must both carry
        // exactly the saved nbt.
        assertEquals(nbt, ((class_2622) trap.method_38235()).nbt());
        assertEquals(nbt, trap.method_16887());
    }

    @Test
    void usingTheBarrelOpensItsHandlerAndTheClientScreen() {
        FishermansBarrelBlockEntity barrel = place("fishermans_barrel", false);
        assertEquals(class_1269.field_5812, use(new class_1937(true)));
        // No handler opens on the client side.
        assertNull(player.field_7512);
        assertEquals(class_1269.field_5812, use(world));
        // Slot 8 belongs to the barrel and slot 44 to the player's inventory, so the layout is the
        // barrel's 9 slots followed by the inventory's 36 (45 in all).
        assertSame(barrel, player.field_7512.field_7761.get(8).field_7871);
        assertSame(player.method_31548(), player.field_7512.field_7761.get(44).field_7871);
        // The opening data sent to the player must carry the barrel's position.
        assertEquals(pos, player.sent.method_10811());
        FishermansBarrelScreen screen = (FishermansBarrelScreen) player.clientScreen;
        screen.method_25394(null, 0, 0, 0);
        assertEquals(new class_2960("textures/gui/container/dispenser.png"), RenderSystem.texture);
        // After a render the drawn arguments must be 0, 0, 0, 0, 176, 166.
        assertArrayEquals(new int[] {0, 0, 0, 0, 176, 166}, screen.drawn);
    }

    @Test
    void barrelTakesOnlyFishShiftClicksBothWaysAndSetsEmptyOnClose() {
        FishermansBarrelBlockEntity barrel = place("fishermans_barrel", false);
        use(world);
        class_1703 handler = player.field_7512;
        class_1661 inventory = player.method_31548();
        inventory.method_5447(0, new class_1799(class_1802.field_8429, 5));
        inventory.method_5447(1, new class_1799(NETTING));
        // Handler slot 36 is inventory slot 0, so shift-clicking it moves all 5 fish into the
        // barrel and returns a 5-item result.
        assertEquals(5, handler.method_7601(player, 36).method_7947());
        // Netting in inventory slot 1 (handler slot 37) is refused, giving an empty result.
        assertTrue(handler.method_7601(player, 37).method_7960());
        // Closing while fish are inside sets EMPTY to false.
        handler.method_7595(player);
        assertFalse(blockState(FishermansBarrelBlock.EMPTY));
        assertEquals(5, handler.method_7601(player, 0).method_7947());
        // Shift-clicking barrel slot 0 sends the fish back into inventory slot 8, which sits
        // behind handler slot 44, so the move fills from the end of the player range.
        assertEquals(5, inventory.method_5438(8).method_7947());
        handler.method_7595(player);
        assertTrue(blockState(FishermansBarrelBlock.EMPTY));
        for (int slot = 0; slot < 9; slot++) {
            barrel.method_5447(slot, new class_1799(class_1802.field_8209, 64));
        }
        // With all nine barrel slots full, moving the 5 fish from handler slot 44 finds no room
        // and returns empty.
        assertTrue(handler.method_7601(player, 44).method_7960());
        // Built with a null state; only the items read from the barrel's nbt are checked.
        FishermansBarrelBlockEntity loaded = new FishermansBarrelBlockEntity(pos, null);
        loaded.method_11014(barrel.method_38244());
        assertEquals(64, loaded.method_5438(8).method_7947());
    }
}
