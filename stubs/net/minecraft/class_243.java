// Minecraft stand-in: Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public static final class_243 ZERO = new class_243(0, 0, 0);
	public class_243 add(class_243 o) { return new class_243(x + o.x, y + o.y, z + o.z); }
	public class_243 method_1020(class_243 o) { return add(o.method_1021(-1.0)); }
	public class_243 method_1021(double factor) { return new class_243(x * factor, y * factor, z * factor); }
	public double lengthSquared() { return x * x + y * y + z * z; }
	public class_243 method_1029() { double length = Math.sqrt(lengthSquared()); return length < 1.0E-4 ? ZERO : method_1021(1.0 / length); }
}
