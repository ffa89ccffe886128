// Stand-in for GeckoLib's AnimationState: the animatable and the controller handling it.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final boolean isMoving;
	AnimationController<T> controller;

	public AnimationState(T animatable) {
		this(animatable, 0, 0, 0, false);
	}

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}

	public <D> D getData(DataTicket<D> dataTicket) {
		// Always null here, unlike GeckoLib, which returns what the renderer stored for the
		// ticket.
		return null;
	}
}
