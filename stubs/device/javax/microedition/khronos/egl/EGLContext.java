// Stand-in for the device's EGL: the JVM loads this package itself, without the native EGL that
// Android has. getEGL() reports one config for any choice and plain defaults for the rest.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
				if (method.getName().equals("eglChooseConfig")) {
					EGLConfig[] configs = (EGLConfig[]) args[2];
					if (configs != null && configs.length > 0) {
						configs[0] = new EGLConfig() {
						};
					}
					((int[]) args[4])[0] = 1;
					return true;
				}
				return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
