/*
 * Shows the title menu with a play button and on/off toggles for sound and music, and restarts the
 * menu music. The constructor loads both settings from preferences, treating a zero state value as
 * a first run, and mirrors each setting on its button's pressed flag, where pressed means off.
 * Each frame, render handles touches and then draws. Play leads to OperatorMenuScreen after a
 * ten-frame delay, while the toggles save their new value at once.
 */
package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.belmerio.coolmathbubbles.GamePreferences;
import com.belmerio.coolmathbubbles.ui.MenuButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class TitleScreen extends ScreenAdapter {

	private GameApp game;

	private int frameCounter = 0;
	private TextureAtlas atlas;
	private AtlasRegion backgroundRegion;
	private AtlasRegion titleRegion;

	private GamePreferences preferences;

	private MenuButton playButton;
	private MenuButton soundButton;
	private MenuButton musicButton;

	private boolean musicOn = true;
	private boolean soundOn = true;

	public TitleScreen(final GameApp game) {
		preferences = GameApp.prefs;

		this.game = game;

		atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
		backgroundRegion = atlas.findRegion("BackgroundMenu");
		titleRegion = atlas.findRegion("title");

		playButton = new MenuButton(MenuButton.ButtonId.play, 299.0f, 65.0f, atlas);
		// 50 / 0.625 gives x = 80.
		soundButton = new MenuButton(MenuButton.ButtonId.sound, 50 / 0.625f, 314.2857f, atlas);

		// A stored soundState of 0 marks a first run: activeSound is written as true and soundOn
		// keeps its initial true. Any other value loads soundOn from activeSound.
		if (preferences.getInt("soundState") == 0) {
			preferences.putInt("soundState");
			preferences.putBoolean("activeSound", true);
		} else {
			soundOn = preferences.getBoolean("activeSound");
		}

		// pressed is the inverse of soundOn, so a pressed sound button means sound is off.
		if (soundOn) {
			soundButton.pressed = false;
		} else {
			soundButton.pressed = true;
		}

		musicButton = new MenuButton(MenuButton.ButtonId.music, 582.6772f, 314.2857f, atlas);
		if (preferences.getInt("musicState") == 0) {
			preferences.putInt("musicState");
			preferences.putBoolean("activeMusic", true);
		} else {
			musicOn = preferences.getBoolean("activeMusic");
		}

		if (musicOn) {
			musicButton.pressed = false;
		} else {
			musicButton.pressed = true;
		}

		// The music started at loading restarts here, or stops if it is switched off.
		game.assets.get("audio/ABC song.mp3", Music.class).stop();
		if (musicOn) {
			game.assets.get("audio/ABC song.mp3", Music.class).play();
		}

		game.platform.showBanner();
	}

	@Override
	public void render(final float delta) {
		// The touch is handled before the countdown, so the touch frame counts. If play is touched
		// on frame 0, the counter reads 10 on frame 10 and the screen changes then.
		if (playButton.isTouched()) {
			playButton.pressed = true;
			if (soundOn) {
				game.assets.get("audio/spit.mp3", Sound.class).play();
			}
		}

		if (playButton.pressed) {
			if (frameCounter == 10) {
				game.setScreen(new OperatorMenuScreen(game));
			}

			frameCounter++;
		}

		if (soundButton.isTouched()) {
			// Each touch flips the setting and saves it at once. The click sound on later play
			// touches follows the new soundOn.
			soundOn = !soundOn;
			preferences.putBoolean("activeSound", soundOn);
			if (soundOn) {
				soundButton.pressed = false;
			} else {
				soundButton.pressed = true;
			}
		}

		if (musicButton.isTouched()) {
			musicOn = !musicOn;
			preferences.putBoolean("activeMusic", musicOn);
			if (musicOn) {
				musicButton.pressed = false;
				game.assets.get("audio/ABC song.mp3", Music.class).play();
			} else {
				musicButton.pressed = true;
				game.assets.get("audio/ABC song.mp3", Music.class).stop();
			}
		}

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		game.batch.begin();

		game.batch.draw(backgroundRegion, 0, 0, 740, 440);
		// The title is centred on x = 370 using integer halving, so a 400-wide region gives x =
		// 170. Its y is 220 / 1.05, about 209.5.
		game.batch.draw(titleRegion, 370 - titleRegion.getRegionWidth() / 2, 220 / 1.05f);
		playButton.draw(game.batch);
		soundButton.draw(game.batch);
		musicButton.draw(game.batch);

		game.batch.end();

	}
}
