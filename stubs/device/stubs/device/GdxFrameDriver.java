// Stand-in for the device's GL thread: draws the game's frames on the calling thread.
package stubs.device;

import android.view.View;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import javax.microedition.khronos.opengles.GL10;

/** Plays the part of GLSurfaceView's GL thread: calls AndroidGraphics' Renderer callbacks with a stub GL10, on the test thread. */
public final class GdxFrameDriver {
	private final AndroidGraphics graphics;
	private final GL10 gl = StubGL10.create();

	public GdxFrameDriver (AndroidApplication app) {
		graphics = (AndroidGraphics)app.getGraphics();
	}

	public View view () {
		return graphics.getView();
	}

	/** onSurfaceCreated + onSurfaceChanged: the first onSurfaceChanged calls ApplicationListener.create() and resize(). */
	public GdxFrameDriver start () {
		// A real GL thread passes an EGLConfig here, not null.
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, view().getWidth(), view().getHeight());
		return this;
	}

	/** Each frame runs posted runnables, AndroidInput.processEvents() and ApplicationListener.render(). */
	public GdxFrameDriver frames (int count) {
		for (int i = 0; i < count; i++)
			graphics.onDrawFrame(gl);
		return this;
	}
}
