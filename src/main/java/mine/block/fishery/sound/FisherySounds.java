/*
 * Registers two sound events, each identified by a Fishery id. Calling the empty init method loads
 * the class, which runs both registrations.
 */
package mine.block.fishery.sound;

import mine.block.fishery.Fishery;

import net.minecraft.class_2378;
import net.minecraft.class_3414;

public class FisherySounds {

    public static final class_3414 FISH_TRAP_CATCH;
    /**
     * This initializer runs before the static block, so the withdraw sound is registered first.
     */
    public static final class_3414 FISH_TRAP_WITHDRAW = register("fish_trap_withdraw");

    static {
        FISH_TRAP_CATCH = register("fish_trap_catch");
    }

    private static class_3414 register(String id) {
        // The same id serves as both the registry key and the sound event's own identifier.
        return class_2378.method_10230(class_2378.field_11156, Fishery.id(id), new class_3414(Fishery.id(id)));
    }

    public static void init() {

    }

}
