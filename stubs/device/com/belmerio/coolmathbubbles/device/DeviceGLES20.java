// Stand-in for the device's GPU: shaders compile and programs link.
package com.belmerio.coolmathbubbles.device;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Reports every shader compile and program link as successful, unlike real GLES20, which reports
 * the actual status.
 */
@Implements(GLES20.class)
public class DeviceGLES20 extends ShadowGLES20 {
	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		if (pname == GLES20.GL_COMPILE_STATUS) {
			params.put(params.position(), GLES20.GL_TRUE);
		}
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		if (pname == GLES20.GL_LINK_STATUS) {
			params.put(params.position(), GLES20.GL_TRUE);
		}
	}

	@Implementation
	protected static String glGetString(int name) {
		return name == GLES20.GL_VERSION ? Device.GL_VERSION : "";
	}
}
