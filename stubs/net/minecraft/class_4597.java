// Minecraft stand-in: VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
	Object getBuffer(class_2960 texture);
}
