package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.m;

public final class LoadingScreen implements m {

	private GameApp game;

	private com.badlogic.gdx.graphics.m frameTexture;

	private com.badlogic.gdx.graphics.m blackTexture;
	private com.badlogic.gdx.graphics.m orangeTexture;

	public LoadingScreen(final GameApp game) {
		this.game = game;

		// Initialize progress bar textures
		frameTexture = new com.badlogic.gdx.graphics.m(Gdx.files.b("progressionCadre.png"));
		frameTexture.b(com.badlogic.gdx.graphics.m.a_2.Linear, com.badlogic.gdx.graphics.m.a_2.Linear);

		blackTexture = new com.badlogic.gdx.graphics.m(Gdx.files.b("progressionBlack.png"));
		blackTexture.b(com.badlogic.gdx.graphics.m.a_2.Linear, com.badlogic.gdx.graphics.m.a_2.Linear);

		orangeTexture = new com.badlogic.gdx.graphics.m(Gdx.files.b("progressionOrange.png"));
		orangeTexture.b(com.badlogic.gdx.graphics.m.a_2.Linear, com.badlogic.gdx.graphics.m.a_2.Linear);
	}

	@Override
	public void a(final float delta) {
		Gdx.gl.glClearColor(0.1215686f, 0.1215686f, 0.1411764f, 1);
		// colour buffer bit
		Gdx.gl.glClear(16384);

		game.batch.e();

		// All three textures are drawn at the same centred point. For example, if frameTexture.b()
		// is 500, x = (740 - 500) / 2 = 120. The frame is drawn last so it lies over both bars.
		game.batch.a(blackTexture, (740 - frameTexture.b()) / 2, (440 - frameTexture.c()) / 2);
		// The orange width is orangeTexture.b() scaled by game.assets.c(), so a value of 0.5 draws
		// half of it.
		game.batch.a(orangeTexture, (740 - frameTexture.b()) / 2, (440 - frameTexture.c()) / 2,
				orangeTexture.b() * game.assets.c(), orangeTexture.c());
		game.batch.a(frameTexture, (740 - frameTexture.b()) / 2, (440 - frameTexture.c()) / 2);

		game.batch.f();
	}
}
