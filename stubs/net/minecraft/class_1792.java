// Minecraft stand-in: Item.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {}
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

	/**
	 * Returns the crosshair hit instead of ray tracing.
	 */
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) { return player.crosshairTarget != null ? player.crosshairTarget : new class_3965(null, null); }

	public static class class_1793 {
		public class_1793 method_7889(int maxCount) { return this; }
	}
}
