// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private class_4048 dimensions;
	public class_243 pos = class_243.ZERO, velocity = class_243.ZERO;
	public float yaw;
	public boolean removed, field_6037;
	protected final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011 = new class_2945();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.dimensions = type.dimensions();
		method_5693();
	}

	protected void method_5693() {}
	public class_1937 method_37908() { return world; }
	public class_2945 method_5841() { return field_6011; }
	public double method_23317() { return pos.x(); }
	public double method_23318() { return pos.y(); }
	public double method_23321() { return pos.z(); }
	public float method_36454() { return yaw; }
	public class_243 method_33571() { return pos.add(new class_243(0, dimensions.height() * 0.85, 0)); }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { this.pos = new class_243(x, y, z); this.yaw = yaw; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public double method_5858(class_1297 other) { return other.pos.method_1020(pos).lengthSquared(); }
	public class_4048 method_18377(class_4050 pose) { return type.dimensions(); }
	public void method_18382() { dimensions = method_18377(class_4050.field_18076); }

	/**
	 * The box is rebuilt from position and dimensions on every call, where the game keeps a stored
	 * box.
	 */
	public class_238 method_5829() {
		double half = dimensions.width() / 2.0;
		return new class_238(pos.x() - half, pos.y(), pos.z() - half, pos.x() + half, pos.y() + dimensions.height(), pos.z() + half);
	}

	public boolean method_5805() { return !removed; }
	public void method_31472() { removed = true; }
	public boolean method_7325() { return false; }
	public class_8109 method_48923() { return new class_8109(); }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public void method_5723(class_1309 attacker, class_1297 target) {}
	public void method_5783(String sound, float volume, float pitch) {}
	public void method_5652(class_2487 nbt) {}
	public void method_5749(class_2487 nbt) {}

	/**
	 * Moves by velocity and damps it by 0.8 each tick, with none of the gravity or collision the
	 * game applies.
	 */
	public void tick() { pos = pos.add(velocity); velocity = velocity.method_1021(0.8); }
}
