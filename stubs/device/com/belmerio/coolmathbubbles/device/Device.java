// Stand-in for the device: starts AndroidLauncher under Robolectric on a 740 x 440 screen and
// plays the GL thread's part, a frame every 1/60 s, with touches sent to the game view.
package com.belmerio.coolmathbubbles.device;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.belmerio.coolmathbubbles.AndroidLauncher;
import com.belmerio.coolmathbubbles.GameApp;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public final class Device {
	public static final String GL_VERSION = "OpenGL ES 2.0";
	public static final int WIDTH = 740, HEIGHT = 440;
	private static final long FRAME_NANOS = 1_000_000_000L / 60;

	public final AndroidLauncher activity;
	/** What onCreate threw at its package check */
	public final RuntimeException packageCheck;
	private final AndroidGraphics graphics;
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, method, args) -> method.getName().equals("glGetString") ? GL_VERSION : null);
	private final Field lastFrameTime;

	private Device(ActivityController<AndroidLauncher> controller) throws ReflectiveOperationException {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(8000, 0));
		RuntimeException thrown = null;
		try {
			controller.create();
		} catch (RuntimeException e) {
			thrown = e;
		}
		packageCheck = thrown;
		controller.start().resume().visible();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
		lastFrameTime.setAccessible(true);
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
		shadowOf(getMainLooper()).idle();
	}

	/** Starts AndroidLauncher and its GL surface */
	public static Device start() {
		try {
			return new Device(Robolectric.buildActivity(AndroidLauncher.class));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public GameApp game() {
		return (GameApp) Gdx.app.getApplicationListener();
	}

	public Screen screen() {
		return game().getScreen();
	}

	/**
	 * Waits a moment for the display, as the GL thread does, then draws one frame that the game
	 * sees 1/60 s after the last, and lets the UI thread run what was posted to it
	 */
	public void frame() {
		try {
			Thread.sleep(1);
			lastFrameTime.setLong(graphics, System.nanoTime() - FRAME_NANOS);
		} catch (IllegalAccessException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
		graphics.onDrawFrame(gl);
		shadowOf(getMainLooper()).idle();
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	/** Plays frames until a screen of the given class shows; fails after the given number */
	public <T extends Screen> T playUntil(Class<T> screenClass, int maxFrames) {
		for (int i = 0; i < maxFrames; i++) {
			if (screenClass.isInstance(screen())) {
				return screenClass.cast(screen());
			}
			frame();
		}
		throw new AssertionError("no " + screenClass.getSimpleName() + " after " + maxFrames + " frames, at "
				+ screen().getClass().getSimpleName());
	}

	/** A finger down and up at a point of the 740 x 440 game view, y counted from the bottom */
	public void tap(float x, float y) {
		View view = graphics.getView();
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, HEIGHT - y, 0);
		MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, HEIGHT - y, 0);
		view.dispatchTouchEvent(down);
		view.dispatchTouchEvent(up);
		down.recycle();
		up.recycle();
	}
}
