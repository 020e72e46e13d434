// Minecraft stand-in: SoundEvents.
package net.minecraft;

/**
 * Sounds are bare strings here, not SoundEvent objects.
 */
public class class_3417 {
	public static final String field_14709 = "field_14709";
	public static final String field_14729 = "field_14729";
	public static final String field_19149 = "field_19149";
	public static final String field_20614 = "generic.eat";
	public static final String field_28294 = "bucket.empty_axolotl";
	public static final String field_28295 = "bucket.fill_axolotl";
}
