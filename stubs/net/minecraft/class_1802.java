// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8705 = register("water_bucket", new class_1755(class_3612.field_15910, new class_1792.class_1793().method_7889(1)));
	public static final class_1792 field_8535 = register("sponge", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8554 = register("wet_sponge", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8137 = register("nether_star", new class_1792(new class_1792.class_1793()));
	private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item); }
}
