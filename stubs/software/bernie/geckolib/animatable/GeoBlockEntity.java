// Stand-in for GeckoLib's GeoBlockEntity: only what the mod calls.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
