// Stand-in for the device's GPU: a GLES 1.0 context that draws nothing.
package stubs.device;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/** A do-nothing GLES 1.0 context: every call returns the type's default ("" for strings). */
public final class StubGL10 {
	private StubGL10 () {
	}

	public static GL10 create () {
		return (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> {
			switch (method.getName()) {
			case "equals": return proxy == args[0];
			case "hashCode": return System.identityHashCode(proxy);
			case "toString": return "StubGL10";
			}
			Class<?> type = method.getReturnType();
			if (type == String.class) return "";
			if (type == boolean.class) return false;
			if (type == int.class) return 0;
			if (type == float.class) return 0f;
			if (type == long.class) return 0L;
			return null;
		});
	}
}
