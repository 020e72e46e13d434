// Minecraft stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean isClient) { this.field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
	}

	/**
	 * Sound and particle calls do nothing here.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {}
	public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {}
	public void method_8406(String particle, double x, double y, double z, double vx, double vy, double vz) {}
}
