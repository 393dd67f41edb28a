/*
 * Pre-launch entrypoint that bootstraps MixinExtras before the game itself starts.
 */
package mine.block.fishery;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public class FisheryPrelaunch implements PreLaunchEntrypoint {

    @Override
    public void onPreLaunch() {
        MixinExtrasBootstrap.init();
    }
}
