package com.belmerio.coolmathbubbles.ui;

import com.belmerio.coolmathbubbles.GameApp;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * This class creates a button to be displayed and react to touch from user
 */
public final class MenuButton {

	/** Ids of the button types */
	public static final class ButtonId {
		/**
		 * Ids start at 1 and must stay distinct; the constructor switch maps each one to its atlas
		 * region names.
		 */
		public static final int play = 1, addition = 2, multiplication = 3,
				back = 4, subtraction = 5, division = 6, resum=7,restart=8,
				exit = 9, pause=10, privacy=11, beginning=12, 
				evolution = 13, experience=14, sound=15, music=16, 
				longAddition = 17, next=18, go=19, number=20, 
				delete = 21, close = 22, backToSettings=23, demonstration=24,
				training=25;

		/**
		 * This must list every id above; values() returns exactly this list.
		 */
		private static final int[] allIds = { play, addition, multiplication,
				back, subtraction, division, resum, restart, exit, pause,
				privacy, beginning, evolution, experience, sound, music,
				longAddition, next, go, number, delete, close, backToSettings,
				demonstration, training };

		/** Returns a copy of all the ids */
		public static int[] values() {
			// A copy is returned so callers cannot change the shared array.
			return allIds.clone();
		}

		protected ButtonId() {
		}

	}

	/** Image of the button on 2 positions untouched and touched */
	private AtlasRegion[] frames;

	/** Id of the type of button (play, add, mult ...) */
	private int buttonId;

	/** Check for position of button and check position of touch */
	public Rectangle bounds;
	/**
	 * Reused on every touch check so no vector is allocated per frame.
	 */
	private Vector3 touchPoint = new Vector3();
	private float touchX, touchY;
	/**
	 * These edges are copied from bounds at construction, so moving bounds later does not move the
	 * touch area.
	 */
	private float left, right, bottom;
	public float top;
	/** True if button is tranfered to untouched to touched position */
	public boolean pressed = false;

	// Constructor //
	/**
	 * @param id
	 *            type of button defined inside ButtonId class
	 * @param x
	 *            is position of left bottom Vector in map
	 * @param y
	 *            is position of left bottom Vector in y
	 * */

	public MenuButton(int id, float x, float y, TextureAtlas atlas) {
		// Frames are picked depending on button Id
		buttonId = id;
		// Index 0 is drawn unpressed and index 1 while pressed.
		frames = new AtlasRegion[2];

		// Only ids from ButtonId are accepted; any other id leaves both frames null and the lines
		// after the switch throw a NullPointerException.
		switch (buttonId) {
		case ButtonId.play:
			frames[0] = atlas.findRegion("play1");
			frames[1] = atlas.findRegion("play2");
			break;
		case ButtonId.addition:
			frames[0] = atlas.findRegion("addition");
			frames[1] = atlas.findRegion("addition2");
			break;
		case ButtonId.multiplication:
			frames[0] = atlas.findRegion("multiplication");
			frames[1] = atlas.findRegion("multiplication2");
			break;
		case ButtonId.division:
			frames[0] = atlas.findRegion("division");
			frames[1] = atlas.findRegion("division2");
			break;
		case ButtonId.back:
			frames[0] = atlas.findRegion("back");
			frames[1] = atlas.findRegion("back2");
			break;
		case ButtonId.subtraction:
			frames[0] = atlas.findRegion("substraction");
			frames[1] = atlas.findRegion("substraction2");
			break;
		case ButtonId.resum:
			frames[0] = atlas.findRegion("resum1");
			frames[1] = atlas.findRegion("resum2");
			break;
		case ButtonId.restart:
			frames[0] = atlas.findRegion("restart1");
			frames[1] = atlas.findRegion("restart2");
			break;
		case ButtonId.exit:
			frames[0] = atlas.findRegion("exit1");
			frames[1] = atlas.findRegion("exit2");
			break;
		case ButtonId.pause:
			frames[0] = atlas.findRegion("pause1");
			frames[1] = atlas.findRegion("pause1");
			break;
		case ButtonId.privacy:
			frames[0] = atlas.findRegion("privacy");
			frames[1] = atlas.findRegion("privacy2");
			break;
		case ButtonId.beginning:
			frames[0] = atlas.findRegion("beginning");
			frames[1] = atlas.findRegion("beginning2");
			break;
		case ButtonId.evolution:
			frames[0] = atlas.findRegion("evolution");
			frames[1] = atlas.findRegion("evolution2");
			break;
		case ButtonId.experience:
			frames[0] = atlas.findRegion("experience");
			frames[1] = atlas.findRegion("experience2");
			break;
		case ButtonId.sound:
			frames[0] = atlas.findRegion("sound1");
			frames[1] = atlas.findRegion("sound2");
			break;
		case ButtonId.music:
			frames[0] = atlas.findRegion("music1");
			frames[1] = atlas.findRegion("music2");
			break;
		case ButtonId.longAddition:
			frames[0] = atlas.findRegion("longAddition");
			frames[1] = atlas.findRegion("longAddition2");
			break;
		case ButtonId.next:
			frames[0] = atlas.findRegion("next");
			frames[1] = atlas.findRegion("next2");
			break;
		case ButtonId.go:
			frames[0] = atlas.findRegion("go");
			frames[1] = atlas.findRegion("go2");
			break;
		// Number and delete use one region for both states, so pressing them does not change their
		// look.
		case ButtonId.number:
			frames[0] = atlas.findRegion("number");
			frames[1] = atlas.findRegion("number");
			break;
		case ButtonId.delete:
			frames[0] = atlas.findRegion("delete");
			frames[1] = atlas.findRegion("delete");
			break;
		case ButtonId.close:
			frames[0] = atlas.findRegion("close");
			frames[1] = atlas.findRegion("close2");
			break;
		case ButtonId.backToSettings:
			frames[0] = atlas.findRegion("backToSettings");
			frames[1] = atlas.findRegion("backToSettings2");
			break;
		case ButtonId.demonstration:
			frames[0] = atlas.findRegion("demonstration");
			frames[1] = atlas.findRegion("demonstration2");
			break;
		case ButtonId.training:
			frames[0] = atlas.findRegion("training");
			frames[1] = atlas.findRegion("training2");
			break;
		}
		
		frames[0].getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		frames[1].getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
	
		/** Initialisation of bounds to handle user touches */
		bounds = new Rectangle(x, y, frames[0].getRegionWidth(), frames[0].getRegionHeight());
		left = bounds.x;
		right = bounds.x + bounds.width;
		bottom = bounds.y;
		top = bounds.y + bounds.height;
	}

	/** Draw the required button */
	public void draw(SpriteBatch batch) {
		if (pressed) {
			batch.draw(frames[1], bounds.x, bounds.y, bounds.width, bounds.height);
		} else {
			batch.draw(frames[0], bounds.x, bounds.y, bounds.width, bounds.height);
		}
	}

	/** Check if a point is inside the button */
	public boolean isTouched() {
		// This check does not touch the pressed flag; callers set it themselves.
		if (Gdx.input.justTouched()) {
			touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			// The point goes through the shared GameApp camera before the test, so GameApp.create
			// must have run first.
			GameApp.camera.unproject(touchPoint);
			touchX = touchPoint.x;
			touchY = touchPoint.y;
			// The edges are inclusive, so a touch exactly on the border counts as inside.
			if (touchX >= left && touchX <= right) {
				if (touchY >= bottom && touchY <= top)
					return true;
			}
		}
		return false;
	}
}
