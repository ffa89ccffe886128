// Stand-in for GeckoLib's GeoBone: only what the mod calls.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private float rotX;
	private float rotY;

	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	public void setRotY(float rotY) {
		this.rotY = rotY;
	}
}
