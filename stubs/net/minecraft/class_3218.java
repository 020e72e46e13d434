// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public void tick() {
		List.copyOf(entities).stream().filter(entity -> !entity.removed).forEach(class_1297::tick);
		entities.removeIf(entity -> entity.removed);
	}

	/**
	 * Spawns nothing and only hands count back, whereas Minecraft returns how many players the
	 * particles were sent to.
	 */
	public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
