package com.belmerio.coolmathbubbles;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.belmerio.coolmathbubbles.device.Device;
import com.belmerio.coolmathbubbles.screens.BubbleGameScreen;
import com.belmerio.coolmathbubbles.screens.LevelSelectScreen;
import com.belmerio.coolmathbubbles.screens.OperatorMenuScreen;
import com.belmerio.coolmathbubbles.screens.TitleScreen;
import com.belmerio.coolmathbubbles.ui.MenuButton;

import java.lang.reflect.Field;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays the game as a person would: started from AndroidLauncher, touched on its game view. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	/** Frames enough, at a millisecond or more each, for the assets to load and the splash to pass */
	protected static final int TO_TITLE = 100000;

	protected Device device;

	protected TitleScreen toTitle() {
		device = Device.start();
		return device.playUntil(TitleScreen.class, TO_TITLE);
	}

	protected BubbleGameScreen toGame(String operatorButton, String levelButton) {
		OperatorMenuScreen menu = press(toTitle(), "playButton", OperatorMenuScreen.class);
		return press(press(menu, operatorButton, LevelSelectScreen.class), levelButton, BubbleGameScreen.class);
	}

	/** Taps the middle of a screen's button, where it takes touches */
	protected void tap(Object screen, String button) {
		MenuButton b = field(screen, button);
		float left = field(b, "left"), right = field(b, "right"), bottom = field(b, "bottom");
		device.tap((left + right) / 2, (bottom + b.top) / 2);
		device.frame();
	}

	/** Taps a button, then plays the frames its press takes until the next screen shows */
	protected <T extends Screen> T press(Object screen, String button, Class<T> next) {
		tap(screen, button);
		return device.playUntil(next, 20);
	}

	protected GamePreferences prefs() {
		return GameApp.prefs;
	}

	protected Music music() {
		return device.game().assets.get("audio/ABC song.mp3", Music.class);
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
