// Minecraft stand-in: ItemUsage.
package net.minecraft;

public class class_5328 {
	public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) { return method_30270(inputStack, player, outputStack, true); }

	/**
	 * Ignores creativeOverride, drops nothing when the inventory is full and gives creative
	 * players copies they already hold, all unlike Minecraft.
	 */
	public static class_1799 method_30270(class_1799 inputStack, class_1657 player, class_1799 outputStack, boolean creativeOverride) {
		if (!player.method_7337()) {
			inputStack.method_7934(1);
			if (inputStack.method_7960()) return outputStack;
		}
		player.method_31548().method_7398(outputStack);
		return inputStack;
	}
}
