// GeckoLib stand-in: GeoEntityRenderer; draws nothing.
package software.bernie.geckolib.renderer;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.*;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoEntity> extends class_897<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) { super(context); this.model = model; }

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 poseStack, class_4597 bufferSource, int light) {
		read(model.getModelResource(entity));
		read(model.getTextureResource(entity));
		JsonObject animations = JsonParser.parseString(read(model.getAnimationResource(entity))).getAsJsonObject().getAsJsonObject("animations");
		// Always asks for manager id 0 here; GeckoLib passes the entity's own id.
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(0).controllers.values()) {
			controller.process(entity.velocity.lengthSquared() > 1.0E-6);
			if (controller.currentAnimation == null) continue;
			for (RawAnimation.Stage stage : controller.currentAnimation.stages) {
				if (!animations.has(stage.animationName())) throw new IllegalStateException("No " + stage.animationName() + " in " + model.getAnimationResource(entity));
			}
		}
		bufferSource.getBuffer(model.getTextureResource(entity));
	}

	private static String read(class_2960 id) {
		try (InputStream in = Objects.requireNonNull(GeoEntityRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path()), "missing " + id)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
