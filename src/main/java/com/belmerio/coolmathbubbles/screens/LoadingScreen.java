package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Texture;

public final class LoadingScreen extends ScreenAdapter {

	private GameApp game;

	private Texture frameTexture;

	private Texture blackTexture;
	private Texture orangeTexture;

	public LoadingScreen(final GameApp game) {
		this.game = game;

		// Initialize progress bar textures
		frameTexture = new Texture(Gdx.files.internal("progressionCadre.png"));
		frameTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		blackTexture = new Texture(Gdx.files.internal("progressionBlack.png"));
		blackTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		orangeTexture = new Texture(Gdx.files.internal("progressionOrange.png"));
		orangeTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}

	@Override
	public void render(final float delta) {
		Gdx.gl.glClearColor(0.1215686f, 0.1215686f, 0.1411764f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		game.batch.begin();

		// All three textures are drawn at the same centred point. For example, if frameTexture.getWidth()
		// is 500, x = (740 - 500) / 2 = 120. The frame is drawn last so it lies over both bars.
		game.batch.draw(blackTexture, (740 - frameTexture.getWidth()) / 2, (440 - frameTexture.getHeight()) / 2);
		// The orange width is orangeTexture.getWidth() scaled by game.assets.getProgress(), so a value of 0.5 draws
		// half of it.
		game.batch.draw(orangeTexture, (740 - frameTexture.getWidth()) / 2, (440 - frameTexture.getHeight()) / 2,
				orangeTexture.getWidth() * game.assets.getProgress(), orangeTexture.getHeight());
		game.batch.draw(frameTexture, (740 - frameTexture.getWidth()) / 2, (440 - frameTexture.getHeight()) / 2);

		game.batch.end();
	}

	/** FadeTransition disposes the screen once the splash has taken its place */
	@Override
	public void dispose() {
		frameTexture.dispose();
		blackTexture.dispose();
		orangeTexture.dispose();
	}
}
