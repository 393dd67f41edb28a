/*
 * Mixin on class_1536 that widens the two hand checks inside removeIfInvalid. Each stored boolean
 * local is ORed with a test that matches one vanilla item or any of the five Fishery rods. Holding
 * one of these rods in either hand therefore counts as holding a valid rod.
 */
package mine.block.fishery.mixin;

import mine.block.fishery.items.FisheryItems;

import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1536.class)
public class FishingBobberEntityMixin {

	/**
	 * Ordinal 0 is the first boolean local stored in removeIfInvalid, paired here with the
	 * main-hand stack.
	 */
	@ModifyVariable(method = "removeIfInvalid", at = @At(value = "STORE"), ordinal = 0)
	private boolean scratch_fishingRodMainhand(boolean original, class_1657 player) {
		// OR keeps any true result from the original check, so this can only widen it.
		return original || isStackFishingRod(player.method_6047());
	}

	/**
	 * Ordinal 1 is the second stored boolean, checked against the off-hand stack.
	 */
	@ModifyVariable(method = "removeIfInvalid", at = @At(value = "STORE"), ordinal = 1)
	private boolean scratch_fishingRodOffhand(boolean original, class_1657 player) {
		return original || isStackFishingRod(player.method_6079());
	}

	private boolean isStackFishingRod(class_1799 stack) {
		return stack.method_31574(class_1802.field_8378) || stack.method_31574(FisheryItems.STONE_ROD) || stack.method_31574(FisheryItems.IRON_ROD) || stack.method_31574(FisheryItems.GOLD_ROD) || stack.method_31574(FisheryItems.DIAMOND_ROD) || stack.method_31574(FisheryItems.NETHERITE_ROD);
	}

}
