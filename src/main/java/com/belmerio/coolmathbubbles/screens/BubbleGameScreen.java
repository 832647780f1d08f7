/*
 * Runs one round of a math bubble game. It builds a question for the chosen operator and puts the
 * answer and three distinct wrong values on four bubbles. A zero-gravity Box2D world pushes those
 * bubbles up and then down, and the player taps one to answer. Each render call steps the physics,
 * refreshes the question while the first bubble is not falling, calls handleInput, then draws the
 * scene and any overlay. A right pick starts the left pump and adds to the score. A wrong pick, or
 * a bubble sinking below y 100 without a win, starts the right pump, zeroes the score and sets
 * gameOver. After a win, the sinking bubble swaps in a fresh BubbleGameScreen, so score and
 * attempts are kept in static fields that outlast each instance.
 */
package com.belmerio.coolmathbubbles.screens;

import com.belmerio.coolmathbubbles.GameApp;
import com.belmerio.coolmathbubbles.GamePreferences;
import com.belmerio.coolmathbubbles.objects.Bubble;
import com.belmerio.coolmathbubbles.objects.Equation;
import com.belmerio.coolmathbubbles.objects.Pump;
import com.belmerio.coolmathbubbles.ui.MenuButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.ArrayList;
import java.util.Collections;

public final class BubbleGameScreen extends ScreenAdapter {
    
    /**
     * The number of pixels in one Box2D meter.
     */
    public static final float PIXELS_PER_METER = 32;
    
    /**
     * Starts at 1 and grows by one on each wrong pick. Being static, it carries across the new
     * instances created on restart or after a win.
     */
    private static int attempts = 1;
    
    private GameApp game;
    private GamePreferences preferences;
    private String operator;
    private MenuButton pauseButton;
    private Equation equation;
    /**
     * Set once a bubble is popped. It stops further bubble taps and switches that bubble to its
     * pop animation, and nothing in this class clears it, so each instance takes a single pick.
     */
    private boolean answered = false;
    /**
     * Index 0 to 3 of the bubble holding the correct value, drawn afresh with each generated
     * question.
     */
    private int answerIndex;
    private boolean menuOpen;
    /**
     * Shared by every overlay button. It counts render calls after a press, so the chosen action
     * runs when it reaches 10, on the tenth frame after the touch frame.
     */
    private int frameCounter;
    /**
     * Chooses between the lone continue button and the restart and menu pair on the game-over
     * overlay.
     */
    private boolean canContinue = false;
    
    private boolean soundOn = true;
    private boolean musicOn = true;
    
    private int phase = 1;
    /**
     * Static, so it survives the new screen created after each win; every loss sets it to 0.
     */
    public static int score;
    private int questionCount = 0;
    
    /**
     * Static and replaced by each constructor. leftPump is started by a correct pick and rightPump
     * by a loss, and render reads rightPump.state.y after a loss.
     */
    public static Pump leftPump;
    public static Pump rightPump;
    private boolean gameOver = false;
    
    /**
     * 6 lies outside the bubble indices 0 to 3, so no bubble is drawn as popping until a pick sets
     * this.
     */
    private int selectedIndex = 6;
    
    private TextureAtlas atlas;
    private AtlasRegion skyRegion;
    /**
     * The physics world component. All physics related objects are hosted
     * within this object.
     */
    private World world;
    private AtlasRegion wallRegion;
    private AtlasRegion grassRegion;
    private AtlasRegion boardRegion;
    private Bubble[] bubbles;
    /**
     * Set by the pick. It decides whether a bubble sinking below y 100 moves on to a new question
     * or ends the game.
     */
    private boolean won;
    private MenuButton continueButton;
    private MenuButton restartButton;
    private MenuButton menuButton;
    private BitmapFont font;
    private MenuButton soundButton;
    private MenuButton musicButton;
    private AtlasRegion backgroundRegion;

    public BubbleGameScreen(GameApp game) {
        this.game = game;
        this.preferences = GameApp.prefs;
        // The same "operater" key is written by OperatorMenuScreen. render builds options only for
        // "+", "x", "/" and "-".
        operator = this.preferences.getString("operater");
        atlas = game.assets.get("images/ressources.pack", TextureAtlas.class);
        
        // With zero gravity, bubbles move only by the forces and speed limits that render applies.
        world = new World(new Vector2(0, 0), true);
        
        font = game.assets.get("fonts/comicSans.fnt");
        // Linear filtering smooths the glyph texture when the text is drawn scaled.
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        equation = new Equation(operator);
        
        skyRegion = atlas.findRegion("sky");
        wallRegion = atlas.findRegion("wall");
        grassRegion = atlas.findRegion("grass");
        boardRegion = atlas.findRegion("board");
        
        bubbles = new Bubble[4];
        bubbles[0] = new Bubble(world,font,"bubble_blue",150 ,game.viewport, atlas);
        bubbles[1] = new Bubble(world,font,"bubble_green",300, game.viewport, atlas);
        bubbles[2] = new Bubble(world,font,"bubble_orange",450, game.viewport, atlas);
        bubbles[3] = new Bubble(world,font,"bubble_red",600, game.viewport, atlas);
        
        // lowerLimit caps each bubble's downward speed in render, in meters per second: 2, 5 or 8
        // for the three levels, so harder levels fall faster. Any other level value keeps the
        // Bubble's own default.
        for (int i = 0; i < bubbles.length; i++) {
            if(this.preferences.getString("level").equals("beginning")){
                this.bubbles[i].lowerLimit = 2;
            }
            if(this.preferences.getString("level").equals("evolution")){
               this.bubbles[i].lowerLimit = 5;
            }
            if(this.preferences.getString("level").equals("experience")){
               this.bubbles[i].lowerLimit = 8;
            }
        }
        
        
        
        leftPump = new Pump(0, atlas);
        rightPump = new Pump(1, atlas);
        
        
        
        
        pauseButton = new MenuButton(MenuButton.ButtonId.pause, 666.6667f, 366.66666f, atlas);
        
        this.backgroundRegion = atlas.findRegion("BackgroundMenu");
        continueButton = new MenuButton(MenuButton.ButtonId.resum, 290.19608f, 293.33334f, atlas);
        restartButton = new MenuButton(MenuButton.ButtonId.restart, 290.19608f, 187.23405f, atlas);
        menuButton = new MenuButton(MenuButton.ButtonId.exit, 290.19608f, 80, atlas);
        
        
        
        
        musicButton = new MenuButton(MenuButton.ButtonId.music,80f,220f  ,atlas);
        musicOn = preferences.getBoolean("activeMusic");
        // pressed marks the off state, so a pressed music button means music is muted; the sound
        // button below follows the same rule.
        if (musicOn) {
            musicButton.pressed = false;
        } else {
            musicButton.pressed = true;
        }

        soundButton = new MenuButton(MenuButton.ButtonId.sound,80f,314.2857f  ,atlas);
        soundOn = preferences.getBoolean("activeSound");
        if (soundOn) {
            soundButton.pressed = false;
        } else {
            soundButton.pressed = true;
        }
    }
    
    /**
     * All input is handled in this method.
     */
    private void handleInput() {
        // The pause button can only open the menu; the continue button or leaving the screen is
        // what closes it again.
        if (pauseButton.isTouched() && !menuOpen) {
            if (menuOpen) {
                menuOpen = false;
            } else {
                menuOpen = true;
            }
        }

        // Paused overlay: each button plays the tap sound, marks itself pressed and fires its
        // action once frameCounter reaches 10.
        if (menuOpen && !gameOver) {
            if (continueButton.isTouched()) {
                continueButton.pressed = true;
                if (soundOn) {
                    game.assets.get("audio/spit.mp3", Sound.class).play();
                }
                
            }
            if (continueButton.pressed) {
                if (frameCounter == 10) {
                    menuOpen = false;
                    if (gameOver) {
                        gameOver = false;
                    }
                    phase = 1;
                    continueButton.pressed = false;
                    frameCounter = 0;
                }
                frameCounter++;
            }


            if (restartButton.isTouched()) {
                restartButton.pressed = true;
                if (soundOn) {
                    game.assets.get("audio/spit.mp3", Sound.class).play();
                }
                
            }
            if (restartButton.pressed) {
                if (frameCounter == 10) {
                    restartButton.pressed = false;
                    frameCounter = 0;
                    // Restart builds a whole new screen with new bubbles, pumps and question,
                    // while the static score and attempts carry over.
                    game.setScreen(new BubbleGameScreen(game));
                }
                frameCounter++;
            }


            if (menuButton.isTouched()) {
                menuButton.pressed = true;
                if (soundOn) {
                    game.assets.get("audio/spit.mp3", Sound.class).play();
                }
                
            }
            if (menuButton.pressed) {
                if (frameCounter == 10) {
                    menuButton.pressed = false;
                    frameCounter = 0;
                    game.setScreen(new TitleScreen(game));
                }
                frameCounter++;
            }
        }

        // Game-over input: only continue when canContinue is set, otherwise restart and menu,
        // using the same delayed-press pattern.
        if (gameOver) {
            if (canContinue) {
                if (continueButton.isTouched()) {
                    continueButton.pressed = true;
                    if (soundOn) {
                        game.assets.get("audio/spit.mp3", Sound.class).play();
                    }
                    
                }
                if (continueButton.pressed) {
                    if (frameCounter == 10) {
                        menuOpen = false;
                        if (gameOver) {
                            gameOver = false;
                        }
                        phase = 1;
                        continueButton.pressed = false;
                        frameCounter = 0;
                    }
                    frameCounter++;
                }
            } else {
                if (restartButton.isTouched()) {
                    restartButton.pressed = true;
                    if (soundOn) {
                        game.assets.get("audio/spit.mp3", Sound.class).play();
                    }
                    
                }
                if (restartButton.pressed) {
                    if (frameCounter == 10) {
                        restartButton.pressed = false;
                        frameCounter = 0;
                        game.setScreen(new BubbleGameScreen(game));
                    }
                    frameCounter++;
                }


                if (menuButton.isTouched()) {
                    menuButton.pressed = true;
                    if (soundOn) {
                        game.assets.get("audio/spit.mp3", Sound.class).play();
                    }
                    
                }
                if (menuButton.pressed) {
                    if (frameCounter == 10) {
                        menuButton.pressed = false;
                        frameCounter = 0;
                        game.setScreen(new TitleScreen(game));
                    }
                    frameCounter++;
                }
            }
        }

        // Sound and music toggles work on both overlays. Each flip is saved to preferences, and
        // the music toggle also starts or stops the track right away.
        if (gameOver || menuOpen) {



            if (soundButton.isTouched()) {
                soundOn = !soundOn;
                preferences.putBoolean("activeSound", soundOn);
                if (soundOn) {
                    soundButton.pressed = false;
                } else {
                    soundButton.pressed = true;
                }
            }

            if (musicButton.isTouched()) {
                musicOn = !musicOn;
                preferences.putBoolean("activeMusic", musicOn);
                if (musicOn) {
                    musicButton.pressed = false;
                    game.assets.get("audio/ABC song.mp3", Music.class).play();
                } else {
                    musicButton.pressed = true;
                    game.assets.get("audio/ABC song.mp3", Music.class).stop();
                }
            }
        }

        // Handle input for each bubble
        if (Gdx.input.justTouched() && !answered && !menuOpen) {
            for (int i = 0; i < bubbles.length; i++) {
                Bubble bubble = bubbles[i];

                if (!bubble.popped) {
                    // Unproject the touch point and test it against the bubble's bounds
                    bubble.touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0);
                    GameApp.camera.unproject(bubble.touchPoint);

                    // The 100 by 100 pixel box around the bubble centre filters taps before the
                    // Box2D point query. Coordinates are divided by PIXELS_PER_METER because the
                    // world works in meters, e.g. a tap at (320, 256) px queries (10, 8) m.
                    if ((bubble.touchPoint.x >= bubble.x - 50 && bubble.touchPoint.x <= bubble.x + 50)&&(bubble.touchPoint.y >= bubble.y - 50 && bubble.touchPoint.y <= bubble.y + 50)) {
                        bubble.world.QueryAABB(bubble.queryCallback, bubble.touchPoint.x / PIXELS_PER_METER, bubble.touchPoint.y / PIXELS_PER_METER, bubble.touchPoint.x / PIXELS_PER_METER, bubble.touchPoint.y / PIXELS_PER_METER);
                    }
                }

                // This is checked inside the same loop, so a bubble popped by this tap is handled
                // at once. popped is cleared at the end so the branch runs only once per pick.
                if (bubbles[i].popped) {
                    if (soundOn) {
                        game.assets.get("audio/blow.mp3", Sound.class).play();
                    }
                    
                    if (i == answerIndex) {
                        leftPump.start();
                        won = true;
                        score++;
                        if (soundOn) {
                            game.assets.get("audio/cool.mp3", Sound.class).play();
                        }
                        
                    } else {
                        rightPump.start();
                        game.platform.showInterstitial();
                        attempts++;
                        score = 0;
                        won = false;
                        gameOver = true;
                        canContinue = false;
                    }
                    // answered blocks later taps, and selectedIndex makes render draw this
                    // bubble's pop animation.
                    answered = true;
                    selectedIndex = i;
                    bubbles[i].popped = false;
                }
            }
        }
    }

    @Override
    public final void render(float delta) {
        // Don't allow the world to update if the menu is open
        if (gameOver) {
            // After a loss, the menu opens once rightPump.state.y reads 0.
            if (rightPump.state.y == 0) {
                menuOpen = true;
            }
        } else if (!menuOpen) {
            // Fixed 6 velocity and 2 position iterations, stepped by the raw frame delta and only
            // while play is live.
            world.step(delta, 6, 2);

            // Runs on every frame in which bubbles[0].falling is false, picking a new question and
            // values each time. The values on screen are those set on the last such frame.
            if (!bubbles[0].falling) {
                equation.operator = operator;
                answerIndex = MathUtils.random(0, bubbles.length - 1);
                ArrayList<Integer> options = new ArrayList<Integer>();

                // Operands 1 to 9 give sums 2 to 18. Options are 11 consecutive values: 0 to 10
                // for sums below 5, otherwise sum-5 to sum+5, e.g. 7+6=13 gives 8 to 18.
                if (operator.equals("+")) {
                    equation.firstOperand = MathUtils.random(1, 9);
                    equation.secondOperand = MathUtils.random(1, 9);
                    bubbles[answerIndex].value = equation.firstOperand + equation.secondOperand;

                    if (bubbles[answerIndex].value < 5) {
                        for (int i = 0; i <= 10; i++) {
                            options.add(i);
                        }
                    } else {
                        for (int i = bubbles[answerIndex].value - 5; i <= bubbles[answerIndex].value + 5; i++) {
                            options.add(i);
                        }
                    }
                }

                // Operands 2 to 9 give products 4 to 81. Products below 7 use options 2 to 12;
                // larger ones use product-5 to product+5, e.g. 6x7=42 gives 37 to 47.
                if (operator.equals("x")) {
                    equation.firstOperand = MathUtils.random(2, 9);
                    equation.secondOperand = MathUtils.random(2, 9);
                    bubbles[answerIndex].value = equation.firstOperand * equation.secondOperand;

                    if (bubbles[answerIndex].value < 7) {
                        for (int i = 2; i <= 12; i++) {
                            options.add(i);
                        }
                    } else {
                        for (int i = bubbles[answerIndex].value - 5; i <= bubbles[answerIndex].value + 5; i++) {
                            options.add(i);
                        }
                    }

                }

                if (operator.equals("/")) {
                    // Division is built from its result, so it always comes out whole. Quotient 3
                    // and divisor 4 show 12/4 with answer 3. Answers below 7 use options 2 to 12;
                    // 7 to 9 use answer-5 to answer+5.
                    int quotient = MathUtils.random(1, 9);
                    int divisor = MathUtils.random(1, 9);
                    equation.firstOperand = quotient * divisor;
                    equation.secondOperand = divisor;
                    bubbles[answerIndex].value = quotient;

                    if (bubbles[answerIndex].value < 7) {
                        for (int i = 2; i <= 12; i++) {
                            options.add(i);
                        }
                    } else {
                        for (int i = bubbles[answerIndex].value - 5; i <= bubbles[answerIndex].value + 5; i++) {
                            options.add(i);
                        }
                    }

                }


                if (operator.equals("-")) {
                    equation.firstOperand = MathUtils.random(1, 9);
                    // The second operand is at most the first, so the difference is 0 to 8 and
                    // never negative; options are 0 to 9.
                    equation.secondOperand = MathUtils.random(1, equation.firstOperand);
                    bubbles[answerIndex].value = equation.firstOperand - equation.secondOperand;

                    for (int i = 0; i <= 9; i++) {
                        options.add(i);
                    }
                }

                Collections.shuffle(options);

                // Options hold distinct values, so the wrong bubbles get different numbers: bubble
                // i takes options[i], or options[4+i] when that equals the answer. With at least
                // 10 options, index 4+i (at most 7) always exists. E.g. answer 13 at index 2 with
                // options 9, 13, 16, 11, 8, 15 gives bubble 0 9, bubble 1 15 and bubble 3 11.
                for (int i = 0; i < bubbles.length; i++) {
                    if (i != answerIndex) {
                        if (bubbles[answerIndex].value == options.get(i)) {
                            bubbles[i].value = options.get(bubbles.length + i);
                        } else {
                            bubbles[i].value = options.get(i);
                        }
                    }
                }

                questionCount++;
            }

            for (int i = 0; i < bubbles.length; i++) {
                Bubble bubble = bubbles[i];


                // Reads the y synced on the previous frame. It resets animation time and the
                // falling flag, but the body is not moved and the sync below overwrites y.
                if (bubble.y < 100) {
                    bubble.stateTime = 0;
                    bubble.y = 100;
                    bubble.falling = false;
                }

                // Above 260 px a downward force applies and falling latches true; until then a
                // rising bubble is pushed up. No upward force returns until y drops under 100.
                if (bubble.y > 260) {
                    bubble.body.applyForceToCenter(0f, -100.0f, true);
                    bubble.falling = true;
                } else {
                    if (!bubble.falling) {
                        bubble.body.applyForceToCenter(0f, 100.0f, true);
                    }
                }


                // Clamps the y component to the range -lowerLimit..12.
                if (bubble.body.getLinearVelocity().y > 12) {
                    bubble.body.setLinearVelocity(bubble.body.getLinearVelocity().x, 12);
                }

                // For example, with lowerLimit 8 a bubble sinks at most 8 m/s, which is 256 px per
                // second.
                if (bubble.body.getLinearVelocity().y < -bubble.lowerLimit) {
                    bubble.body.setLinearVelocity(bubble.body.getLinearVelocity().x, -bubble.lowerLimit);
                }

                // Body positions are in meters, e.g. 8.5 m becomes 272 px.
                bubble.x = bubble.body.getPosition().x * PIXELS_PER_METER;
                bubble.y = bubble.body.getPosition().y * PIXELS_PER_METER;

                // After a correct pick, a bubble leaving the bottom moves straight to a new screen
                // and question. Without a win the round is lost as on a wrong pick, but with no
                // interstitial and no extra attempt.
                if (bubbles[i].y < 100) {
                    if (won) {
                        game.setScreen(new BubbleGameScreen(game));
                    } else {
                        rightPump.start();
                        gameOver = true;
                        canContinue = false;
                        score = 0;
                    }
                }
            }
        }

        // Input runs after the physics update and before drawing, so a pick or toggle shows in
        // this same frame.
        handleInput();

        Gdx.gl.glClearColor(0.5f, 0.5f, 0.5f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        game.batch.begin();

        // Draw order sets layering: sky, then bubbles, then wall and grass over them, then board,
        // text, pumps and the overlay on top.
        game.batch.draw(skyRegion, 0, 0);


        for (int i = 0; i < bubbles.length; i++) {
            // The picked bubble shows only its pop animation; every other bubble keeps its sprite
            // and value.
            if (i == selectedIndex) {
                if (answered) {
                    // Draw the current frame of the popping animation
                    Bubble bubble = bubbles[i];
                    // stateTime keeps growing while the pop is shown. Example: stateTime 0.25 with
                    // frame time 0.1 gives frame 2.
                    bubble.stateTime += Gdx.graphics.getDeltaTime();
                    TextureRegion keyFrame = bubble.animation.getKeyFrame(bubble.stateTime, false);
                    game.batch.draw(keyFrame, bubble.x - 50, bubble.y - 50);
                }
            } else {
                Bubble bubble = bubbles[i];
                // Each bubble is drawn 100 px square, centred on x,y, and its value text is
                // centred using the measured layout width and height.
                game.batch.draw(bubble.region, bubble.x - 50, bubble.y - 50, 100.0f, 100.0f);
                bubble.layout.setText(bubble.font, String.valueOf(bubble.value));
                bubble.textX = bubble.x - bubble.layout.width / 2;
                bubble.textY = bubble.y + bubble.layout.height / 2;
                bubble.font.draw(game.batch, String.valueOf(bubble.value), bubble.textX, bubble.textY);
            }
        }



        game.batch.draw(wallRegion, 0, 0);
        game.batch.draw(grassRegion, 0, 0);

        game.batch.draw(boardRegion, 244, 80);
        // Renders text such as "12/4 = ?" with the equation's own font and position.
        equation.font.draw(game.batch, String.valueOf(equation.firstOperand) + equation.operator + String.valueOf(equation.secondOperand) + " = ?", equation.x, equation.y);

        // Render the score
        font.draw(game.batch, "Score : " + score, 270, 220);

        // Render the two pumps
        leftPump.draw(game.batch, 1);
        // Pumps advance by a fixed 0.007 per frame rather than by delta, so their animation speed
        // follows the frame rate.
        leftPump.update(0.007f);
        rightPump.draw(game.batch, 1);
        rightPump.update(0.007f);
        // Render the menu toggle button
        pauseButton.draw(game.batch);

        if (menuOpen) {
            // The overlay covers the full 740 by 440 area that these screens draw into.
            game.batch.draw(backgroundRegion, 0, 0, 740, 440);
            if (gameOver) {
                if (canContinue) {
                    font.draw(game.batch, "Good continue", 246f, 314.2857f);
                    // 740 / 2 is integer division giving 370, so the button is centred
                    // horizontally.
                    continueButton.bounds.setPosition((740 / 2) - (continueButton.bounds.width / 2), 110);
                    continueButton.draw(game.batch);
                } else {
                    font.draw(game.batch, "Game Over", 246f, 366.66666f);
                    restartButton.bounds.setPosition((740 / 2) - (restartButton.bounds.width / 2), 191.30435f);
                    menuButton.bounds.setPosition((740 / 2) - (menuButton.bounds.width / 2), 88);
                    restartButton.draw(game.batch);
                    menuButton.draw(game.batch);
                }
            } else {
                // Positions are set again on each frame because the game-over layout moves these
                // same button objects.
                continueButton.bounds.setPosition(290.19608f, 293.33334f);
                continueButton.draw(game.batch);
                restartButton.bounds.setPosition(290.19608f, 187.23405f);
                restartButton.draw(game.batch);
                menuButton.bounds.setPosition(290.19608f, 80f);
                menuButton.draw(game.batch);
            }


            soundButton.draw(game.batch);
            musicButton.draw(game.batch);
        }
        game.batch.end();
    }
}
