// Stand-in for GeckoLib's AnimationController: keeps its state handler and the animation it last set; playing is not modelled.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public PlayState handleAnimationState(AnimationState<T> state) {
		state.controller = this;
		PlayState result = stateHandler.handle(state);
		// Only RUNNING or STOPPED are set here and the transition length goes unused; GeckoLib
		// passes through TRANSITIONING when it starts a new animation.
		animationState = result == PlayState.CONTINUE && currentAnimation != null ? State.RUNNING : State.STOPPED;
		return result;
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		animationState = State.STOPPED;
	}

	public State getAnimationState() {
		return animationState;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
