/*
 * Follows a cold start frame by frame: onCreate throws a NullPointerException at its package
 * check, the loading screen fills the asset manager and starts the music, then fades lead through
 * the splash to the title.
 */
package com.belmerio.coolmathbubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.belmerio.coolmathbubbles.device.Device;
import com.belmerio.coolmathbubbles.screens.FadeTransition;
import com.belmerio.coolmathbubbles.screens.LoadingScreen;
import com.belmerio.coolmathbubbles.screens.SplashScreen;
import com.belmerio.coolmathbubbles.screens.TitleScreen;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void loadsBehindThePackageCheckThenFadesThroughTheSplashToTheTitle() {
		device = Device.start();
		assertTrue(device.packageCheck instanceof NullPointerException);
		assertTrue(device.screen() instanceof LoadingScreen);
		// Managed shader programs are counted before any fade, so any left behind show at the end.
		int shaders = ShaderProgram.getNumManagedShaderPrograms();

		device.playUntil(FadeTransition.class, TO_TITLE);
		// The fade begins only once every asset is loaded, with progress exactly 1.
		assertEquals(1f, device.game().assets.getProgress(), 0f);
		assertTrue(music().isPlaying());
		device.playUntil(SplashScreen.class, 30);
		// The splash shows for 3 s, 180 frames, before its fade out begins
		device.frames(150);
		assertTrue(device.screen() instanceof SplashScreen);
		device.playUntil(TitleScreen.class, 60);
		// Each fade lets its shape renderer go when it hands on
		assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
	}
}
