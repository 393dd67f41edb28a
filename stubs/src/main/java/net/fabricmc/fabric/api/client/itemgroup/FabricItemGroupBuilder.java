// Fabric API stand-in: FabricItemGroupBuilder.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;
import net.minecraft.*;

public record FabricItemGroupBuilder(class_2960 id, Supplier<class_1799> icon) {
    public static FabricItemGroupBuilder create(class_2960 id) { return new FabricItemGroupBuilder(id, null); }
    public FabricItemGroupBuilder icon(Supplier<class_1799> icon) { return new FabricItemGroupBuilder(id, icon); }
    /**
     * Fabric's build also adds the new group to the creative tabs.
     */
    public class_1761 build() { return new class_1761(id, icon); }
}
