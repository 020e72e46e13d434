// Minecraft stand-in: Direction; the side the host needs.
package net.minecraft;

public record class_2350(int x, int y, int z) {
	public static final class_2350 field_11036 = new class_2350(0, 1, 0);
}
