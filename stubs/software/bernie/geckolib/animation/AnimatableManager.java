// Stand-in for GeckoLib's AnimatableManager: the controllers the animatable registers, by name.
package software.bernie.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controller -> controllers.put(controller.getName(), (AnimationController<T>) controller)));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public record ControllerRegistrar(java.util.function.Consumer<AnimationController<?>> adder) {
		/**
		 * Takes one controller here; GeckoLib's add takes any number.
		 */
		public ControllerRegistrar add(AnimationController<?> controller) {
			adder.accept(controller);
			return this;
		}
	}
}
