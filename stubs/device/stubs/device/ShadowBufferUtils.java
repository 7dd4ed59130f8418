// Stand-in for libGDX's native buffer helpers, in plain Java.
package stubs.device;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import com.badlogic.gdx.utils.BufferUtils;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Pure-Java stand-ins for BufferUtils' JNI helpers. Any other native of the class still fails. */
@Implements(value = BufferUtils.class, callNativeMethodsByDefault = true)
public class ShadowBufferUtils {
	/** malloc + NewDirectByteBuffer; the caller (newUnsafeByteBuffer) sets native byte order. */
	@Implementation
	protected static ByteBuffer newDisposableByteBuffer (int numBytes) {
		return ByteBuffer.allocateDirect(numBytes);
	}

	/** free(): a buffer made above goes back to the garbage collector once nothing holds it. */
	@Implementation
	protected static void freeMemory (ByteBuffer buffer) {
	}

	/** memcpy(dst, src + offset, numFloats * 4): to the start of dst, ignoring its position and limit. */
	@Implementation
	protected static void copyJni (float[] src, Buffer dst, int numFloats, int offset) {
		FloatBuffer out;
		// Other buffer types throw here; the native copy fills any direct buffer.
		if (dst instanceof ByteBuffer)
			out = ((ByteBuffer)dst).duplicate().order(ByteOrder.nativeOrder()).clear().asFloatBuffer();
		else if (dst instanceof FloatBuffer)
			out = ((FloatBuffer)dst).duplicate().clear();
		else
			throw new UnsupportedOperationException("copyJni(float[]) into " + dst.getClass());
		out.put(src, offset, numFloats);
	}
}
