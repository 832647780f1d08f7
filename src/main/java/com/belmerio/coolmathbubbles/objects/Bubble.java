package com.belmerio.coolmathbubbles.objects;

import com.belmerio.coolmathbubbles.screens.BubbleGameScreen;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.QueryCallback;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * A numbered bubble of 50 px radius that BubbleGameScreen moves through its Box2D body. It starts
 * on the 100 px floor and pops when a touch query reports its fixture.
 */
public final class Bubble {
	/** The bubble's dynamic body */
	public Body body;
	/** The world the body lives in, asked for the fixtures under a touch */
	public World world;
	/** Sets popped when the query reports this bubble's fixture */
	public QueryCallback queryCallback = new QueryCallback() {
		@Override
		public boolean reportFixture(Fixture fixture) {
			if (fixture.getBody() == body) {
				popped = true;
				return false;
			}
			return true;
		}
	};
	public AtlasRegion region;
	/** The pop, played once at 0.1 s a frame */
	public Animation<TextureRegion> animation;
	public BitmapFont font;
	public GlyphLayout layout = new GlyphLayout();
	/** A touch unprojected into the view */
	public Vector3 touchPoint = new Vector3();
	/** Centre in pixels */
	public float x, y;
	public float textX, textY;
	public int value;
	public boolean falling = false;
	public float stateTime = 0;
	public boolean popped = false;
	/** Fastest fall in metres a second; a level the screen does not name keeps the beginning's */
	public float lowerLimit = 2;

	public Bubble(World world, BitmapFont font, String regionName, float x, Viewport viewport, TextureAtlas atlas) {
		this.world = world;
		this.font = font;
		this.x = x;
		this.y = 100;
		region = atlas.findRegion(regionName);
		animation = new Animation<TextureRegion>(0.1f, atlas.findRegions("pop"), Animation.PlayMode.NORMAL);

		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(x / BubbleGameScreen.PIXELS_PER_METER, y / BubbleGameScreen.PIXELS_PER_METER);
		body = world.createBody(bodyDef);
		CircleShape circle = new CircleShape();
		circle.setRadius(50 / BubbleGameScreen.PIXELS_PER_METER);
		body.createFixture(circle, 1f);
		circle.dispose();
	}
}
