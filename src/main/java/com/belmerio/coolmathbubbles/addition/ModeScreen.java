/*
 * All three buttons follow one pattern: a touch marks the button pressed and plays the sound if
 * enabled, and the screen change waits until the shared delay counter reaches 10. Input is handled
 * first each frame and drawing follows.
 */
package com.belmerio.coolmathbubbles.addition;

import com.belmerio.coolmathbubbles.GameApp;
import com.belmerio.coolmathbubbles.GamePreferences;
import com.belmerio.coolmathbubbles.screens.OperatorMenuScreen;
import com.belmerio.coolmathbubbles.ui.MenuButton;
import com.belmerio.coolmathbubbles.ui.MenuButton.ButtonId;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Picks demonstration or training, stores the choice under "mode" and passes a NumberEntryScreen
 * to game.setScreen. The back button passes an OperatorMenuScreen instead.
 */
public final class ModeScreen extends ScreenAdapter {

    private GameApp game;
    private GamePreferences prefs = GameApp.prefs;
    private TextureAtlas atlas;
    private AtlasRegion background;
    /**
     * Shared by all three buttons; each pressed button adds 1 per frame, and with one button
     * pressed its action runs on the eleventh frame counting the touch frame.
     */
    private int delay = 0;
    private MenuButton demonstrationButton;
    private MenuButton trainingButton;
    private MenuButton backButton;
    /**
     * Read once in the constructor, so a sound setting changed elsewhere only applies to a new
     * ModeScreen.
     */
    private boolean soundEnabled;

    public ModeScreen(GameApp game) {
        this.game = game;
        atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
        background = atlas.findRegion("BackgroundMenu");
        backButton = new MenuButton(ButtonId.backToSettings, 70f, 366.66666f, atlas);
        demonstrationButton = new MenuButton(ButtonId.demonstration, 123f, 191.30435f, atlas);
        trainingButton = new MenuButton(ButtonId.training, 411.1111f, 191.30435f, atlas);
        soundEnabled = prefs.getBoolean("activeSound");
    }

    @Override
    public void render(float delta) {
        if (demonstrationButton.isTouched()) {
            demonstrationButton.pressed = true;
            if (soundEnabled) {
                game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (demonstrationButton.pressed) {
            if (delay == 10) {
                prefs.putString("mode", "demonstration");
                game.setScreen(new NumberEntryScreen(game));
            }
            delay++;
        }
        if (trainingButton.isTouched()) {
            trainingButton.pressed = true;
            if (soundEnabled) {
                game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (trainingButton.pressed) {
            if (delay == 10) {
                prefs.putString("mode", "training");
                game.setScreen(new NumberEntryScreen(game));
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
                game.setScreen(new OperatorMenuScreen(game));
            }
            delay++;
        }

        // Input is handled before drawing, so the frame that switches screens still draws this
        // one.
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.begin();

        // The background fills a 740 by 440 area, the same size the other addition screens use.
        game.batch.draw(background, 0f, 0f, 740f, 440f);

        demonstrationButton.draw(game.batch);
        trainingButton.draw(game.batch);
        backButton.draw(game.batch);
        game.batch.end();
    }

}
