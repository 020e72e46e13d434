// Minecraft stand-in: DefaultAttributeContainer, and the defaults per type.
package net.minecraft;

import java.util.*;

public class class_5132 {
	public static final Map<class_1299<?>, class_5133> DEFAULTS = new HashMap<>(Map.of(class_1299.field_6097, new class_5133().method_26868(class_5134.field_23716, 20.0)));

	public static class class_5133 {
		public final Map<String, Double> values = new HashMap<>();
		public class_5133 method_26868(String attribute, double baseValue) { values.put(attribute, baseValue); return this; }
	}
}
