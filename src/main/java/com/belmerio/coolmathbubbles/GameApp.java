package com.belmerio.coolmathbubbles;

import com.belmerio.coolmathbubbles.screens.FadeTransition;
import com.belmerio.coolmathbubbles.screens.LoadingScreen;
import com.belmerio.coolmathbubbles.screens.SplashScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * This class is the center of the game. All the app will be executed from here
 * All the resources, images, ui elements and start screen to glue the app
 * togheter are managed from here.
 * 
 */
public class GameApp extends Game {
	/** LibGDX Vars for drawing and managing the viewport of the game */
	public SpriteBatch batch;
	public Viewport viewport;
	/**
	 * Static so MenuButton can convert touches without a reference to the game; it is null until
	 * create runs.
	 */
	public static OrthographicCamera camera;
	/** Interface with basic android functionality */
	public PlatformBridge platform;
	/** AssetManager of the game to load resources needed by the three screens */
	public AssetManager assets;
	/** Unique instance to access user data and settings */
	public static GamePreferences prefs;
	/** ATLAS TO GET UNIQUE REGIONS IN THE IMAGES */
	public TextureAtlas atlas;
	
	/** Set to 1 once the loaded assets have been taken */
	private int loadStep =0;

		/**
		 * Stores the platform bridge and the user preferences
		 */
		public GameApp(PlatformBridge platform, GamePreferences prefs){
			super();
			this.platform=platform;
			// The store is static, so each new GameApp replaces it for every user of
			// GameApp.prefs.
			GameApp.prefs = prefs;
		}

		/**
		 * Sets up the camera and the batch and queues the resources to load
		 * 
		 */
		@Override
		public void create() {
			
			camera=new OrthographicCamera();
	        viewport =new ScreenViewport(camera);
	        float pixelWidth = Gdx.graphics.getWidth();
			float pixelHeight = Gdx.graphics.getHeight();
			camera.setToOrtho(false, pixelWidth, pixelHeight);
	        
	        // This overrides the centred position set above; it only reaches the batch after the
	        // camera update in render.
	        camera.position.set(370,220,0);
			batch = new SpriteBatch();

			/** Asset Manager to load resources */
			assets = new AssetManager();
			// Loads are only queued here; fetching an asset with get before loading finishes
			// throws, so the atlas and music are fetched in render.
			assets.load("audio/ABC song.mp3", Music.class);
			assets.load("audio/spit.mp3", Sound.class);
			assets.load("audio/blow.mp3", Sound.class);
			assets.load("audio/cool.mp3", Sound.class);
			
			assets.load("images/ressources.pack",TextureAtlas.class);
			assets.load("fonts/comicSans.fnt", BitmapFont.class);
			
			
			setScreen(new LoadingScreen(this));
			
			
		}
		@Override
		public void render() {
			super.render();
			
			// The matrix is copied before camera.update, so a camera change made during a frame
			// reaches the batch one frame later.
			batch.setProjectionMatrix(camera.combined);
			
			camera.update();
		
			// The loadStep guard makes this switch to the splash screen happen once, though the
			// check runs every frame.
			if(assets.update()&&loadStep ==0){
				loadStep++;
				// The atlas is set only here, so it stays null until this block has run.
				atlas = assets.get("images/ressources.pack", TextureAtlas.class);
				Music music = assets.get("audio/ABC song.mp3", Music.class);
				music.play();
				setScreen(new FadeTransition(getScreen(), new SplashScreen(this)));
			
			}
		}
		@Override
		public void dispose() {
			assets.dispose();
			
			batch.dispose();
		
		}
		@Override
		public void resize(int width, int height) {
			
			viewport.update(width, height);			
		}
		}
