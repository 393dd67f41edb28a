// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    private int syncId;
    public class_2540 sent;
    public class_465<?> clientScreen;
    public OptionalInt method_17355(class_3908 factory) {
        // A null handler is not handled here, unlike Minecraft, which returns an empty result.
        field_7512 = factory.method_17357(++syncId, method_31548(), this);
        if (factory instanceof ExtendedScreenHandlerFactory extended && field_7512.method_17358() instanceof ExtendedScreenHandlerType<?> type) {
            extended.writeScreenOpeningData(this, sent = new class_2540());
            class_1661 clientInventory = new class_1657().method_31548();
            clientScreen = class_3929.open(type.create(syncId, clientInventory, sent), clientInventory, factory.method_5476());
        }
        return OptionalInt.of(syncId);
    }
}
