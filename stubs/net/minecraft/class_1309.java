// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	private final Map<String, class_1324> attributes = new HashMap<>();
	private float health;
	public boolean field_6252;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		class_5132.DEFAULTS.get(type).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
		health = method_6063();
	}

	public class_1324 method_5996(String attribute) { return attributes.get(attribute); }
	public float method_6063() { return (float) attributes.get(class_5134.field_23716).method_6201(); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0.0f, Math.min(health, method_6063())); }
	public void method_6025(float amount) { if (health > 0.0f) method_6033(health + amount); }
	public class_5819 method_6051() { return field_5974; }
	public boolean method_6121(class_1297 target) { return false; }

	/**
	 * Subtracts the amount straight from health, without the game's armor, invulnerability time or
	 * death handling.
	 */
	@Override
	public boolean method_5643(class_1282 source, float amount) { if (!method_5805()) return false; method_6033(health - amount); return true; }
	@Override
	public boolean method_5805() { return super.method_5805() && health > 0.0f; }
}
