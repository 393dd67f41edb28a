// Stand-in for Minecraft's BlockEntityType.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;

public record class_2591<T extends class_2586>(FabricBlockEntityTypeBuilder.Factory<T> factory, class_2248... blocks) {}
