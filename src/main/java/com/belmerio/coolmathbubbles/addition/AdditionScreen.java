/*
 * Walks a learner through the column addition of the two numbers stored under "number1" and
 * "number2", one step per press of the go button. The constructor reads both strings, lets
 * ColumnAdder compute the sum digits and the per-column carries, and sets the alignment offsets
 * and the underline. Each render first handles the close and go buttons, whose actions wait until
 * a shared frame counter reaches 10. A go step either announces a carry or moves to the next
 * column and rewrites hint. It then draws the operands with the current column dimmed, the sum
 * digits and carries found so far, and the hint typed out one character at a time.
 */
package com.belmerio.coolmathbubbles.addition;

import com.belmerio.coolmathbubbles.GameApp;
import com.belmerio.coolmathbubbles.GamePreferences;
import com.belmerio.coolmathbubbles.ui.MenuButton;
import com.belmerio.coolmathbubbles.ui.MenuButton.ButtonId;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class AdditionScreen extends ScreenAdapter {
    private GameApp game;
    private GamePreferences prefs = GameApp.prefs;
    private TextureAtlas atlas;
    private AtlasRegion background;
    private AtlasRegion bar;
    private BitmapFont font;

    /**
     * Underline drawn beneath the operands: one underscore per digit of the longer number, plus
     * one more each at lengths of at least 4, 6 and 8, so 3 digits give 3 underscores and 9 digits
     * give 12.
     */
    String blanks = "";
    String operator = "+";
    /**
     * Prefix of hint currently on screen, grown from hintIndex; both are cleared before each new
     * column step.
     */
    String typedHint = "";
    private String firstNumber;
    private String secondNumber;
    /**
     * Starts as a single space, so nothing readable is typed until the first go step replaces it.
     */
    private String hint = " ";

    private boolean soundEnabled;
    /**
     * Set by a carry step and used by the next column step, which adds 1 to its column total and
     * then clears it.
     */
    private boolean carried;
    private MenuButton nextButton;
    private MenuButton returnButton;
    private ColumnAdder adder;
    /**
     * ColumnAdder's sum: column digits from right to left, except that the leftmost column's total
     * is stored whole in reading order, so 58 + 67 gives "512".
     */
    String sumDigits;
    /**
     * ColumnAdder's carries: a leading '0', then at index k the carry out of the k-th column from
     * the right, so 58 + 67 gives "01".
     */
    String carryDigits;
    /**
     * Count of carryDigits entries already handled; go steps pass over '0' entries, and a nonzero
     * entry becomes a carry step once column catches up with it. Carry entries 1 to processed are
     * drawn.
     */
    private int processed = 0;

    private String language = "";
    /**
     * Number of columns already summed, counted from the right, 0 before the first step; it picks
     * the dimmed operand digits and how many sum digits are drawn.
     */
    private int column = 0;
    /**
     * A digit slot's x is (slot + 3) * cellWidth, so slot 0 sits at 90 and each further slot 30 to
     * the right.
     */
    private final int cellWidth = 30;
    private final int maxWidth = 540;
    int hintIndex = 0;
    /**
     * Slots the second number is shifted right when the first is longer, so both end in the same
     * column; 123 and 45 give 1, putting 45 at x 120 and 150. secondOffset shifts the first number
     * the same way.
     */
    int firstOffset;
    int secondOffset;
    /**
     * Frame counter shared by both buttons: it counts up while a button is pressed, and at 10 that
     * button's action runs and it restarts at 0.
     */
    private int delay = 0;

    public AdditionScreen(GameApp game) {
        this.game = game;
        language = game.platform.getLanguage();
        atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
        background = atlas.findRegion("BackgroundMenu");
        bar = atlas.findRegion("barre");
        soundEnabled = prefs.getBoolean("activeSound");
        font = game.assets.get("fonts/comicSans.fnt", BitmapFont.class);

        firstNumber = prefs.getString("number1");
        secondNumber = prefs.getString("number2");

        // ColumnAdder pads the shorter string with zeros on its own; the offsets below only affect
        // where digits are drawn.
        adder = new ColumnAdder(firstNumber, secondNumber);
        // Only the longer number's offset is set; equal lengths leave both at 0.
        if (firstNumber.length() > secondNumber.length()) {
            firstOffset = firstNumber.length() - secondNumber.length();
        } else if (firstNumber.length() < secondNumber.length()) {
            secondOffset = secondNumber.length() - firstNumber.length();
        }

        for (int i = 0; i < Math.max(firstNumber.length(), secondNumber.length()); i++) {
            blanks += "_";
        }
        if (Math.max(firstNumber.length(), secondNumber.length()) >= 4) {
            blanks += "_";
        }
        if (Math.max(firstNumber.length(), secondNumber.length()) >= 6) {
            blanks += "_";
        }
        if (Math.max(firstNumber.length(), secondNumber.length()) >= 8) {
            blanks += "_";
        }

        sumDigits = adder.sum;
        carryDigits = adder.carries;

        nextButton = new MenuButton(ButtonId.go, 75f, 75f, atlas);
        returnButton = new MenuButton(ButtonId.close, 621.8487f, 363.63635f, atlas);
    }

    @Override
    public void render(float delta) {
        int index;
        // Touching close shows an interstitial and plays the sound at once; the screen change
        // waits for the counter.
        if (returnButton.isTouched()) {
            returnButton.pressed = true;
            game.platform.showInterstitial();
            if (soundEnabled) {
                game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (returnButton.pressed) {
            // The check comes before the increment, so the action runs on the eleventh frame
            // counting the touch frame.
            if (delay == 10) {
                delay = 0;
                returnButton.pressed = false;
                // Going back opens a fresh NumberEntryScreen, whose inputs start empty.
                game.setScreen(new NumberEntryScreen(game));
            }
            delay++;
        }
        if (nextButton.isTouched()) {
            nextButton.pressed = true;
            if (soundEnabled) {
                game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        // A go step runs once per press, when delay reaches 10: it adds a carry step, advances one
        // column, or reports the end once column equals the longer length.
        if (nextButton.pressed) {
            if (delay == 10) {
                if (column < Math.max(firstNumber.length(), secondNumber.length())) {
                    hintIndex = 0;
                    typedHint = "";
                    // Entry 0 is always '0', so the first step moves processed to 1 without a
                    // carry; later '0' entries are passed over the same way.
                    if (processed < carryDigits.length()) {
                        if (carryDigits.charAt(processed) == '0') {
                            processed++;
                        }
                    }
                    // A nonzero entry holds processed back until column equals it; that step only
                    // announces the carry and leaves column unchanged. For 58 + 67 (carries "01"):
                    // step 1 moves processed and column to 1 and says 15, put 5; step 2 finds
                    // carryDigits[1] = '1' with column 1 equal to processed 1 and gives the carry
                    // hint; step 3 sums column 2 with the carry.
                    if (column == processed) {
                        processed++;
                        carried = true;
                        if (language.equals("French") || language.equals("français")) {
                            hint = "on place une\nretenue de 1.";
                        } else {
                            hint = "one gets a carry\nequal to 1.";
                        }
                    } else {
                        // Column digits are read from the right end of each string, with 0 past
                        // the start of the shorter one; for 123 + 45 at column 3, n1 = 1 and n2 =
                        // 0.
                        column++;
                        int n1;
                        int n2;
                        if (column <= Math.max(firstNumber.length(), secondNumber.length())) {
                            if (column <= firstNumber.length()) {
                                n1 = firstNumber.charAt(firstNumber.length() - column) - '0';
                            } else {
                                n1 = 0;
                            }
                            if (column <= secondNumber.length()) {
                                n2 = secondNumber.charAt(secondNumber.length() - column) - '0';
                            } else {
                                n2 = 0;
                            }

                            if (column <= Math.max(firstNumber.length(), secondNumber.length())) {
                                if (language.equals("French") || language.equals("français")) {
                                    hint = "-la somme de la\ncolonne est égale\n";
                                } else {
                                    hint = "-the sum of the\ncolumn is equal\n";
                                }
                            } else {
                                hint = "";
                            }
                            // With a pending carry the stated total includes it: for 58 + 67 at
                            // column 2 it is 5 + 6 + 1 = 12.
                            if (carried) {
                                if (language.equals("French") || language.equals("français")) {
                                    hint = hint + "à " + (n1 + n2 + 1) + " en comptant\nla retenue 1.";
                                } else {
                                    hint = hint + "to " + (n1 + n2 + 1) + " including\nthe carry val=1.";
                                }
                            } else if (language.equals("French") || language.equals("français")) {
                                hint = hint + "à " + (n1 + n2) + ".";
                            } else {
                                hint = hint + "to " + (n1 + n2) + ".";
                            }
                            // Before the last column the written digit is the column's entry in
                            // sumDigits. On the last column it is still that entry when the
                            // lengths differ and the sum gained no extra digit; otherwise the
                            // whole column total is written, such as 12 for 58 + 67.
                            if (column < Math.max(firstNumber.length(), secondNumber.length())) {
                                if (language.equals("French") || language.equals("français")) {
                                    hint = hint + "\n\n-on pose " + sumDigits.charAt(column - 1) + ".";
                                } else {
                                    hint = hint + "\n\n-one puts " + sumDigits.charAt(column - 1) + ".";
                                }
                            } else if (firstNumber.length() != secondNumber.length() && sumDigits.length() == Math.max(firstNumber.length(), secondNumber.length())) {
                                if (language.equals("French") || language.equals("français")) {
                                    hint = hint + "\n\n-on pose " + sumDigits.charAt(column - 1) + ".";
                                } else {
                                    hint = hint + "\n\n-one puts " + sumDigits.charAt(column - 1) + ".";
                                }
                            } else if (language.equals("French") || language.equals("français")) {
                                hint = hint + "\n\n-on pose " + (n1 + n2 + (carried ? 1 : 0)) + ".";
                            } else {
                                hint = hint + "\n\n-one puts " + (n1 + n2 + (carried ? 1 : 0)) + ".";
                            }
                        }
                        // A carry applies to one column only.
                        carried = false;
                    }
                } else {
                    // Once every column is done, each further press repeats this message and the
                    // interstitial.
                    if (language.equals("French") || language.equals("français")) {
                        hint = "l'opération est \nfinie.";
                    } else {
                        hint = "the operation\nis finished";
                    }
                    game.platform.showInterstitial();
                }
                // Resetting both lets the next touch start a new step.
                delay = 0;
                nextButton.pressed = false;
            }
            delay++;
        }

        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.begin();
        game.batch.draw(background, 0f, 0f, 740f, 440f);
        // An operand digit is dimmed when it is the column-th from the right, marking the current
        // step's column; at column 0 no index matches.
        for (index = 0; index < firstNumber.length(); index++) {
            if (index == firstNumber.length() - column) {
                font.getColor().a = 0.5f;
            } else {
                font.getColor().a = 1f;
            }
            font.draw(game.batch, String.valueOf(firstNumber.charAt(index)), (secondOffset + index + 3) * cellWidth, 360f);
            // Alpha goes back to 1 after every glyph because the same font instance from the asset
            // manager is drawn by the other screens.
            font.getColor().a = 1f;
        }
        font.draw(game.batch, operator, 70f, 323.3533f);
        for (index = 0; index < secondNumber.length(); index++) {
            if (index == secondNumber.length() - column) {
                font.getColor().a = 0.5f;
            } else {
                font.getColor().a = 1f;
            }
            font.draw(game.batch, String.valueOf(secondNumber.charAt(index)), (firstOffset + index + 3) * cellWidth, 291.89188f);
            font.getColor().a = 1f;
        }
        font.draw(game.batch, blanks, 100.0f, 270.0f);

        // Because sumDigits runs right to left, entry index - 1 goes to the slot of the index-th
        // column from the right; with a longest length of 3, index 1 lands in slot 2, x 150.
        for (index = 1; index <= column; index++) {
            if (sumDigits.length() > Math.max(firstNumber.length(), secondNumber.length())) {
                // When the last column's total has two digits, sumDigits is one longer than the
                // longest operand and ends with that total in reading order. Once that column is
                // reached, its two characters go at x 69 and 90; for "512" they are '1' and '2',
                // with '5' in slot 1 at x 120, reading 125.
                if (column == Math.max(firstNumber.length(), secondNumber.length())) {
                    font.draw(game.batch, String.valueOf(sumDigits.charAt(column)), 90.0f, 216.0f);
                    font.draw(game.batch, String.valueOf(sumDigits.charAt(column - 1)), 69.0f, 216.0f);
                    if (index < column) {
                        font.draw(game.batch, String.valueOf(sumDigits.charAt(index - 1)), (Math.max(firstNumber.length() - 1, secondNumber.length() - 1) - (index - 1) + 3) * cellWidth, 216.0f);
                    }
                } else {
                    font.draw(game.batch, String.valueOf(sumDigits.charAt(index - 1)), (Math.max(firstNumber.length() - 1, secondNumber.length() - 1) - (index - 1) + 3) * cellWidth, 216f);
                }
            } else {
                font.draw(game.batch, String.valueOf(sumDigits.charAt(index - 1)), (Math.max(firstNumber.length() - 1, secondNumber.length() - 1) - (index - 1) + 3) * cellWidth, 216f);
            }
        }

        // Carries are drawn at half size above the first number; entry index - 1 is the carry into
        // the index-th column, so the carry out of column 1 sits over column 2. The carry into the
        // current column is dimmed and '0' entries are skipped.
        font.getData().setScale(0.5f, 0.5f);
        for (index = 1; index <= processed; index++) {
            if (index == column) {
                font.getColor().a = 0.5f;
            }
            if (carryDigits.charAt(index - 1) != '0') {
                font.draw(game.batch, String.valueOf(carryDigits.charAt(index - 1)), (Math.max(firstNumber.length() - 1, secondNumber.length() - 1) - (index - 1) + 3) * cellWidth, 385.7143f);
            }
            font.getColor().a = 1f;
        }
        // Scale is restored before other drawing since it is also state on the shared font.
        font.getData().setScale(1f, 1f);
        nextButton.draw(game.batch);
        font.getData().setScale(0.8f, 0.8f);

        // Linear filtering on the font texture smooths the scaled glyphs.
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        if (language.equals("French") || language.equals("français")) {
            font.draw(game.batch, "CALCULER", 98f, 120f);
        } else {
            font.draw(game.batch, "CALCULATE", 88f, 120f);
        }
        font.getData().setScale(1f, 1f);
        // Reveals the hint one character per frame
        if (hintIndex >= hint.length()) {
            typedHint = hint;
        } else {
            try {
                // The 30 ms sleep blocks the render thread, so each typed character costs at least
                // 30 ms plus a frame; a 40-character hint takes over 1.2 s.
                Thread.sleep(30);
            } catch (Exception e) {
            }
            typedHint += hint.charAt(hintIndex++);
        }
        font.draw(game.batch, typedHint, 370f, 366.66666f);
        returnButton.draw(game.batch);
        // The bar image is drawn last, on top of everything else.
        game.batch.draw(bar, 352.38098f, 70f);
        game.batch.end();
    }
}
