// Minecraft stand-in: BlockHitResult.
package net.minecraft;

public record class_3965(class_2350 method_17780, class_2338 method_17777) implements class_239 {
	/**
	 * Gives a miss only for a null position here; Minecraft keeps a miss flag alongside the
	 * position.
	 */
	public class_239.class_240 method_17783() { return method_17777 == null ? class_240.field_1333 : class_240.field_1332; }
}
