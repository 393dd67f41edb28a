/*
 * Draws only the barrel menu's background. It selects the dispenser container texture for shader
 * slot 0, then draws it from the texture's origin using the screen's field_2776, field_2800,
 * field_2792 and field_2779 values.
 */
package mine.block.fishery.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import mine.block.fishery.blocks.screens.FishermansBarrelScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;

/**
 * Its slots sit on vanilla's 3x3 container layout, so the screen reuses that texture.
 */
public class FishermansBarrelScreen extends class_465<FishermansBarrelScreenHandler> {

    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/dispenser.png");

    public FishermansBarrelScreen(FishermansBarrelScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        // Must come before the draw, which uses whichever texture is currently set.
        RenderSystem.setShaderTexture(0, TEXTURE);
        this.method_25302(matrices, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}
