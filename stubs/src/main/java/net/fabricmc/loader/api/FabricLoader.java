// Fabric Loader stand-in: FabricLoader, on the client side.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
    /**
     * Always reports the client, whereas Fabric reports the side it actually launched on.
     */
    static FabricLoader getInstance() { return () -> EnvType.CLIENT; }
    EnvType getEnvironmentType();
}
