/*
 * Lets the player pick an arithmetic operator, stores it under the "operater" preference and moves
 * to LevelSelectScreen. Two more buttons open NumberEntryScreen or return to TitleScreen. Each
 * render polls all six buttons; a touched one marks itself pressed and plays the tap sound if
 * sound was on when the screen was built. One frameCount, shared by every pressed button, delays
 * the action until it reaches 10, and then the screen is replaced.
 */
package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.belmerio.coolmathbubbles.GamePreferences;
import com.belmerio.coolmathbubbles.addition.NumberEntryScreen;
import com.belmerio.coolmathbubbles.ui.MenuButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class OperatorMenuScreen extends ScreenAdapter {

    private GameApp game;
    /**
     * Never reset, since reaching 10 always leaves this screen.
     */
    private int frameCount = 0;
    private TextureAtlas atlas;
    private AtlasRegion backgroundRegion;
    private MenuButton divideButton;
    private MenuButton multiplyButton;
    private MenuButton subtractButton;
    private MenuButton addButton;
    private MenuButton backButton;
    private MenuButton startButton;
    private GamePreferences preferences = GameApp.prefs;
    private boolean soundOn;

    public OperatorMenuScreen(GameApp game) {
        this.game = game;
        atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
        backgroundRegion = atlas.findRegion("BackgroundMenu");
        // The four operator buttons stack upward from y 90 at x 370, each placed 15 px above the
        // top of the one below it.
        divideButton = new MenuButton(MenuButton.ButtonId.division, 740 / 2f, 90f, atlas);
        multiplyButton = new MenuButton(MenuButton.ButtonId.multiplication, 740 / 2f, divideButton.top + 15f, atlas);
        subtractButton = new MenuButton(MenuButton.ButtonId.subtraction, 740 / 2f, multiplyButton.top + 15f, atlas);
        addButton = new MenuButton(MenuButton.ButtonId.addition, 740 / 2f, subtractButton.top + 15f, atlas);
        backButton = new MenuButton(MenuButton.ButtonId.back, 70f, 65, atlas);
        // startButton sits at x 100, at the same height as addButton.
        startButton = new MenuButton(MenuButton.ButtonId.longAddition, 100f, subtractButton.top + 15f, atlas);
        // Read once, so sound toggled elsewhere while this screen exists is not picked up here.
        this.soundOn = preferences.getBoolean("activeSound");
    }

    @Override
    public final void render(float delta) {
        if (addButton.isTouched()) {
            addButton.pressed = true;
            if (soundOn) {
            game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (addButton.pressed) {
            // On the tenth frame after the touch frame the operator is saved; BubbleGameScreen
            // reads the same key when it is built.
            if (frameCount == 10) {
                this.preferences.putString("operater", "+");
                game.setScreen(new LevelSelectScreen(game));
            }
            frameCount++;
        }

        if (multiplyButton.isTouched()) {
            multiplyButton.pressed = true;
            if (soundOn) {
            game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (multiplyButton.pressed) {
            if (frameCount == 10) {
                this.preferences.putString("operater", "x");
                game.setScreen(new LevelSelectScreen(game));
            }
            frameCount++;
        }

        if (subtractButton.isTouched()) {
            subtractButton.pressed = true;
            if (soundOn) {
            game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (subtractButton.pressed) {
            if (frameCount == 10) {
                this.preferences.putString("operater", "-");
                game.setScreen(new LevelSelectScreen(game));
            }
            frameCount++;
        }


        if (divideButton.isTouched()) {
            divideButton.pressed = true;
            if (soundOn) {
            game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (divideButton.pressed) {
            if (frameCount == 10) {
                this.preferences.putString("operater", "/");
                game.setScreen(new LevelSelectScreen(game));
            }
            frameCount++;
        }


        if (startButton.isTouched()) {
            startButton.pressed = true;
            if (soundOn) {
            game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (startButton.pressed) {
            if (frameCount == 10) {
                game.setScreen(new NumberEntryScreen(game));
            }
            frameCount++;
        }

        if (backButton.isTouched()) {
            backButton.pressed = true;
            if (soundOn) {
            game.assets.get("audio/spit.mp3", Sound.class).play();
            }
        }
        if (backButton.pressed) {
            if (frameCount == 10) {
                game.setScreen(new TitleScreen(game));
            }
            frameCount++;
        }

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        game.batch.begin();
        // The background is stretched to the full 740 by 440 area.
        game.batch.draw(backgroundRegion, 0, 0, 740, 440);

        addButton.draw(game.batch);
        multiplyButton.draw(game.batch);
        subtractButton.draw(game.batch);
        divideButton.draw(game.batch);
        startButton.draw(game.batch);
        backButton.draw(game.batch);
        game.batch.end();
    }
}
