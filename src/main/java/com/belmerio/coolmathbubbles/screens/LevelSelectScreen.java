/*
 * Shows the level menu: three level buttons and a back button over a stretched background, each
 * switching screen a short while after it is touched. Each frame, render first advances the
 * countdown of any pressed button, then turns new touches into pressed flags with an optional
 * click sound, then draws. A level choice is written to preferences under "level" before
 * BubbleGameScreen is built, and back leads to OperatorMenuScreen.
 */
package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.belmerio.coolmathbubbles.GamePreferences;
import com.belmerio.coolmathbubbles.ui.MenuButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class LevelSelectScreen extends ScreenAdapter {

	private GameApp game;

	/**
	 * One counter is shared by all four buttons and is only ever increased, so it passes 10 once
	 * per screen instance.
	 */
	private int frameCounter = 0;

	private TextureAtlas atlas;
	private AtlasRegion backgroundRegion;

	private GamePreferences preferences;

	private MenuButton beginningButton;
	private MenuButton evolutionButton;
	private MenuButton experienceButton;
	private MenuButton backButton;

	/**
	 * This is read once in the constructor, so a sound setting changed later is not seen by this
	 * instance.
	 */
	private boolean soundEnabled;

	public LevelSelectScreen(final GameApp game) {
		preferences = GameApp.prefs;

		this.game = game;

		atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
		backgroundRegion = atlas.findRegion("BackgroundMenu");

		// The level buttons share x 274.07407 and sit 110 units apart in y (293.33, 183.33, 73.33)
		// inside the 740 by 440 area that render draws.
		beginningButton = new MenuButton(MenuButton.ButtonId.beginning, 274.07407f, 293.33334f, atlas);
		evolutionButton = new MenuButton(MenuButton.ButtonId.evolution, 274.07407f, 183.33333f, atlas);
		experienceButton = new MenuButton(MenuButton.ButtonId.experience, 274.07407f, 73.333336f, atlas);
		backButton = new MenuButton(MenuButton.ButtonId.back, 70.0f, 65.0f, atlas);

		soundEnabled = preferences.getBoolean("activeSound");
	}

	@Override
	public void render(final float delta) {
		// These checks run before the touch checks, so the touch frame adds nothing. After a touch
		// on frame 0, frameCounter is 10 on frame 11, and that is when game.setScreen gets the new screen.
		// The counter keeps growing after that, so each branch fires once.
		if (beginningButton.pressed) {
			if (frameCounter == 10) {
				// This is written before BubbleGameScreen is constructed, so anything that
				// constructor reads from preferences already sees this choice.
				preferences.putString("level", "beginning");
				game.setScreen(new BubbleGameScreen(game));
			}

			frameCounter++;
		}

		if (evolutionButton.pressed) {
			if (frameCounter == 10) {
				preferences.putString("level", "evolution");
				game.setScreen(new BubbleGameScreen(game));
			}

			frameCounter++;
		}

		if (experienceButton.pressed) {
			if (frameCounter == 10) {
				preferences.putString("level", "experience");
				game.setScreen(new BubbleGameScreen(game));
			}

			frameCounter++;
		}

		if (backButton.pressed) {
			if (frameCounter == 10) {
				game.setScreen(new OperatorMenuScreen(game));
			}

			frameCounter++;
		}

		// A touch only sets pressed and plays spit.mp3 when sound is on; the screen change waits
		// for the countdown above on later frames.
		if (beginningButton.isTouched()) {
			beginningButton.pressed = true;
			if (soundEnabled) {
				game.assets.get("audio/spit.mp3", Sound.class).play();
			}
		}

		if (evolutionButton.isTouched()) {
			evolutionButton.pressed = true;
			if (soundEnabled) {
				game.assets.get("audio/spit.mp3", Sound.class).play();
			}
		}

		if (experienceButton.isTouched()) {
			experienceButton.pressed = true;
			if (soundEnabled) {
				game.assets.get("audio/spit.mp3", Sound.class).play();
			}
		}

		if (backButton.isTouched()) {
			backButton.pressed = true;
			if (soundEnabled) {
				game.assets.get("audio/spit.mp3", Sound.class).play();
			}
		}

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		game.batch.begin();

		// The background is stretched over the full 740 by 440 area and drawn first, so the
		// buttons lie on top of it.
		game.batch.draw(backgroundRegion, 0, 0, 740, 440);
		beginningButton.draw(game.batch);
		evolutionButton.draw(game.batch);
		experienceButton.draw(game.batch);
		backButton.draw(game.batch);

		game.batch.end();
	}
}
