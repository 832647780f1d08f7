package com.belmerio.coolmathbubbles.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;

/**
 * Darkens over firstScreen, then brightens over secondScreen, using a black overlay whose alpha
 * moves 0.1 per frame. The frame count sets the pace, not delta.
 */
public final class FadeTransition extends ScreenAdapter {
    private Screen firstScreen;
    private Screen secondScreen;
    private float alpha;
    private boolean showingFirst = true;
    private ShapeRenderer shapes;

    public FadeTransition(Screen first, Screen second) {
        firstScreen = first;
        secondScreen = second;
        shapes = new ShapeRenderer();
    }

    /**
     * The delta argument is never passed on. Both children get Gdx.graphics.getDeltaTime() instead.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (showingFirst) {
            firstScreen.render(Gdx.graphics.getDeltaTime());
        } else {
            secondScreen.render(Gdx.graphics.getDeltaTime());
        }

        // Blending must be on for the overlay's alpha to dim the child frame drawn just above. It
        // is switched off again after the rectangle.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        shapes.setColor(0f, 0f, 0f, alpha);
        shapes.begin(ShapeRenderer.ShapeType.Filled);

        // Full-screen rectangle
        float width = Gdx.graphics.getWidth();
        float height = Gdx.graphics.getHeight();
        shapes.rect(0f, 0f, width, height);
        shapes.end();
        Gdx.gl.glDisable(GL20.GL_BLEND);

        // alpha passes 1 after about ten frames and counts down from then on. Reaching 0 with
        // secondScreen showing hands that screen on and lets go of firstScreen and the renderer.
        if (alpha >= 1f) {
            showingFirst = false;
        } else if (alpha <= 0 && !showingFirst) {
            ((Game) Gdx.app.getApplicationListener()).setScreen(secondScreen);
            firstScreen.dispose();
            shapes.dispose();
        }
        alpha += showingFirst ? 0.1f : -0.1f;
    }
}
