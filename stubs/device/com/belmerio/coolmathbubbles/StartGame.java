// The start: brings the game from AndroidLauncher to the title screen on the device stand-in,
// printing each screen as it is reached. Run with: mvn test -Dtest=StartGame
package com.belmerio.coolmathbubbles;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.belmerio.coolmathbubbles.device.Device;
import com.belmerio.coolmathbubbles.screens.TitleScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		Device device = Device.start();
		System.out.println("AndroidLauncher: onCreate stopped at its package check (" + device.packageCheck + ")");
		Screen shown = null;
		for (int frame = 0; frame < 100000 && !(shown instanceof TitleScreen); frame++) {
			if (device.screen() != shown) {
				shown = device.screen();
				System.out.println("frame " + frame + ": " + shown.getClass().getSimpleName());
			}
			device.frame();
		}
		Music music = device.game().assets.get("audio/ABC song.mp3", Music.class);
		System.out.println("music playing: " + music.isPlaying() + ", banner shown: "
				+ (device.activity.adView.getVisibility() == android.view.View.VISIBLE));
	}
}
