/*
 * Lets the user type the two numbers for the addition on two keypads: the left one builds
 * firstInput, the right one builds secondInput, and each has a 3 by 3 grid of keys 1 to 9 plus 0
 * and DEL. Every frame handles the start and back buttons, applies key touches, writes both
 * strings to the "number1" and "number2" preferences that AdditionScreen's constructor reads, and
 * then draws the inputs and keypads. Start and back switch screens once the shared delay counter
 * reaches 10, the same way as on the other addition screens.
 */
package com.belmerio.coolmathbubbles.addition;

import com.belmerio.coolmathbubbles.GameApp;
import com.belmerio.coolmathbubbles.GamePreferences;
import com.belmerio.coolmathbubbles.ui.MenuButton;
import com.belmerio.coolmathbubbles.ui.MenuButton.ButtonId;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class NumberEntryScreen extends ScreenAdapter {

    private GameApp game;
    private GamePreferences prefs = GameApp.prefs;
    private TextureAtlas atlas;
    private AtlasRegion background;
    private BitmapFont font;
    private String language = "";
    private float textX;
    private float textY;
    /**
     * Shared by start and back; it counts frames while either is pressed.
     */
    private int delay = 0;
    /**
     * Indexed [row][column] from the top left; the key at [i][j] enters j + 1 + 3i, so [1][2]
     * enters 6 and the bottom row enters 7 to 9.
     */
    private MenuButton[][] firstDigitButtons;
    private MenuButton[][] secondDigitButtons;
    private MenuButton zeroFirstButton;
    private MenuButton zeroSecondButton;
    private MenuButton deleteFirstButton;
    private MenuButton deleteSecondButton;
    private MenuButton startButton;
    private boolean soundEnabled;
    private MenuButton backButton;
    private GlyphLayout layout = new GlyphLayout();
    
    /**
     * Every new instance starts empty, including one opened from AdditionScreen's close button.
     * The next frame writes them over the stored ones.
     */
    private String firstInput = "";
    private String secondInput = "";


    public NumberEntryScreen(GameApp game) {
        this.game = game;
        language = game.platform.getLanguage();
        atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
        background = atlas.findRegion("BackgroundMenu");
        soundEnabled = prefs.getBoolean("activeSound");
        font = game.assets.get("fonts/comicSans.fnt", BitmapFont.class);
        firstDigitButtons = new MenuButton[3][3];
        secondDigitButtons = new MenuButton[3][3];

        for (int i = 1; i <= 3; i++) {
            for (int j = 1; j <= 3; j++) {
                // Row i and column j, both counted from 1, put a left key at x = 50j + 50 (100,
                // 150, 200) and y = 338.46 - 50i, stepping down 50 per row; the right keypad uses
                // the same rows at x = 448.48 + 50j.
                firstDigitButtons[i - 1][j - 1] = new MenuButton(ButtonId.number, j * 50 + 50.0f, 338.46155f - (i * 50), atlas);
                secondDigitButtons[i - 1][j - 1] = new MenuButton(ButtonId.number, 448.48486f + (j * 50), 338.46155f - (i * 50), atlas);
            }
        }

        // Zero and DEL sit below the bottom row, under the first and second key columns of each
        // keypad.
        zeroFirstButton = new MenuButton(ButtonId.number, 100f, 138.46155f, atlas);
        deleteFirstButton = new MenuButton(ButtonId.delete, 150f, 138.46155f, atlas);
        zeroSecondButton = new MenuButton(ButtonId.number, 498.48486f, 138.46155f, atlas);
        deleteSecondButton = new MenuButton(ButtonId.delete, 548.48486f, 138.46155f, atlas);
        startButton = new MenuButton(ButtonId.go, 281f, 90f, atlas);
        backButton = new MenuButton(ButtonId.backToSettings, 70f, 366.66666f, atlas);

    }

    @Override
    public void render(float delta) {
        // Start waits for a number: ColumnAdder needs at least one digit.
        if (startButton.isTouched() && !(firstInput + secondInput).isEmpty()) {
            startButton.pressed = true;
            if (soundEnabled) {
                game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        // Keys stay live during the delay frames, and any change they make is stored before
        // AdditionScreen reads the preferences.
        if (startButton.pressed) {
            if (delay == 10) {
                game.setScreen(new AdditionScreen(game));
            }
            delay++;
        }
        if (backButton.isTouched()) {
            backButton.pressed = true;
            if (soundEnabled) {
                game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (backButton.pressed) {
            if (delay == 10) {
                game.setScreen(new ModeScreen(game));
            }
            delay++;
        }
        for (int i = 0; i < firstDigitButtons.length; i++) {
            for (int j = 0; j < firstDigitButtons[i].length; j++) {
                // Each input is capped at 9 digits; a key touched at length 9 is ignored.
                if (firstDigitButtons[i][j].isTouched() && firstInput.length() < 9) {
                    firstInput += String.valueOf(j + 1 + (i * 3));
                }
                if (secondDigitButtons[i][j].isTouched() && secondInput.length() < 9) {
                    secondInput += String.valueOf(j + 1 + (i * 3));
                }
            }
        }

        if (zeroFirstButton.isTouched() && firstInput.length() < 9) {
            firstInput += "0";
        }
        if (zeroSecondButton.isTouched() && secondInput.length() < 9) {
            secondInput += "0";
        }
        // DEL drops the last digit and does nothing on an empty input.
        if (deleteFirstButton.isTouched() && !firstInput.isEmpty()) {
            firstInput = firstInput.substring(0, firstInput.length() - 1);
        }
        if (deleteSecondButton.isTouched() && !secondInput.isEmpty()) {
            secondInput = secondInput.substring(0, secondInput.length() - 1);
        }

        // Written every frame after all key handling, so the stored numbers match what is drawn.
        // An empty input is stored as an empty string, which ColumnAdder pads with zeros when the
        // other number has digits: "" and "12" become "00" and "12".
        prefs.putString("number1", firstInput);
        prefs.putString("number2", secondInput);
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.begin();

        game.batch.draw(background, 0f, 0f, 740f, 440f);
        startButton.draw(game.batch);
        backButton.draw(game.batch);
        // The first number is right-aligned at x 345: its start moves left by its measured width,
        // so it grows away from the " + " sign. The second starts at a fixed x to the right of the
        // sign.
        layout.setText(font, firstInput);
        textX = 370f - layout.width - 25f;
        textY = 385.9649f;
        font.draw(game.batch, layout, textX, textY);
        font.draw(game.batch, " + ", 336.36362f, 385.9649f);
        layout.setText(font, secondInput);
        textX = 375.63452f;
        textY = 385.9649f;
        font.draw(game.batch, layout, textX, textY);

        // Only these two language values select the French label; every other value falls back to
        // English.
        if (language.equals("French") || language.equals("français")) {
            font.draw(game.batch, "START!", 308.3333f, 135f);
        } else {
            font.draw(game.batch, "GO!", 344.18604f, 135f);
        }

        for (int i = 0; i < firstDigitButtons.length; i++) {
            for (int j = 0; j < firstDigitButtons[i].length; j++) {
                firstDigitButtons[i][j].draw(game.batch);
                // Key labels reuse the j + 1 + 3i value and are placed a few units right of each
                // key's x and about 35 above its y.
                font.draw(game.batch, String.valueOf(j + 1 + (i * 3)), j * 50 + 105, 323.52942f - (i * 50));
                secondDigitButtons[i][j].draw(game.batch);
                font.draw(game.batch, String.valueOf(j + 1 + (i * 3)), 505.48486f + (j * 50), 323.52942f - (i * 50));
            }
        }

        zeroFirstButton.draw(game.batch);
        zeroSecondButton.draw(game.batch);
        font.draw(game.batch, "0", 105f, 173.52942f);
        font.draw(game.batch, "0", 505.48486f, 173.52942f);
        deleteFirstButton.draw(game.batch);
        font.draw(game.batch, "DEL", 158f, 173.52942f);
        deleteSecondButton.draw(game.batch);
        font.draw(game.batch, "DEL", 556.48486f, 173.52942f);
        game.batch.end();
    }
}
