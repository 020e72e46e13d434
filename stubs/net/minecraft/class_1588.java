// Minecraft stand-in: HostileEntity and MobEntity.
package net.minecraft;

public class class_1588 extends class_1309 {
	protected final class_1355 field_6185 = new class_1355(), field_6201 = new class_1355();
	private class_1309 target;

	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }
	protected void method_5959() {}
	public void method_5941(class_7 nodeType, float penalty) {}
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	/**
	 * Navigation and look control are new objects on each call here, where the game keeps one of
	 * each.
	 */
	public class_1408 method_5942() { return new class_1408(this); }
	public class_1333 method_5988() { return new class_1333(); }
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	@Override
	public void tick() {
		field_6185.tick();
		field_6201.tick();
		super.tick();
	}
}
