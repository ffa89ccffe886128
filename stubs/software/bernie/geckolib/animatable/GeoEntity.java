// Stand-in for GeckoLib's GeoEntity: only what the mod calls.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
