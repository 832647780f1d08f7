package com.belmerio.coolmathbubbles.objects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

/**
 * A pump on the grass, at the left edge (side 0) or the right one (side 1). Each stroke pushes
 * its handle down and back up.
 */
public final class Pump {
	/** Length of one stroke, in the units update is given */
	private static final float STROKE = 0.35f;
	/** How far the handle goes down, in pixels */
	private static final float DEPTH = 30;
	/** Height of the grass the pump stands on */
	private static final float GROUND = 30;

	/** state.y is the handle's offset: 0 while no stroke runs, below 0 during one */
	public Vector3 state = new Vector3();
	private AtlasRegion body;
	private AtlasRegion handle;
	private float x;
	private float progress;
	private boolean stroking;

	public Pump(int side, TextureAtlas atlas) {
		body = atlas.findRegion("pump");
		handle = atlas.findRegion("pumpHandle");
		x = side == 0 ? 0 : 740 - body.getRegionWidth();
	}

	/** Begins one stroke */
	public void start() {
		stroking = true;
		progress = 0;
	}

	public void update(float delta) {
		if (!stroking) {
			return;
		}
		progress += delta;
		if (progress >= STROKE) {
			stroking = false;
			state.y = 0;
		} else {
			state.y = -DEPTH * MathUtils.sin(MathUtils.PI * progress / STROKE);
		}
	}

	public void draw(SpriteBatch batch, float alpha) {
		float old = batch.getPackedColor();
		batch.setColor(1f, 1f, 1f, alpha);
		batch.draw(body, x, GROUND);
		batch.draw(handle, x + (body.getRegionWidth() - handle.getRegionWidth()) / 2f,
				GROUND + body.getRegionHeight() + state.y);
		batch.setPackedColor(old);
	}
}
