// Stand-in for libGDX's native library loader: there is no libgdx.so for Arm or for the host JVM.
package stubs.device;

import com.badlogic.gdx.utils.GdxNativesLoader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** AndroidApplication's static initializer calls this; there is no libgdx.so for the host JVM. */
@Implements(GdxNativesLoader.class)
public class ShadowGdxNativesLoader {
	@Implementation
	protected static void load () {
	}
}
