// Minecraft stand-in: TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
	public static final String field_13320 = "float";
	public static final String field_13323 = "boolean";
}
