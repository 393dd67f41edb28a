/*
 * Client mixin on class_906 that replaces the result of every isOf item check inside render. The
 * replacement asks whether the bobber owner's main-hand stack is a rod, matching one vanilla item
 * or any of the five Fishery rods.
 */
package mine.block.fishery.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import mine.block.fishery.items.FisheryItems;

import net.minecraft.class_1536;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_906;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_906.class)
public class FishingBobberEntityRendererMixin {

	/**
	 * No ordinal is given, so each isOf call in render is targeted.
	 */
	@ModifyExpressionValue(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"))
	private boolean offHandRenderFix(boolean original, class_1536 fishingBobberEntity) {
		// The original value is discarded, so the answer depends only on the owner's main hand.
		return isStackFishingRod(fishingBobberEntity.method_6947().method_6047());
	}

	private boolean isStackFishingRod(class_1799 stack) {
		return stack.method_31574(class_1802.field_8378) || stack.method_31574(FisheryItems.STONE_ROD) || stack.method_31574(FisheryItems.IRON_ROD) || stack.method_31574(FisheryItems.GOLD_ROD) || stack.method_31574(FisheryItems.DIAMOND_ROD) || stack.method_31574(FisheryItems.NETHERITE_ROD);
	}

}
