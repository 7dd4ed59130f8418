/*
 * Runs the game's main menu: a scrolling road backdrop drawn with a SpriteBatch, plus title
 * images, animated fruits and zombies, and buttons held on a scene2d Stage that lead to the shop,
 * mission, trophy, help or play screens. The constructor builds the animations first, then pulls
 * every texture and atlas from LoadingManager's asset manager and places the actors. show() adds
 * one random zombie and a random trio of fruits, adds the menu buttons, builds the music and sound
 * toggles and attaches every click listener. Each frame, render() scrolls the road, draws the
 * batch layers and then the stage, and swaps each button with its pressed image according to flags
 * the listeners set. Hidden images are parked at (-1000, -1000), outside the 800x480 view.
 */
package com.valvavo.fruitvszombie2.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.AnimatedImage;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.core.Road2;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.ArrayList;
import java.util.Random;

public class MenuScreen implements Screen {
    /**
     * Pressed-state flags, one per menu button: set true in the button's touchDown and back to
     * false in its touchUp. render reads them every frame to choose between the normal and the
     * pressed image.
     */
    boolean check_trophy = false;
    boolean check_mission = false;
    boolean check_market = false;
    boolean check_more = false;
    /**
     * Character actors. Only some of them reach the stage, as picked at random in show(). Fruits
     * are scaled by 1.2 and zombies keep their natural size.
     */
    AnimatedImage bingo, dua, catim, ngo, carot, xuongrong, ot, suplo, cuuhoa,
            daubep, lamtac, nembom, dietco;
    /**
     * Filled by contructor_animation_fruits and contructor_animation_zombies. They must exist
     * before the constructor wraps them in AnimatedImage actors.
     */
    Animation animation_bingo;
    Animation animation_dua;
    Animation animation_catim;
    Animation animation_ngo;
    Animation animation_carot;
    Animation animation_xuongrong;
    Animation animation_ot;
    Animation animation_suplo;
    Animation animation_z_cuuhoa;
    Animation animation_z_daubep;
    Animation animation_z_lamtac;
    Animation animation_z_nembom;
    Animation animation_z_dietco;

    /**
     * render draws every element of both lists after the road strip and before the stage, so these
     * sit between the background and the stage actors.
     */
    ArrayList<Zombie> arrayZombies = new ArrayList<Zombie>();

    ArrayList<Fruit> arrayFruits = new ArrayList<Fruit>();
    /**
     * Candidate x positions for fruits, in the left part of the screen. Each fruit draws an index
     * with random.nextInt(8), which covers exactly these eight entries. Draws are independent, so
     * two fruits can land on the same x.
     */
    float[] arr = {
            10, 40, 110, 50, 70, 150, 100, 124
    };
    /**
     * Candidate x positions for zombies, 300 to 400, to the right of the fruit positions. Indexed
     * the same way, with nextInt(8).
     */
    float[] arrZ = {
            300, 320, 310, 305, 307, 350, 400, 324
    };
    Random random = new Random();
    /**
     * Horizontal texture offset of the road strip, kept in [0, 1]. It grows by 0.02 per second of
     * frame time, so one full wrap takes 1 / 0.02 = 50 seconds.
     */
    float scrollTimer = 0;
    /**
     * Music and sound toggle images. They are created in show(), so check_music and check_sound
     * must not run before show() has built them.
     */
    Image b_MUSIC_OFF;
    Image b_MUSIC_ON;
    Image b_SOUND_OF;
    Image b_SOUND_ON;
    /**
     * Ten road layers, built in the constructor and updated then drawn in index order every frame.
     */
    Road2[] roads2 = new Road2[10];
    FruitZombie mygame;
    SpriteBatch batch;
    /**
     * Ends up as the stage's own camera, so batch drawing and stage actors share one 800x480
     * coordinate space.
     */
    private OrthographicCamera guiCam;
    Stage stage;
    Texture bg;
    Sprite sprite_bg;
    Animation animation_title;
    Animation animation_play;
    Animation animation_fb;
    AnimatedImage bt_play;
    Image bt_market, bt_mission, bt_trophy;
    AnimatedImage bt_moregame;

    /**
     * Pressed-look counterparts of the menu buttons. render puts each one at its button's spot
     * while the matching flag is true.
     */
    Image bt_market2, bt_mission2, bt_trophy2, bt_moregame2;

    AnimatedImage bt_fb;
    Image fruit, vs, zombie2;

    /**
     * Order matters here. Animations first, then the camera and stage, then the actors that use
     * them. Listeners are attached later, in show().
     */
    public MenuScreen(FruitZombie mygame) {
        // These two calls fill the animation fields. Without them, the AnimatedImage constructors
        // below would receive null animations.
        contructor_animation_fruits();
        contructor_animation_zombies();
        this.mygame = mygame;
        // Only the first MenuScreen built for this game reads the coin count from request. Later
        // ones leave FruitZombie.coins as it is, because check_load stays true on mygame.
        if (!mygame.check_load) {
            FruitZombie.coins = FruitZombie.request.getCoin();
            mygame.check_load = true;
        }
        /**
         *@see
         * 		khoi tao thong so
         */
        batch = new SpriteBatch();
        guiCam = new OrthographicCamera(800, 480);
        guiCam.position.set(400, 240, 0);

        // Stage with an 800x480 virtual size. Making it the input processor routes all touches to
        // its actors, which is how every button listener receives events.
        stage = new Stage(800, 480, false);
        Gdx.input.setInputProcessor(stage);
        // Replaces the camera built just above with the stage's camera. render's batch projection
        // and the stage then agree on coordinates.
        guiCam = (OrthographicCamera) stage.getCamera();
        bg = LoadingManager.assetManager.get("road1/road1.png", Texture.class);
        // Repeat wrapping is required because render sets U coordinates up to 2. With clamping,
        // the strip would smear its edge pixels instead of tiling.
        bg.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);

        sprite_bg = new Sprite(bg);
        sprite_bg.setPosition(0, 0);
        // The road strip covers the full 800 width and the bottom 75 units of the view.
        sprite_bg.setBounds(0, 0, 800, 75);
        /**
         * @see
         * 		khoi tao cac animation
         */
        animation_title = new Animation(0.1f, new TextureRegion(LoadingManager.assetManager.get("data/title0.png", Texture.class)), new TextureRegion(LoadingManager.assetManager.get("data/title1.png", Texture.class)),
                new TextureRegion(LoadingManager.assetManager.get("data/title2.png", Texture.class)), new TextureRegion(LoadingManager.assetManager.get("data/title3.png", Texture.class)),
                new TextureRegion(LoadingManager.assetManager.get("data/title4.png", Texture.class)));
        // Two-frame loops that alternate every 0.1 s, making the button flicker between its two
        // looks.
        animation_play = new Animation(0.1f,
                LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("play"), LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion(
                "play2"));
        animation_fb = new Animation(0.1f,
                LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("facebook"),
                LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("facebook2"));
        bt_play = new AnimatedImage(animation_play);
        // The play button shares the y = 30 baseline used by the fruit and zombie actors.
        bt_play.setPosition(500, 30);

        bt_market = new Image(LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("market"));
        bt_mission = new Image(LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("misson"));
        bt_trophy = new Image(LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("trophy"));
        bt_moregame = new AnimatedImage(new Animation(0.1f, LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("moregame"),
                LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("moregame2")));

        // The pressed images stay wherever they are until render positions them. They are added to
        // the stage in show().
        bt_market2 = new Image(LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("market2"));
        bt_mission2 = new Image(LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("misson2"));
        bt_trophy2 = new Image(LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("trophy2"));
        bt_moregame2 = new Image(LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("moregame2"));

        bingo = new AnimatedImage(animation_bingo);
        // x comes from arr at a random index, and y is fixed at 30. The width and height are then
        // scaled by 1.2, for example 100x80 becomes 120x96.
        bingo.setPosition(arr[random.nextInt(8)], 30);
        bingo.setWidth(bingo.getWidth() * 1.2f);
        bingo.setHeight(bingo.getHeight() * 1.2f);
        dua = new AnimatedImage(animation_dua);
        dua.setPosition(arr[random.nextInt(8)], 30);
        dua.setWidth(dua.getWidth() * 1.2f);
        dua.setHeight(dua.getHeight() * 1.2f);
        catim = new AnimatedImage(animation_catim);
        catim.setPosition(arr[random.nextInt(8)], 30);
        catim.setWidth(catim.getWidth() * 1.2f);
        catim.setHeight(catim.getHeight() * 1.2f);
        ngo = new AnimatedImage(animation_ngo);
        ngo.setPosition(arr[random.nextInt(8)], 30);
        ngo.setWidth(ngo.getWidth() * 1.2f);
        ngo.setHeight(ngo.getHeight() * 1.2f);
        carot = new AnimatedImage(animation_carot);
        carot.setPosition(arr[random.nextInt(8)], 30);
        carot.setWidth(carot.getWidth() * 1.2f);
        carot.setHeight(carot.getHeight() * 1.2f);
        xuongrong = new AnimatedImage(animation_xuongrong);
        xuongrong.setPosition(arr[random.nextInt(8)], 30);
        xuongrong.setWidth(xuongrong.getWidth() * 1.2f);
        xuongrong.setHeight(xuongrong.getHeight() * 1.2f);
        ot = new AnimatedImage(animation_ot);
        ot.setPosition(arr[random.nextInt(8)], 30);
        ot.setWidth(ot.getWidth() * 1.2f);
        ot.setHeight(ot.getHeight() * 1.2f);
        suplo = new AnimatedImage(animation_suplo);
        suplo.setPosition(arr[random.nextInt(8)], 30);
        suplo.setWidth(suplo.getWidth() * 1.2f);
        suplo.setHeight(suplo.getHeight() * 1.2f);

        // Zombies take their x from arrZ and are not scaled.
        cuuhoa = new AnimatedImage(animation_z_cuuhoa);
        cuuhoa.setPosition(arrZ[random.nextInt(8)], 30);

        daubep = new AnimatedImage(animation_z_daubep);
        daubep.setPosition(arrZ[random.nextInt(8)], 30);

        lamtac = new AnimatedImage(animation_z_lamtac);
        lamtac.setPosition(arrZ[random.nextInt(8)], 30);

        nembom = new AnimatedImage(animation_z_nembom);
        nembom.setPosition(arrZ[random.nextInt(8)], 30);

        dietco = new AnimatedImage(animation_z_dietco);
        dietco.setPosition(arrZ[random.nextInt(8)], 30);

        // The three right-hand buttons form a column at x = 550, 80 units apart (130, 210, 290).
        // render restores them to these same coordinates every frame.
        bt_market.setPosition(550, 130);
        bt_market.setWidth(bt_market.getWidth() * 1.2f);
        bt_market.setHeight(bt_market.getHeight() * 1.2f);
        bt_mission.setPosition(550, 210);
        bt_mission.setWidth(bt_mission.getWidth() * 1.2f);
        bt_mission.setHeight(bt_mission.getHeight() * 1.2f);
        bt_trophy.setPosition(550, 290);
        bt_trophy.setWidth(bt_trophy.getWidth() * 1.2f);
        bt_trophy.setHeight(bt_trophy.getHeight() * 1.2f);
        bt_moregame.setPosition(200, 0);
        // Each of the ten layers gets the same texture, its index i and a random value from
        // nextInt(500) + 500, which lies in 500..999.
        for (int i = 0; i < 10; i++) {
            roads2[i] = new Road2(LoadingManager.assetManager.get("road1/layer01.png", Texture.class), random.nextInt(500) + 500, 50, 50, 50, i);
        }

        // Copies each item ownership flag from request into FruitZombie's static fields, so other
        // screens can read them without asking request again.
        FruitZombie.has_catim = FruitZombie.request.get_item_catim();
        FruitZombie.has_toi = FruitZombie.request.get_item_toi();
        FruitZombie.has_xuongrong = FruitZombie.request.get_item_xuongrong();
        FruitZombie.has_bingo = FruitZombie.request.get_item_bingo();
        FruitZombie.has_ngo = FruitZombie.request.get_item_ngo();
        FruitZombie.has_carot = FruitZombie.request.get_item_carot();
        FruitZombie.has_dua = FruitZombie.request.get_item_dua();
        FruitZombie.has_ot = FruitZombie.request.get_item_ot();

        bt_fb = new AnimatedImage(animation_fb);
        bt_fb.setPosition(10, 300);
        // Doubles the share button's size, for example 40x40 becomes 80x80.
        bt_fb.setWidth(bt_fb.getWidth() * 2);
        bt_fb.setHeight(bt_fb.getHeight() * 2);
        stage.addActor(bt_fb);

        // The share request fires on touchDown, as soon as the finger lands, rather than on
        // release.
        bt_fb.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                FruitZombie.request.shareGame();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Title artwork, placed in the upper-left area of the view. vs is halved and zombie2
        // shrunk to 80%.
        fruit = new Image(LoadingManager.assetManager.get("data/fruit.png", Texture.class));
        vs = new Image(LoadingManager.assetManager.get("data/vs.png", Texture.class));
        zombie2 = new Image(LoadingManager.assetManager.get("data/zombie2.png", Texture.class));
        fruit.setPosition(0, 250);
        vs.setPosition(220, 250);
        zombie2.setPosition(250, 300);
        fruit.setWidth(fruit.getWidth());
        fruit.setHeight(fruit.getHeight());
        vs.setWidth(vs.getWidth() * 0.5f);
        vs.setHeight(vs.getHeight() * 0.5f);
        zombie2.setWidth(zombie2.getWidth() * 0.8f);
        zombie2.setHeight(zombie2.getHeight() * 0.8f);
        stage.addActor(fruit);
        stage.addActor(vs);
        stage.addActor(zombie2);
    }

    /**
     * Exactly one music image is on screen at (700, 400), chosen by FruitZombie.music_on. The
     * other is moved off the view, so it can be neither seen nor touched there.
     */
    void check_music() {
        if (!FruitZombie.music_on) {
            b_MUSIC_ON.setPosition(-1000, -1000);
            b_MUSIC_OFF.setPosition(700, 400);
        } else {
            b_MUSIC_OFF.setPosition(-1000, -1000);
            b_MUSIC_ON.setPosition(700, 400);
        }
    }

    /**
     * Same scheme as check_music, for the sound pair at (600, 400) driven by FruitZombie.sound_on.
     */
    void check_sound() {
        if (!FruitZombie.sound_on) {
            b_SOUND_OF.setPosition(600, 400);
            b_SOUND_ON.setPosition(-1000, -1000);
        } else {
            b_SOUND_ON.setPosition(600, 400);
            b_SOUND_OF.setPosition(-1000, -1000);
        }
    }

    /**
     * Every fruit animation runs at 0.05 s per frame. The frame count passed to load_arrayTexture
     * sets the loop length: carot's 33 frames give a 1.65 s cycle, bingo's 13 give 0.65 s. The
     * atlases must already be loaded, since assetManager.get throws for assets that have not
     * finished loading.
     */
    void contructor_animation_fruits() {
        animation_bingo = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/bingo/bingo_run.pack", TextureAtlas.class), "skeleton-animation", 13, true));
        animation_carot = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/carot/carot_chay.pack", TextureAtlas.class), "chay", 33, true));
        animation_catim = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/catim/catim_chay.pack", TextureAtlas.class), "chay", 17, true));
        animation_dua = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/dua/dua_run.pack", TextureAtlas.class), "skeleton-run", 16, true));
        animation_ngo = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/ngo/ngo_run.pack", TextureAtlas.class), "skeleton-run", 17, true));
        animation_xuongrong = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/xuongrong/xuongrong_chay.pack", TextureAtlas.class), "chay", 17, true));
        animation_ot = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/ot/ot_chay.pack", TextureAtlas.class), "chay", 30, true));
        animation_suplo = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/xuplo/xuplo_run.pack", TextureAtlas.class), "skeleton-run", 14, true));
    }

    /**
     * Zombies run slower, at 0.1 s per frame. For example, cuuhoa's 15 frames give a 1.5 s cycle.
     */
    void contructor_animation_zombies() {
        animation_z_cuuhoa = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("zombie/cuuhoa/zombie_cuuhoa.pack", TextureAtlas.class), "cuuhoa", 15, true));
        animation_z_daubep = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("zombie/daubep/daubep.pack", TextureAtlas.class), "chem", 13, true));
        animation_z_lamtac = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("zombie/lamtac/lamtac.pack", TextureAtlas.class), "tancong", 15, true));
        animation_z_nembom = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("zombie/bom/nembom.pack", TextureAtlas.class), "tancong", 16, true));
        animation_z_dietco = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("zombie/dietco/dietco.pack", TextureAtlas.class), "tancong", 13, true));
    }

    @Override
    public void render(float delta) {
        // Runs every frame: it writes the fruit-type count through request and marks the game
        // stage as onDef.
        FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
        FruitZombie.gameStage = GameStage.onDef;
        // Advances by frame time, not per frame. At a 0.016 s frame the offset grows by 0.00032.
        scrollTimer += 0.02f * Gdx.graphics.getDeltaTime();
        // Resetting to 0 after passing 1 is seamless, because with repeat wrapping an offset of 1
        // shows the same pixels as 0.
        if (scrollTimer > 1f)
            scrollTimer = 0f;

        // Keeping U2 exactly one unit past U shows one full texture width, only shifted, so the
        // road appears to slide sideways.
        sprite_bg.setU(scrollTimer);
        sprite_bg.setU2(scrollTimer + 1f);

        GLCommon gl = Gdx.gl;

        gl.glClearColor(0, 0, 0, 1);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.update();

        batch.setProjectionMatrix(guiCam.combined);
        batch.begin();
        // Draw order, back to front: the background at 1280x768 (larger than the 800x480 view, so
        // it always fills it), then the road layers, then the road strip, then the list entries.
        // The stage draws after batch.end(), on top of all of these.
        batch.draw(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 0, 0, 1280, 768);
        for (int i = 0; i < 10; i++) {
            roads2[i].update();
            roads2[i].draw(batch);
        }
        sprite_bg.draw(batch);
        for (Zombie z : arrayZombies)
            z.draw(batch);
        for (Fruit f : arrayFruits)
            f.draw(batch);
        batch.end();
        guiCam.update();
        // The stage is advanced by the delta parameter, which drives the AnimatedImage frames and
        // any actor actions.
        stage.act(delta);
        stage.draw();
        // Positions are set after stage.draw(), so a flag change made by a touch shows on the next
        // frame. While pressed, the normal image is moved away. Its touchUp still reaches the
        // listener, because returning true from touchDown gave that listener touch focus on the
        // stage.
        if (!check_market) {
            bt_market.setPosition(550, 130);
            bt_market2.setPosition(-1000, -1000);
        } else {
            bt_market2.setPosition(550, 130);
            bt_market.setPosition(-1000, -1000);
        }
        if (!check_mission) {
            bt_mission.setPosition(550, 210);
            bt_mission2.setPosition(-1000, -1000);
        } else {
            bt_mission2.setPosition(550, 210);
            bt_mission.setPosition(-1000, -1000);
        }
        if (!check_more) {
            bt_moregame.setPosition(200, 0);
            bt_moregame2.setPosition(-1000, -1000);
        } else {
            bt_moregame2.setPosition(200, 0);
            bt_moregame.setPosition(-1000, -1000);
        }
        if (!check_trophy) {
            bt_trophy.setPosition(550, 290);
            bt_trophy2.setPosition(-1000, -1000);
        } else {
            bt_trophy2.setPosition(550, 290);
            bt_trophy.setPosition(-1000, -1000);
        }
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {
        // A held back key at the moment the menu is shown ends the game: request is told first,
        // then the JVM exits.
        if (Gdx.input.isKeyPressed(Keys.BACK)) {
            FruitZombie.request.exitgame();
            System.exit(0);
        }
        FruitZombie.request.hideAdmob();
        System.out.println("COIN=" + FruitZombie.coins);
        // nextInt(5) yields 0 to 4, so exactly one zombie is added. Cases 0, 2 and 4, three
        // chances in five, also request a popup.
        switch (random.nextInt(5)) {
            case 0:
                stage.addActor(cuuhoa);
                FruitZombie.request.showPopUp();
                break;
            case 1:
                stage.addActor(daubep);
                break;
            case 2:
                FruitZombie.request.showPopUp();
                stage.addActor(nembom);
                break;
            case 3:
                stage.addActor(lamtac);
                break;
            case 4:
                FruitZombie.request.showPopUp();
                stage.addActor(dietco);
                break;
            default:
                break;
        }

        // nextInt(8) yields 0 to 7, and every case adds three different fruits. They are added
        // after the zombie, so they draw over it.
        switch (random.nextInt(8)) {
            case 0:
                stage.addActor(dua);
                stage.addActor(catim);
                stage.addActor(bingo);
                break;
            case 1:
                stage.addActor(ngo);
                stage.addActor(catim);
                stage.addActor(bingo);
                break;
            case 2:
                stage.addActor(suplo);
                stage.addActor(catim);
                stage.addActor(bingo);
                break;
            case 3:
                stage.addActor(ngo);
                stage.addActor(suplo);
                stage.addActor(bingo);
                break;
            case 4:
                stage.addActor(dua);
                stage.addActor(ngo);
                stage.addActor(ot);
                break;
            case 5:
                stage.addActor(catim);
                stage.addActor(suplo);
                stage.addActor(bingo);
                break;
            case 6:
                stage.addActor(dua);
                stage.addActor(catim);
                stage.addActor(ngo);
                break;
            case 7:
                stage.addActor(dua);
                stage.addActor(catim);
                stage.addActor(ot);
                break;
            default:
                break;
        }
        // The buttons are added after the characters so they draw on top. Normal and pressed
        // images are both added, and render decides which one sits on screen.
        stage.addActor(bt_play);
        stage.addActor(bt_market);
        stage.addActor(bt_mission);
        stage.addActor(bt_trophy);
        stage.addActor(bt_moregame);
        stage.addActor(bt_market2);
        stage.addActor(bt_mission2);
        stage.addActor(bt_trophy2);
        stage.addActor(bt_moregame2);
        /**
         * @see
         * 		themad button music,sound
         */
        b_MUSIC_ON = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("music on"));
        // The toggle icons are shrunk to 20% of their atlas size.
        b_MUSIC_ON.setPosition(700, 400);
        b_MUSIC_ON.setWidth(b_MUSIC_ON.getWidth() * 0.2f);
        b_MUSIC_ON.setHeight(b_MUSIC_ON.getHeight() * 0.2f);

        b_MUSIC_OFF = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("music off"));
        // The OFF images start hidden and the ON images visible; check_music and check_sound below
        // then show the pair that matches the current flags.
        b_MUSIC_OFF.setPosition(-1000, -1000);
        b_MUSIC_OFF.setWidth(b_MUSIC_OFF.getWidth() * 0.2f);
        b_MUSIC_OFF.setHeight(b_MUSIC_OFF.getHeight() * 0.2f);

        b_SOUND_ON = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("sound on"));
        b_SOUND_ON.setPosition(600, 400);
        b_SOUND_ON.setWidth(b_SOUND_ON.getWidth() * 0.2f);
        b_SOUND_ON.setHeight(b_SOUND_ON.getHeight() * 0.2f);

        b_SOUND_OF = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("sound off"));
        b_SOUND_OF.setPosition(-1000, -1000);
        b_SOUND_OF.setWidth(b_SOUND_OF.getWidth() * 0.2f);
        b_SOUND_OF.setHeight(b_SOUND_OF.getHeight() * 0.2f);

        // The sound toggles only flip the flag. Sound effects check FruitZombie.sound_on each time
        // they would play, as the button listeners below do.
        b_SOUND_OF.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                FruitZombie.sound_on = true;
                check_sound();
                return super.touchDown(event, x, y, pointer, button);
            }

        });
        // Touching the visible ON image turns sound off, and check_sound then swaps in the OFF
        // image at the same spot.
        b_SOUND_ON.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                FruitZombie.sound_on = false;
                check_sound();
                return super.touchDown(event, x, y, pointer, button);
            }

        });
        // Turning music off also stops the background track held by the asset manager before
        // swapping the icons.
        b_MUSIC_ON.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                FruitZombie.music_on = false;
                LoadingManager.assetManager.get("sound/bgsound.mp3", Music.class).stop();
                check_music();
                return super.touchDown(event, x, y, pointer, button);
            }

            // Only forwards to ClickListener so its pressed-state tracking stays consistent.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Touching the OFF image only sets music_on back to true and swaps the icons.
        b_MUSIC_OFF.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                FruitZombie.music_on = true;
                check_music();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Added last, so the toggles draw above every other actor. The two check calls then
        // replace the default ON/OFF placement with the one matching the current flags.
        stage.addActor(b_MUSIC_ON);
        stage.addActor(b_MUSIC_OFF);
        stage.addActor(b_SOUND_ON);
        stage.addActor(b_SOUND_OF);
        check_music();
        check_sound();
        // Press plays the kick sound if sound is on and sets check_market, so render shows the
        // pressed image. The touchUp override runs before ClickListener's own checks, so releasing
        // anywhere after a press clears the flag and opens a new ShopScreen.
        bt_market.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();

                check_market = true;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                check_market = false;
                mygame.setScreen(new ShopScreen(mygame));
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Same press and release pattern as the market button. Release opens a new MissionScreen.
        bt_mission.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                check_mission = true;
                if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                check_mission = false;
                mygame.setScreen(new MissionScreen(mygame));
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Same pattern. Release opens a new TrophyScreen.
        bt_trophy.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                check_trophy = true;
                if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                check_trophy = false;
                mygame.setScreen(new TrophyScreen(mygame));
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Same pattern, except that release hands off to request to open the store page instead of
        // changing screens.
        bt_moregame.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                check_more = true;
                if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                check_more = false;
                FruitZombie.request.gotoGooglePlay();
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // The play button has no pressed image. It only plays the kick sound on press.
        bt_play.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // When request reports a count of exactly 1 and the help screen has not been shown
                // yet, the release opens HelpScreen and sets check_first_time. A second press with
                // count 1 then goes to PlayScreen, and any other count always goes straight there.
                if (FruitZombie.request.getCount() == 1) {
                    if (!FruitZombie.check_first_time) {
                        mygame.setScreen(new HelpScreen(mygame));
                        FruitZombie.check_first_time = true;
                    } else {
                        mygame.setScreen(new PlayScreen(mygame));
                    }
                } else {
                    mygame.setScreen(new PlayScreen(mygame));
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Leaves the stage and its actors untouched when the screen is hidden.
     */
    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Frees only the objects this screen created. Textures, atlases and sounds come from
     * LoadingManager's asset manager and are not released here.
     */
    @Override
    public void dispose() {
        batch.dispose();
        stage.dispose();
    }

}
