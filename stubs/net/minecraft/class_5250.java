// Minecraft stand-in: MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	private final String text;
	private class_2583 style = class_2583.field_24360;
	private final List<class_2561> siblings = new ArrayList<>();

	public class_5250(String text) { this.text = text; }
	public String getString() { return text + String.join("", siblings.stream().map(class_2561::getString).toList()); }
	public class_2583 method_10866() { return style; }
	public List<class_2561> method_10855() { return siblings; }
	public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
	public class_5250 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }
	/**
	 * Any formatting other than these two is taken as a colour here, unlike Minecraft, where
	 * modifiers set their own style flags.
	 */
	public class_5250 method_27692(class_124 formatting) { return method_10862(formatting == class_124.field_1067 ? style.method_10982(true) : formatting == class_124.field_1055 ? style : style.method_10977(formatting)); }
	public class_5250 method_27695(class_124... formattings) { for (class_124 formatting : formattings) method_27692(formatting); return this; }
}
