// Minecraft stand-in: ParticleTypes.
package net.minecraft;

/**
 * Particle types are bare strings here, not particle type objects as in Minecraft.
 */
public class class_2398 {
	public static final String field_11201 = "heart";
	public static final String field_11211 = "happy_villager";
	public static final String field_11238 = "bubble_column_up";
}
