// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();
	public boolean method_10545(String key) { return values.containsKey(key); }
	public void method_10548(String key, float value) { values.put(key, value); }
	public float method_10583(String key) { return values.get(key) instanceof Float value ? value : 0.0f; }
}
