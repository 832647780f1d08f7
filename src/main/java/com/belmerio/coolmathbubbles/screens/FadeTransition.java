package com.belmerio.coolmathbubbles.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.m;

/**
 * Darkens over firstScreen, then brightens over secondScreen, using a black overlay whose alpha
 * moves 0.1 per frame. The frame count sets the pace, not delta.
 */
public final class FadeTransition implements m {
    private m firstScreen;
    private m secondScreen;
    private float alpha;
    private boolean showingFirst = true;
    private q shapes;

    public FadeTransition(m first, m second) {
        firstScreen = first;
        secondScreen = second;
        shapes = new q();
    }

    /**
     * The delta argument is never passed on. Both children get Gdx.graphics.e() instead.
     */
    @Override
    public void a(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
        Gdx.gl.glClear(16384);

        if (showingFirst) {
            firstScreen.a(Gdx.graphics.e());
        } else {
            secondScreen.a(Gdx.graphics.e());
        }

        // Blending must be on for the overlay's alpha to dim the child frame drawn just above. It
        // is switched off again after the rectangle.
        Gdx.gl.glEnable(3042);
        Gdx.gl.glBlendFunc(770, 771);
        shapes.c.a(0f, 0f, 0f, alpha);
        shapes.a(q.a_2.Filled);

        // Full-screen rectangle, preceded by the renderer's shape-type check
        float width = Gdx.graphics.a();
        float height = Gdx.graphics.b();
        q.a_2 preferredType = q.a_2.Line;
        q.a_2 otherType = q.a_2.Filled;
        if (shapes.d == null) {
            throw new IllegalStateException("begin must be called first.");
        }
        if (shapes.d != preferredType && shapes.d != otherType) {
            if (!shapes.e) {
                if (otherType == null) {
                    throw new IllegalStateException("Must call begin(ShapeType." + preferredType + ").");
                }
                throw new IllegalStateException("Must call begin(ShapeType." + preferredType + ") or begin(ShapeType." + otherType + ").");
            }
            shapes.a();
            shapes.a(preferredType);
        } else if (shapes.b) {
            q.a_2 currentType = shapes.d;
            shapes.a();
            shapes.a(currentType);
        } else if (shapes.a.c() - shapes.a.b() < 8) {
            q.a_2 currentType = shapes.d;
            shapes.a();
            shapes.a(currentType);
        }
        float colorBits = shapes.c.a();
        // Line writes 8 vertices, one pair per edge. Filled writes 6, two triangles covering the
        // screen.
        if (shapes.d == q.a_2.Line) {
            shapes.a.a(colorBits);
            shapes.a.a(0f, 0f);
            shapes.a.a(colorBits);
            shapes.a.a(width, 0f);
            shapes.a.a(colorBits);
            shapes.a.a(width, 0f);
            shapes.a.a(colorBits);
            shapes.a.a(width, height);
            shapes.a.a(colorBits);
            shapes.a.a(width, height);
            shapes.a.a(colorBits);
            shapes.a.a(0f, height);
            shapes.a.a(colorBits);
            shapes.a.a(0f, height);
            shapes.a.a(colorBits);
            shapes.a.a(0f, 0f);
        } else {
            shapes.a.a(colorBits);
            shapes.a.a(0f, 0f);
            shapes.a.a(colorBits);
            shapes.a.a(width, 0f);
            shapes.a.a(colorBits);
            shapes.a.a(width, height);
            shapes.a.a(colorBits);
            shapes.a.a(width, height);
            shapes.a.a(colorBits);
            shapes.a.a(0f, height);
            shapes.a.a(colorBits);
            shapes.a.a(0f, 0f);
        }
        shapes.a();
        Gdx.gl.glDisable(3042);

        // alpha passes 1 after about ten frames and counts down from then on. Reaching 0 with
        // secondScreen showing hands that screen on.
        if (alpha >= 1f) {
            showingFirst = false;
        } else if (alpha <= 0 && !showingFirst) {
            ((com.badlogic.gdx.f) Gdx.app.j()).a(secondScreen);
        }
        alpha += showingFirst ? 0.1f : -0.1f;
    }
}
