// Minecraft stand-in: ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final String field_40202 = "combat";
	public static final String field_40205 = "spawn_eggs";
	public static final String field_41060 = "tools_and_utilities";
	public static final String field_41061 = "food_and_drink";
}
