// Minecraft stand-in: PlayerInventory; the selected slot is the hand, and nothing drops.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1661 {
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public int field_7545;

	/**
	 * Takes the first empty slot without merging, and the stack is lost when full.
	 */
	public void method_7398(class_1799 stack) {
		for (int slot = 0; slot < field_7547.size(); slot++) if (field_7547.get(slot).method_7960()) { field_7547.set(slot, stack); return; }
	}

	public boolean method_43256(Predicate<class_1799> predicate) { return field_7547.stream().anyMatch(stack -> !stack.method_7960() && predicate.test(stack)); }
}
