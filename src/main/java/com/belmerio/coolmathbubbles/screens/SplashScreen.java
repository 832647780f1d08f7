package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.m;

/**
 * Shows the splash for 3 seconds, then fades to TitleScreen.
 */
public final class SplashScreen implements m {

    private com.badlogic.gdx.graphics.g2d.m atlas;
    private n splashRegion;
    private GameApp game;
    private float elapsed = 0;
    private int transitionDone;

    public SplashScreen(GameApp game) {
        this.game = game;
        atlas = game.assets.a("images/ressources.pack", com.badlogic.gdx.graphics.g2d.m.class);
        splashRegion = atlas.a("splash");
    }

    @Override
    public final void a(float delta) {
        elapsed += delta;
        if (((elapsed >= 3))) {
            // Rendering continues during the fade. Without this guard, a new transition would
            // start every frame after 3 s.
            if (transitionDone == 0) {
                transitionDone++;
                game.a(new FadeTransition(this, new TitleScreen(game)));
            }
        }

        Gdx.gl.glClearColor(0.1215686f, 0.1215686f, 0.1411764f, 1);
        // GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);
        game.batch.e();
        // Centered: x = (740 − width) / 2.
        game.batch.a(splashRegion, (740 - splashRegion.q) / 2, (440 - splashRegion.r) / 2);
        game.batch.f();
    }
}
