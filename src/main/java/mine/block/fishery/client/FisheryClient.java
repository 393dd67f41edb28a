/*
 * Client-only initialization that places the fish trap block on a specific render layer and binds
 * the barrel's handler type to FishermansBarrelScreen. Without that binding, the client has no
 * screen to open for that handler type.
 */
package mine.block.fishery.client;

import mine.block.fishery.blocks.FisheryBlocks;
import mine.block.fishery.blocks.screens.FishermansBarrelScreenHandler;
import mine.block.fishery.client.screens.FishermansBarrelScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class FisheryClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(FisheryBlocks.FISH_TRAP, class_1921.method_23581());
        class_3929.method_17542(FishermansBarrelScreenHandler.SCREEN_HANDLER_TYPE, FishermansBarrelScreen::new);
    }
}
