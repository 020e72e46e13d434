// Minecraft stand-in: SwimAroundGoal.
package net.minecraft;

public class class_1378 extends class_1352 {
	/**
	 * Never starts here.
	 */
	public class_1378(class_1588 mob, double speed, int chance) {}
}
