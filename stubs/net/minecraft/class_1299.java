// Minecraft stand-in: EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, null, class_4048.method_18384(0.6f, 1.8f));
	public static final class_1299<class_1542> field_6052 = new class_1299<>(null, null, class_4048.method_18384(0.25f, 0.25f));

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
