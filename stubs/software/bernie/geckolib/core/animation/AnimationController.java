// GeckoLib stand-in: AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	public final String name;
	private final AnimationStateHandler<T> stateHandler;
	public RawAnimation currentAnimation;

	/**
	 * Ignores the animatable and transitionTickTime, which GeckoLib uses to blend between
	 * animations.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) { this.name = name; this.stateHandler = stateHandler; }
	public void process(boolean moving) { if (stateHandler.handle(new AnimationState<>(this, moving)) == PlayState.STOP) currentAnimation = null; }

	public interface AnimationStateHandler<A extends GeoEntity> { PlayState handle(AnimationState<A> state); }

	public record AnimationState<A extends GeoEntity>(AnimationController<A> controller, boolean isMoving) {
		public PlayState setAndContinue(RawAnimation animation) { controller.currentAnimation = animation; return PlayState.CONTINUE; }
	}
}
