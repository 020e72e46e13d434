// Minecraft stand-in: LookControl.
package net.minecraft;

public class class_1333 {
	/**
	 * Does nothing here; the game turns the head toward the target.
	 */
	public void method_6226(class_1297 target, float maxYaw, float maxPitch) {}
}
