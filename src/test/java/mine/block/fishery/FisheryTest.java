package mine.block.fishery;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import mine.block.fishery.blocks.FisheryBlocks;
import mine.block.fishery.blocks.custom.FishTrapBlock;
import mine.block.fishery.blocks.custom.FishermansBarrelBlock;
import mine.block.fishery.blocks.entities.FishTrapBlockEntity;
import mine.block.fishery.blocks.entities.FishermansBarrelBlockEntity;
import mine.block.fishery.client.screens.FishermansBarrelScreen;
import mine.block.fishery.items.FisheryItems;
import mine.block.fishery.sound.FisherySounds;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.stub.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class FisheryTest {

    final class_1937 world = new class_1937(false);
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_3222 player = new class_3222();

    @BeforeAll
    static void launch() throws Exception {
        Loader.launch();
    }

    @Test
    void loaderRunsEntrypointsInOrderAndAppliesBothMixins() {
        assertEquals(List.of("mine.block.fishery.FisheryPrelaunch", "mine.block.fishery.Fishery", "mine.block.fishery.client.FisheryClient"), Loader.RAN);
        for (Class<?> target : List.of(class_1536.class, class_906.class)) {
            assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(MixinMerged.class)), target.getName());
        }
    }

    @Test
    void everythingIsRegisteredUnderFisheryAndListedInTheTab() {
        new Fishery().onInitialize();
        String registered = class_2378.ALL.stream().flatMap(registry -> registry.entries.keySet().stream()
                .filter(id -> id.ns().equals("fishery")).map(id -> registry.name + " " + id.path())).collect(Collectors.joining(", "));
        assertEquals("items stone_rod, items iron_rod, items gold_rod, items diamond_rod, items netherite_rod, items netting, items trap_bait, "
                + "items smoked_cod, items steamed_cod, items smoked_salmon, items steamed_salmon, items fish_trap, items fishermans_barrel, "
                + "blocks fish_trap, blocks fishermans_barrel, block_entity_types fish_trap, block_entity_types fishermans_barrel, "
                + "menus fishermans_barrel, sound_events fish_trap_withdraw, sound_events fish_trap_catch", registered);
        class_2378.field_11142.entries.forEach((id, item) -> assertEquals(id.ns().equals("fishery"), item.method_7859() == Fishery.FISHERY_GROUP, id.toString()));
        assertEquals(Fishery.id("default"), Fishery.FISHERY_GROUP.id());
        assertSame(class_1802.field_8429, Fishery.FISHERY_GROUP.icon().get().method_7909());
    }

    @Test
    void fishFoodsAreMeatOneHungerAboveTheCookedFish() {
        Map<class_1792, class_1792> cooked = Map.of(FisheryItems.SMOKED_COD, class_1802.field_8373, FisheryItems.STEAMED_COD, class_1802.field_8373,
                FisheryItems.SMOKED_SALMON, class_1802.field_8509, FisheryItems.STEAMED_SALMON, class_1802.field_8509);
        cooked.forEach((item, vanilla) -> {
            assertEquals(vanilla.method_19264().method_19230() + 1, item.method_19264().method_19230());
            assertEquals(vanilla.method_19264().method_19231(), item.method_19264().method_19231());
            assertTrue(item.method_19264().method_19232());
        });
    }

    @Test
    void rodsHaveTheirDurability() {
        assertEquals(List.of(96, 128, 192, 256, 288), List.of(FisheryItems.GOLD_ROD, FisheryItems.STONE_ROD, FisheryItems.IRON_ROD,
                FisheryItems.DIAMOND_ROD, FisheryItems.NETHERITE_ROD).stream().map(class_1792::method_7841).toList());
    }

    @Test
    void castPredicateCountsOnlyTheHeldStackOfAPlayerWithABobber() {
        class_5272.Provider cast = class_5272.PROVIDERS.get(FisheryItems.IRON_ROD).get(new class_2960("cast"));
        class_1799 rod = new class_1799(FisheryItems.IRON_ROD);
        player.method_6122(class_1268.field_5808, rod);
        assertEquals(0.0F, cast.call(rod, null, null, 0));
        assertEquals(0.0F, cast.call(rod, null, player, 0));
        player.field_7513 = new class_1536(player);
        assertEquals(1.0F, cast.call(rod, null, player, 0));
        assertEquals(0.0F, cast.call(new class_1799(FisheryItems.IRON_ROD), null, player, 0));
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_6122(class_1268.field_5810, rod);
        assertEquals(1.0F, cast.call(rod, null, player, 0));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8378));
        assertEquals(0.0F, cast.call(rod, null, player, 0));
    }

    @Test
    void bobberStaysWhileEitherHandHoldsARod() {
        assertTrue(new class_1536(player).removeIfInvalid(player));
        player.method_6122(class_1268.field_5810, new class_1799(FisheryItems.NETHERITE_ROD));
        assertFalse(new class_1536(player).removeIfInvalid(player));
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        player.method_6122(class_1268.field_5808, new class_1799(FisheryItems.GOLD_ROD));
        assertFalse(new class_1536(player).removeIfInvalid(player));
    }

    @Test
    void lineComesFromTheMainHandOnlyWhenItHoldsARod() {
        class_906 renderer = new class_906();
        player.method_6122(class_1268.field_5810, new class_1799(FisheryItems.STONE_ROD));
        renderer.render(new class_1536(player));
        assertEquals(class_1268.field_5810, renderer.lineHand);
        player.method_6122(class_1268.field_5808, new class_1799(FisheryItems.STONE_ROD));
        renderer.render(new class_1536(player));
        assertEquals(class_1268.field_5808, renderer.lineHand);
    }

    class_2680 place(String id, boolean inWater) {
        for (class_2350 direction : inWater ? class_2350.values() : new class_2350[0]) {
            world.method_8501(pos.method_10093(direction), class_2246.field_10382.method_9564());
        }
        world.method_8501(pos, (inWater ? class_2246.field_10382 : class_2246.field_10124).method_9564());
        ((class_1747) class_2378.field_11142.method_10223(Fishery.id(id))).method_7712(new class_1750(world, pos));
        return world.method_8320(pos);
    }

    class_1269 use(class_1937 side) {
        return world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), side, pos, player, class_1268.field_5808, null);
    }

    @Test
    void trapIsWaterloggedOnlyInWaterWhereNeighbourChangesScheduleWater() {
        class_2680 dry = place("fish_trap", false);
        assertFalse(dry.method_11654(FishTrapBlock.WATERLOGGED));
        assertSame(class_3612.field_15906, dry.method_26227().method_15772());
        class_2680 wet = place("fish_trap", true);
        assertTrue(wet.method_11654(FishTrapBlock.WATERLOGGED));
        assertSame(class_3612.field_15910, wet.method_26227().method_15772());
        for (class_2680 state : List.of(dry, wet)) {
            state.method_26204().method_9559(state, class_2350.field_11036, state, world, pos, pos.method_10093(class_2350.field_11036));
        }
        assertEquals(List.of(List.of(pos, class_3612.field_15910, 5)), world.fluidTicks);
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(FisheryBlocks.FISH_TRAP));
    }

    @Test
    void trapInWaterCatchesTheBiomesFishUntilTheStackIsFull() {
        place("fish_trap", true);
        world.biomeTest = true;
        FishTrapBlockEntity trap = (FishTrapBlockEntity) world.method_8321(pos);
        while (trap.method_5438(0).method_7960()) {
            world.tick();
        }
        assertTrue(trap.method_5438(0).method_31574(class_1802.field_8429) && trap.method_5438(0).method_7947() == 1);
        assertTrue(trap.nextTickTarget >= 600 && trap.nextTickTarget < 3000);
        assertEquals(List.of(List.of(FisherySounds.FISH_TRAP_CATCH, class_3419.field_15245, 3.0F, 1.0F)), world.sounds);
        assertFalse(world.method_8320(pos).method_11654(FishTrapBlock.EMPTY));
        trap.method_5438(0).method_7933(62);
        while (trap.method_5438(0).method_7947() < 64) {
            world.tick();
        }
        int tick = trap.currentTick;
        world.tick();
        assertEquals(tick, trap.currentTick);
    }

    @Test
    void trapCatchesSalmonWhereTheBiomeTestFailsAndNothingOutOfWater() {
        place("fish_trap", false);
        FishTrapBlockEntity dry = (FishTrapBlockEntity) world.method_8321(pos);
        for (int i = 0; i < 3001; i++) {
            world.tick();
        }
        assertTrue(dry.method_5438(0).method_7960() && dry.currentTick == 0);
        place("fish_trap", true);
        FishTrapBlockEntity wet = (FishTrapBlockEntity) world.method_8321(pos);
        while (wet.method_5438(0).method_7960()) {
            world.tick();
        }
        assertTrue(wet.method_5438(0).method_31574(class_1802.field_8209));
    }

    @Test
    void usingTheTrapOnTheServerHandsOverTheWholeStack() {
        place("fish_trap", true);
        FishTrapBlockEntity trap = (FishTrapBlockEntity) world.method_8321(pos);
        class_1799 fish = new class_1799(class_1802.field_8209, 5);
        trap.method_5447(0, fish);
        world.method_8501(pos, world.method_8320(pos).method_11657(FishTrapBlock.EMPTY, false));
        assertEquals(class_1269.field_5812, use(new class_1937(true)));
        assertSame(fish, trap.method_5438(0));
        assertEquals(class_1269.field_5812, use(world));
        assertSame(fish, player.method_31548().method_5438(0));
        assertTrue(trap.method_5438(0).method_7960() && world.method_8320(pos).method_11654(FishTrapBlock.EMPTY));
        assertEquals(List.of(FisherySounds.FISH_TRAP_WITHDRAW, class_3419.field_15245, 5.0F), world.sounds.get(0).subList(0, 3));
        use(world);
        assertEquals(1, world.sounds.size());
        assertTrue(player.method_31548().method_5438(1).method_7960());
    }

    @Test
    void trapNbtCarriesItemsAndCountersToSavesAndClients() {
        place("fish_trap", true);
        FishTrapBlockEntity trap = (FishTrapBlockEntity) world.method_8321(pos);
        trap.method_5447(0, new class_1799(class_1802.field_8429, 7));
        trap.currentTick = 12;
        trap.nextTickTarget = 900;
        class_2487 nbt = trap.method_38244();
        assertEquals(List.of(12, 900), List.of(nbt.get("currentTick"), nbt.get("nextTickTarget")));
        FishTrapBlockEntity loaded = new FishTrapBlockEntity(pos, world.method_8320(pos));
        loaded.method_11014(nbt);
        assertTrue(loaded.method_5438(0).method_31574(class_1802.field_8429) && loaded.method_5438(0).method_7947() == 7);
        assertEquals(nbt, ((class_2622) trap.method_38235()).nbt());
        assertEquals(nbt, trap.method_16887());
    }

    @Test
    void usingTheBarrelOpensItsHandlerAndTheClientScreen() {
        place("fishermans_barrel", false);
        assertEquals(class_1269.field_5812, use(new class_1937(true)));
        assertNull(player.field_7512);
        assertEquals(class_1269.field_5812, use(world));
        assertEquals(45, player.field_7512.field_7761.size());
        assertSame(world.method_8321(pos), player.field_7512.field_7761.get(8).field_7871);
        assertSame(player.method_31548(), player.field_7512.field_7761.get(9).field_7871);
        assertEquals(pos, player.sent.method_10811());
        FishermansBarrelScreen screen = (FishermansBarrelScreen) player.clientScreen;
        assertEquals(45, screen.field_2797.field_7761.size());
        screen.method_25394(null, 0, 0, 0);
        assertEquals(new class_2960("textures/gui/container/dispenser.png"), screen.drawnTexture);
        assertArrayEquals(new int[] {0, 0, 0, 0, 176, 166}, screen.drawn);
    }

    @Test
    void barrelTakesOnlyFishShiftClicksBothWaysAndSetsEmptyOnClose() {
        place("fishermans_barrel", false);
        use(world);
        class_1703 handler = player.field_7512;
        FishermansBarrelBlockEntity barrel = (FishermansBarrelBlockEntity) world.method_8321(pos);
        class_1661 inventory = player.method_31548();
        inventory.method_5447(0, new class_1799(class_1802.field_8429, 5));
        inventory.method_5447(1, new class_1799(FisheryItems.NETTING));
        assertEquals(5, handler.method_7601(player, 36).method_7947());
        assertTrue(handler.method_7601(player, 37).method_7960());
        assertEquals(5, barrel.method_5438(0).method_7947());
        handler.method_7595(player);
        assertFalse(world.method_8320(pos).method_11654(FishermansBarrelBlock.EMPTY));
        assertEquals(5, handler.method_7601(player, 0).method_7947());
        assertEquals(5, inventory.method_5438(8).method_7947());
        handler.method_7595(player);
        assertTrue(world.method_8320(pos).method_11654(FishermansBarrelBlock.EMPTY));
        for (int slot = 0; slot < 9; slot++) {
            barrel.method_5447(slot, new class_1799(class_1802.field_8209, 64));
        }
        assertTrue(handler.method_7601(player, 44).method_7960());
        assertEquals(5, inventory.method_5438(8).method_7947());
    }
}
