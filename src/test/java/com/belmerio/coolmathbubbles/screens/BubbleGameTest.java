/*
 * Plays the bubble game from the title through an operator and a level, tapping bubbles at their
 * centres and stepping frames until a bubble falls, the screen changes or the menu opens, each
 * wait capped at ROUND frames. It checks the answer bubble, scoring, game over and the pause menu,
 * reading screen fields by reflection under the names written here.
 */
package com.belmerio.coolmathbubbles.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.belmerio.coolmathbubbles.GameTest;
import com.belmerio.coolmathbubbles.objects.Bubble;
import com.belmerio.coolmathbubbles.objects.Equation;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BubbleGameTest extends GameTest {
	/** Frames enough for the bubbles to rise, turn and land at the slowest fall */
	private static final int ROUND = 1000;

	private Bubble[] bubbles(BubbleGameScreen game) {
		return field(game, "bubbles");
	}

	/** Plays until the bubbles fall, when the round's sum stays fixed */
	private void untilFalling(BubbleGameScreen game) {
		// Bubble 0's falling flag stands for the round; the assert fails if ROUND frames pass
		// first.
		for (int i = 0; i < ROUND && !bubbles(game)[0].falling; i++) {
			device.frame();
		}
		assertTrue(bubbles(game)[0].falling);
	}

	private void pop(BubbleGameScreen game, boolean right) {
		int answer = field(game, "answerIndex");
		// (answer + 1) % 4 always picks one of the other three: answer 3 gives bubble 0.
		Bubble bubble = bubbles(game)[right ? answer : (answer + 1) % 4];
		// Bubble x and y are pixels in the same 740 x 440 frame, y counted from the bottom, that
		// Device.tap takes.
		device.tap(bubble.x, bubble.y);
		device.frame();
	}

	/** Plays until another screen takes this one's place */
	private BubbleGameScreen next(BubbleGameScreen game) {
		// Compared by reference: any new screen instance, even another BubbleGameScreen, ends the
		// wait.
		for (int i = 0; i < ROUND && device.screen() == game; i++) {
			device.frame();
		}
		assertNotSame(game, device.screen());
		return (BubbleGameScreen) device.screen();
	}

	private void playUntilMenu(BubbleGameScreen game) {
		for (int i = 0; i < ROUND && !(boolean) field(game, "menuOpen"); i++) {
			device.frame();
		}
		assertTrue((boolean) field(game, "menuOpen"));
	}

	@Test
	public void eachRoundHoldsTheResultInOneBubbleAndOtherValuesInTheRest() {
		String[][] operators = {{"addButton", "+"}, {"multiplyButton", "x"}, {"subtractButton", "-"},
				{"divideButton", "/"}};
		for (String[] operator : operators) {
			BubbleGameScreen game = toGame(operator[0], "beginningButton");
			// While the bubbles rise, every frame draws a new round
			for (int frame = 0; frame < 40; frame++) {
				// A fresh sum is checked on each of the 40 frames.
				device.frame();
				Equation equation = field(game, "equation");
				int a = equation.firstOperand, b = equation.secondOperand, result;
				assertEquals(operator[1], equation.operator);
				switch (operator[1]) {
				case "+": result = a + b; break;
				case "x": result = a * b; break;
				// Subtraction must never go below zero, and division must be exact.
				case "-": result = a - b; assertTrue(result >= 0); break;
				default: result = a / b; assertEquals(0, a % b);
				}
				Set<Integer> values = new HashSet<>();
				for (Bubble bubble : bubbles(game)) {
					values.add(bubble.value);
				}
				assertEquals(result, bubbles(game)[(int) field(game, "answerIndex")].value);
				// Four distinct values put the result in exactly one bubble, the one at
				// answerIndex.
				assertEquals(4, values.size());
			}
		}
	}

	@Test
	public void poppingTheResultScoresAndTheNextRoundFollows() {
		BubbleGameScreen game = toGame("addButton", "experienceButton");
		// score is static, so the pop is checked against the value found here.
		int score = BubbleGameScreen.score;
		untilFalling(game);
		pop(game, true);
		assertEquals(score + 1, BubbleGameScreen.score);
		next(game);
		// The point stays after the next round begins.
		assertEquals(score + 1, BubbleGameScreen.score);
	}

	@Test
	public void poppingAnotherEndsTheGameOnceThePumpStops() {
		BubbleGameScreen game = toGame("multiplyButton", "experienceButton");
		untilFalling(game);
		pop(game, false);
		assertEquals(0, BubbleGameScreen.score);
		assertTrue((boolean) field(game, "gameOver"));
		// The wrong pop's frame has already idled the looper, so the interstitial's close toast is
		// there.
		assertEquals("Closed Interstitial", ShadowToast.getTextOfLatestToast());
		device.frame();
		// One frame on, the menu is still shut; it opens later, once the pump stops.
		assertFalse((boolean) field(game, "menuOpen"));
		playUntilMenu(game);

		tap(game, "restartButton");
		BubbleGameScreen again = next(game);
		untilFalling(again);
		pop(again, false);
		playUntilMenu(again);
		press(again, "menuButton", TitleScreen.class);
	}

	@Test
	public void bubblesThatLandUnpoppedEndTheGame() {
		BubbleGameScreen game = toGame("subtractButton", "experienceButton");
		// No tap at all: at the fastest level the bubbles land and the menu opens.
		playUntilMenu(game);
		assertTrue((boolean) field(game, "gameOver"));
		assertEquals(0, BubbleGameScreen.score);
	}

	@Test
	public void pauseMenuContinuesRestartsExitsAndTogglesSoundAndMusic() {
		BubbleGameScreen game = toGame("divideButton", "beginningButton");
		tap(game, "pauseButton");
		assertTrue((boolean) field(game, "menuOpen"));
		tap(game, "soundButton");
		assertFalse(prefs().getBoolean("activeSound"));
		tap(game, "musicButton");
		assertFalse(prefs().getBoolean("activeMusic"));
		assertFalse(music().isPlaying());
		tap(game, "continueButton");
		device.frames(11);
		// The menu closes within 11 frames of continue.
		assertFalse((boolean) field(game, "menuOpen"));

		tap(game, "pauseButton");
		tap(game, "restartButton");
		BubbleGameScreen again = next(game);
		tap(again, "pauseButton");
		press(again, "menuButton", TitleScreen.class);
	}
}
