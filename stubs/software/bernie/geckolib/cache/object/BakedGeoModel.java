// Stand-in for GeckoLib's BakedGeoModel: only the type the mod names.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
