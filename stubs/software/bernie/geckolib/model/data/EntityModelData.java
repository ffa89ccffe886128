// Stand-in for GeckoLib's EntityModelData: only what the mod calls.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
