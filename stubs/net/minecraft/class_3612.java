// Minecraft stand-in: Fluids.
package net.minecraft;

public class class_3612 {
	public static final String field_15910 = "water";
}
