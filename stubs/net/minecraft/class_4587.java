// Minecraft stand-in: MatrixStack.
package net.minecraft;

import java.util.*;

public class class_4587 {
	/**
	 * Tracks only a per-axis scale, not the full transformation matrices Minecraft's stack keeps.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>(List.of(new float[] {1.0f, 1.0f, 1.0f}));

	public void method_22903() { stack.push(stack.peek().clone()); }
	public void method_22905(float x, float y, float z) { float[] top = stack.peek(); top[0] *= x; top[1] *= y; top[2] *= z; }
	public void method_22909() { stack.pop(); }
	public float[] peek() { return stack.peek(); }
}
