// Stand-in for libGDX's native image decoder: PNGs decoded with ImageIO, in plain Java.
package stubs.device;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Pure-Java stand-in for gdx2d image decoding (stb_image in libgdx.so). Pixels live in a direct ByteBuffer; nativeData gets a
 * fake non-zero handle, width, height and format, as the native code fills it. Any other native of the class still fails. */
@Implements(value = Gdx2DPixmap.class, callNativeMethodsByDefault = true)
public class ShadowGdx2DPixmap {
	private static final AtomicLong handles = new AtomicLong();

	@Implementation
	protected static ByteBuffer load (long[] nativeData, byte[] buffer, int offset, int len, int requestedFormat) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(buffer, offset, len));
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		if (image == null) throw new IllegalArgumentException("ImageIO could not decode the image");
		// Grey images become RGB888 here; the native decoder gives ALPHA or LUMINANCE_ALPHA for
		// them.
		int format = requestedFormat != 0 ? requestedFormat
			: image.getColorModel().hasAlpha() ? Gdx2DPixmap.GDX2D_FORMAT_RGBA8888 : Gdx2DPixmap.GDX2D_FORMAT_RGB888;
		if (format != Gdx2DPixmap.GDX2D_FORMAT_RGBA8888 && format != Gdx2DPixmap.GDX2D_FORMAT_RGB888)
			throw new UnsupportedOperationException("stand-in decodes to RGB888/RGBA8888 only, not format " + format);
		int width = image.getWidth(), height = image.getHeight();
		ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * (format == Gdx2DPixmap.GDX2D_FORMAT_RGBA8888 ? 4 : 3))
			.order(ByteOrder.nativeOrder());
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int argb = image.getRGB(x, y);
				pixels.put((byte)(argb >> 16)).put((byte)(argb >> 8)).put((byte)argb);
				if (format == Gdx2DPixmap.GDX2D_FORMAT_RGBA8888) pixels.put((byte)(argb >>> 24));
			}
		}
		pixels.flip();
		nativeData[0] = handles.incrementAndGet();
		nativeData[1] = width;
		nativeData[2] = height;
		nativeData[3] = format;
		return pixels;
	}

	/** Pixmap.dispose(); the direct buffer is garbage collected. */
	@Implementation
	protected static void free (long pixmap) {
	}

	/** Called by Gdx2DPixmap's static initializer. */
	@Implementation
	protected static void setBlend (int blend) {
	}

	/** Called by Gdx2DPixmap's static initializer. */
	@Implementation
	protected static void setScale (int scale) {
	}
}
