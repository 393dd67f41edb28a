// Minecraft stand-in: RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    public static class_2960 texture;
    /**
     * Only records the id, whereas Minecraft binds the texture for the shader.
     */
    public static void setShaderTexture(int index, class_2960 id) { texture = id; }
}
