// Minecraft stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public boolean creative;
	public class_3965 crosshairTarget;
	public final List<class_2561> chat = new ArrayList<>();
	public class_2561 actionBar;

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public class_1661 method_31548() { return inventory; }
	public boolean method_7337() { return creative; }
	public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar = message; else chat.add(message); }
	/**
	 * Either hand gives the selected slot, where the game has an off hand.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.field_7547.get(inventory.field_7545); }
	public void method_6122(class_1268 hand, class_1799 stack) { inventory.field_7547.set(inventory.field_7545, stack); }
}
