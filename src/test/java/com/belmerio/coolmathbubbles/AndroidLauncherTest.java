/*
 * Checks AndroidLauncher under Robolectric: preferences outlast the activity, the banner shows
 * only on request, an interstitial is shown when loaded and requested when not, and the language
 * follows the default locale. Work posted to the main looper takes effect only once the looper is
 * idled.
 */
package com.belmerio.coolmathbubbles;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.belmerio.coolmathbubbles.device.Device;
import com.belmerio.coolmathbubbles.screens.SplashScreen;
import com.google.android.gms.ads.AdRequest;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AndroidLauncherTest extends GameTest {
	@Test
	public void settingsLastInThePreferences() {
		AndroidLauncher launcher = Device.start().activity;
		assertEquals("", launcher.getString("name"));
		assertFalse(launcher.getBoolean("flag"));
		assertEquals(0, launcher.getInt("count"));
		launcher.putString("name", "Ada");
		launcher.putBoolean("flag", true);
		// Given only a key, putInt is expected to count up: this start read 0, and the next reads
		// 1.
		launcher.putInt("count");

		// This is a new activity, so these values come back through stored preferences.
		AndroidLauncher next = Device.start().activity;
		assertEquals("Ada", next.getString("name"));
		assertTrue(next.getBoolean("flag"));
		assertEquals(1, next.getInt("count"));
	}

	@Test
	public void bannerStaysHiddenUntilTheGameShowsIt() {
		device = Device.start();
		AndroidLauncher launcher = device.activity;
		device.playUntil(SplashScreen.class, TO_TITLE);
		// Frames idle the main looper, so any posted onAdLoaded has already run; loading alone
		// must leave the banner GONE.
		assertEquals(View.GONE, launcher.adView.getVisibility());
		launcher.showBanner();
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, launcher.adView.getVisibility());
		// A banner that refreshes while shown stays shown
		launcher.adView.loadAd(new AdRequest.Builder().build());
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, launcher.adView.getVisibility());
	}

	@Test
	public void interstitialIsShownWhenLoadedAndRequestedWhenNot() {
		AndroidLauncher launcher = Device.start().activity;
		launcher.showInterstitial();
		// show clears isLoaded and loadAd sets it at once, so the first call uses a ready ad and
		// the second requests another.
		assertFalse(launcher.interstitial.isLoaded());
		launcher.showInterstitial();
		assertTrue(launcher.interstitial.isLoaded());
		shadowOf(getMainLooper()).idle();
		assertEquals("Closed Interstitial", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void languageIsTheDevicesByName() {
		Locale locale = Locale.getDefault();
		AndroidLauncher launcher = Device.start().activity;
		// The default locale is restored in finally so the change cannot reach later tests in the
		// same JVM.
		try {
			Locale.setDefault(Locale.FRANCE);
			assertEquals("français", launcher.getLanguage());
			Locale.setDefault(Locale.US);
			assertEquals("English", launcher.getLanguage());
		} finally {
			Locale.setDefault(locale);
		}
	}
}
