/*
 * Shows a centred splash image for three seconds of accumulated frame time, then hands over to
 * TitleScreen through a FadeTransition that receives this screen as the outgoing one.
 */
package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class SplashScreen extends ScreenAdapter {

    private TextureAtlas atlas;
    private AtlasRegion splashRegion;
    private GameApp game;
    private float elapsed = 0;
    /**
     * Guards the hand-over so only one FadeTransition is created, even if render is called again
     * after elapsed passes 3.
     */
    private int transitionDone;

    public SplashScreen(GameApp game) {
        this.game = game;
        atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
        splashRegion = atlas.findRegion("splash");
    }

    @Override
    public final void render(float delta) {
        elapsed += delta;
        if (elapsed >= 3) {
            if (transitionDone == 0) {
                transitionDone++;
                game.setScreen(new FadeTransition(this, new TitleScreen(game)));
            }
        }

        Gdx.gl.glClearColor(0.1215686f, 0.1215686f, 0.1411764f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.begin();
        // Region sizes are ints, so centring uses integer division, e.g. a 301 px wide region
        // lands at x 219.
        game.batch.draw(splashRegion, (740 - splashRegion.getRegionWidth()) / 2, (440 - splashRegion.getRegionHeight()) / 2);
        game.batch.end();
    }
}
