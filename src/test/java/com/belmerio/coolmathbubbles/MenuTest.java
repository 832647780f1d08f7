/*
 * Walks the menus as a player would, through GameTest's tap and press, and checks what each writes
 * to preferences: the first-run sound and music states, both toggles, the operator, the level and
 * the addition mode. Each back button must return to the screen before.
 */
package com.belmerio.coolmathbubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belmerio.coolmathbubbles.addition.ModeScreen;
import com.belmerio.coolmathbubbles.addition.NumberEntryScreen;
import com.belmerio.coolmathbubbles.objects.Bubble;
import com.belmerio.coolmathbubbles.screens.BubbleGameScreen;
import com.belmerio.coolmathbubbles.screens.LevelSelectScreen;
import com.belmerio.coolmathbubbles.screens.OperatorMenuScreen;
import com.belmerio.coolmathbubbles.screens.TitleScreen;
import com.belmerio.coolmathbubbles.ui.MenuButton;

import org.junit.Test;

public class MenuTest extends GameTest {
	@Test
	public void titleStoresTheFirstRunTogglesSoundAndMusicAndPlays() {
		TitleScreen title = toTitle();
		assertEquals(1, prefs().getInt("soundState"));
		assertEquals(1, prefs().getInt("musicState"));
		assertTrue(prefs().getBoolean("activeSound"));
		assertTrue(prefs().getBoolean("activeMusic"));
		// The banner is VISIBLE on the title, whereas it is still GONE at the splash.
		assertEquals(View.VISIBLE, device.activity.adView.getVisibility());

		tap(title, "soundButton");
		assertFalse(prefs().getBoolean("activeSound"));
		// pressed marks a setting as off: it is true while activeSound is false and is cleared
		// when the sound comes back on.
		assertTrue(((MenuButton) field(title, "soundButton")).pressed);
		tap(title, "musicButton");
		assertFalse(prefs().getBoolean("activeMusic"));
		assertTrue(((MenuButton) field(title, "musicButton")).pressed);
		assertFalse(music().isPlaying());
		tap(title, "soundButton");
		assertTrue(prefs().getBoolean("activeSound"));
		assertFalse(((MenuButton) field(title, "soundButton")).pressed);

		// The next start keeps the music off until the button turns it on again
		title = toTitle();
		// The button reads as pressed from the stored false flag alone, with no tap since this
		// start.
		assertTrue(((MenuButton) field(title, "musicButton")).pressed);
		assertFalse(music().isPlaying());
		tap(title, "musicButton");
		assertTrue(music().isPlaying());

		press(title, "playButton", OperatorMenuScreen.class);
	}

	@Test
	public void operatorMenuStoresEachOperatorAndOpensTheLevelsOrTheColumnAddition() {
		OperatorMenuScreen menu = press(toTitle(), "playButton", OperatorMenuScreen.class);
		String[][] operators = {{"addButton", "+"}, {"multiplyButton", "x"}, {"subtractButton", "-"},
				{"divideButton", "/"}};
		for (String[] operator : operators) {
			LevelSelectScreen levels = press(menu, operator[0], LevelSelectScreen.class);
			// Each symbol is stored under the key "operater", spelt as here.
			assertEquals(operator[1], prefs().getString("operater"));
			// Back returns to the same operator menu, ready for the next button.
			menu = press(levels, "backButton", OperatorMenuScreen.class);
		}
		// startButton opens the keypads of column addition instead of the levels.
		press(menu, "startButton", NumberEntryScreen.class);
		menu = press(toTitle(), "playButton", OperatorMenuScreen.class);
		press(menu, "backButton", TitleScreen.class);
	}

	@Test
	public void eachLevelSetsHowFastTheBubblesFall() {
		// Each row gives the button, the stored level name and the expected lowerLimit in metres a
		// second.
		String[][] levels = {{"beginningButton", "beginning", "2"}, {"evolutionButton", "evolution", "5"},
				{"experienceButton", "experience", "8"}};
		for (String[] level : levels) {
			BubbleGameScreen game = toGame("addButton", level[0]);
			assertEquals(level[1], prefs().getString("level"));
			for (Bubble bubble : (Bubble[]) field(game, "bubbles")) {
				assertEquals(Float.parseFloat(level[2]), bubble.lowerLimit, 0f);
			}
		}
	}

	@Test
	public void modeScreenStoresTheModeAndGoesBack() {
		OperatorMenuScreen menu = press(toTitle(), "playButton", OperatorMenuScreen.class);
		NumberEntryScreen entry = press(menu, "startButton", NumberEntryScreen.class);
		// The keypads' back leads to ModeScreen, not to the operator menu.
		ModeScreen mode = press(entry, "backButton", ModeScreen.class);
		entry = press(mode, "demonstrationButton", NumberEntryScreen.class);
		assertEquals("demonstration", prefs().getString("mode"));
		mode = press(entry, "backButton", ModeScreen.class);
		press(mode, "trainingButton", NumberEntryScreen.class);
		assertEquals("training", prefs().getString("mode"));
		// The screen just reached is taken from the device, since press's result was not kept.
		mode = press(device.screen(), "backButton", ModeScreen.class);
		press(mode, "backButton", OperatorMenuScreen.class);
	}
}
