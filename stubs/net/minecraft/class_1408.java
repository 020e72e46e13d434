// Minecraft stand-in: EntityNavigation.
package net.minecraft;

public class class_1408 {
	private final class_1309 mob;
	public class_1408(class_1309 mob) { this.mob = mob; }

	/**
	 * Straight velocity, no pathfinding.
	 */
	public boolean method_6335(class_1297 entity, double speed) {
		double perTick = speed * mob.method_5996(class_5134.field_23719).method_6201();
		mob.method_18799(entity.pos.method_1020(mob.pos).method_1029().method_1021(perTick));
		return true;
	}
}
