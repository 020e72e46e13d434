// Minecraft stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final String field_23716 = "generic.max_health";
	public static final String field_23717 = "generic.follow_range";
	public static final String field_23719 = "generic.movement_speed";
}
