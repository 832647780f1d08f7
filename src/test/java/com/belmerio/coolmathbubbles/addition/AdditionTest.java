/*
 * Drives column addition from the operator menu's start button: typing both numbers on the two
 * keypads, pressing Go, then stepping through the hints with Next. The default locale is kept at
 * construction and restored after each test, because one test switches it to French.
 */
package com.belmerio.coolmathbubbles.addition;

import static org.junit.Assert.assertEquals;

import com.belmerio.coolmathbubbles.GameTest;
import com.belmerio.coolmathbubbles.screens.OperatorMenuScreen;
import com.belmerio.coolmathbubbles.ui.MenuButton;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdditionTest extends GameTest {
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	private NumberEntryScreen toNumberEntry() {
		return press(press(toTitle(), "playButton", OperatorMenuScreen.class), "startButton", NumberEntryScreen.class);
	}

	/** Taps a key of a keypad: "1" to "9" on its grid, "0" or "DEL" below it */
	private void key(NumberEntryScreen entry, boolean first, String key) {
		// Each keypad has its own 0 and DEL buttons, such as zeroFirstButton or
		// deleteSecondButton.
		if (key.equals("0") || key.equals("DEL")) {
			tap(entry, (key.equals("0") ? "zero" : "delete") + (first ? "First" : "Second") + "Button");
			return;
		}
		// Digits 1 to 9 fill a 3 x 3 grid row by row: "8" gives index 7, which is row 2, column 1.
		int digit = Integer.parseInt(key) - 1;
		MenuButton[][] pad = field(entry, first ? "firstDigitButtons" : "secondDigitButtons");
		MenuButton button = pad[digit / 3][digit % 3];
		device.tap(button.bounds.x + 5, button.bounds.y + 5);
		device.frame();
	}

	private void type(NumberEntryScreen entry, boolean first, String... keys) {
		for (String key : keys) {
			key(entry, first, key);
		}
	}

	private AdditionScreen toAddition(String first, String second) {
		NumberEntryScreen entry = toNumberEntry();
		// split("") gives one key per character: "57" types "5" then "7".
		type(entry, true, first.split(""));
		type(entry, false, second.split(""));
		return press(entry, "startButton", AdditionScreen.class);
	}

	/** Presses Next and gives the hint it shows */
	private String next(AdditionScreen addition) {
		tap(addition, "nextButton");
		device.frames(10);
		return field(addition, "hint");
	}

	@Test
	public void keypadsBuildBothNumbersAndGoOpensTheColumnAddition() {
		NumberEntryScreen entry = toNumberEntry();
		// DEL removes the 0 and leaves 193; on the empty second field it changes nothing before
		// the 8.
		type(entry, true, "1", "9", "0", "DEL", "3");
		type(entry, false, "DEL", "8");
		device.frame();
		assertEquals("193", prefs().getString("number1"));
		assertEquals("8", prefs().getString("number2"));
		type(entry, true, "4", "5", "6", "7", "8", "9", "1");
		device.frame();
		// Seven more keys after 193 store only 193456789, nine digits: the final 1 is not taken.
		assertEquals("193456789", prefs().getString("number1"));

		AdditionScreen addition = press(entry, "startButton", AdditionScreen.class);
		assertEquals("193456789", field(addition, "firstNumber"));
		assertEquals("8", field(addition, "secondNumber"));
		// Back on the keypads both fields are empty again, and Go waits for a number
		entry = press(addition, "returnButton", NumberEntryScreen.class);
		tap(entry, "startButton");
		device.frames(20);
		assertEquals(entry, device.screen());
		assertEquals("", prefs().getString("number1"));
		press(entry, "backButton", ModeScreen.class);
	}

	@Test
	public void nextSumsEachColumnAnnouncesItsCarryAndFinishes() {
		AdditionScreen addition = toAddition("57", "45");
		// For 57 + 45 the right column makes 7 + 5 = 12 and puts 2, a carry of 1 follows, then the
		// leftmost column puts its whole 5 + 4 + 1 = 10.
		assertEquals("-the sum of the\ncolumn is equal\nto 12.\n\n-one puts 2.", next(addition));
		assertEquals("one gets a carry\nequal to 1.", next(addition));
		assertEquals("-the sum of the\ncolumn is equal\nto 10 including\nthe carry val=1.\n\n-one puts 10.", next(addition));
		// Toasts are cleared so that only one from the finishing step can match.
		ShadowToast.reset();
		assertEquals("the operation\nis finished", next(addition));
		assertEquals("Closed Interstitial", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hintsAreInFrenchOnAFrenchDevice() {
		Locale.setDefault(Locale.FRANCE);
		AdditionScreen addition = toAddition("57", "45");
		assertEquals("-la somme de la\ncolonne est égale\nà 12.\n\n-on pose 2.", next(addition));
		assertEquals("on place une\nretenue de 1.", next(addition));
		// The third hint, the left column's, is stepped past unchecked.
		next(addition);
		assertEquals("l'opération est \nfinie.", next(addition));
	}

	@Test
	public void theLeftColumnPutsItsWholeSumWithOrWithoutACarry() {
		// For 50 + 60 the right column gives 0, then the left puts its whole 5 + 6 = 11 with no
		// carry.
		AdditionScreen addition = toAddition("50", "60");
		next(addition);
		assertEquals("-the sum of the\ncolumn is equal\nto 11.\n\n-one puts 11.", next(addition));

		NumberEntryScreen entry = press(addition, "returnButton", NumberEntryScreen.class);
		// The keypads came back empty, so 95 + 7 is typed fresh: 5 + 7 = 12 puts 2, then 9 plus
		// the carry of 1 gives 10, which is put whole.
		type(entry, true, "9", "5");
		type(entry, false, "7");
		addition = press(entry, "startButton", AdditionScreen.class);
		assertEquals("-the sum of the\ncolumn is equal\nto 12.\n\n-one puts 2.", next(addition));
		next(addition);
		assertEquals("-the sum of the\ncolumn is equal\nto 10 including\nthe carry val=1.\n\n-one puts 10.", next(addition));
	}
}
