package com.valvavo.fruitvszombie2.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureWrap;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Coin;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.core.Road;
import com.valvavo.fruitvszombie2.core.Text;
import com.valvavo.fruitvszombie2.core.VatCan;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruit.Bomb;
import com.valvavo.fruitvszombie2.fruit.Dua;
import com.valvavo.fruitvszombie2.fruit.Ot;
import com.valvavo.fruitvszombie2.fruit.XupLo;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;
import com.valvavo.fruitvszombie2.zombie.ChefZ;
import com.valvavo.fruitvszombie2.zombie.CuuHoa;
import com.valvavo.fruitvszombie2.zombie.DietCo;
import com.valvavo.fruitvszombie2.zombie.LamTac;
import com.valvavo.fruitvszombie2.zombie.NemBom;

import java.util.ArrayList;
import java.util.Random;

/**
 * Tutorial screen
 */
public class HelpScreen implements Screen {

    /**
     * Instance of FruitZombie class to handle screens management
     */
    FruitZombie mygame;

    /**
     * Spritebatch for entire game
     */
    SpriteBatch batch;
    /**
     * Shared by the click listeners and render(); the pause, resume and home handlers switch it,
     * and render() picks the panel motion from it each frame.
     */
    public static GameStage gameStage;
    Image b_PAUSESCREEN, b_MISSION, b_MISSION_BORDER;
    Image b_RESTART, b_RESTART2, b_HOME, b_RESUME;
    Image b_nut1, b_nut2, b_nut3;
    Image b_check1, b_check2, b_check3;
    Text b_mission1, b_mission2, b_mission3;
    Image intro, intro2, intro3;
    Text cat_the_zombies, touch_to_jumb_over_the_bomb, touch_to_jumb_over_the_car;
    Text Here_you_go_for_real_Good_luck;
    Image upbutton, downbutton;
    /**
     * These are only starting values: render() overwrites all three every frame (5000 ms, 30000 ms
     * and 0.2).
     */
    float k_sinhzombie = 0.0f, k_sinhbomb = 10000.0f, k_time_road = 0.01f;
    /**
     * Scroll offsets in texture U units. render() wraps each one back to 0 once it passes 1, so
     * each stays within [0, 1].
     */
    float time0 = 0, time1 = 0, time2 = 0, time4 = 0;
    /**
     * true once sprite0_2 / sprite0_3 have been moved back to their start positions
     */
    boolean layer2_reset = false, layer3_reset = false;

    /**
     * Camera
     */
    private OrthographicCamera guiCam;
    Sprite sprite_bg;
    Texture bg;


    TextureRegion textureR0, textureR1;
    Road roads[];

    Text text_game;



    Zombie zombie;
    /**
     * scrollTimer to scroll background
     */
    float scrollTimer;

    /**
     * current road index
     */
    int road = 0;

    /**
     * Xu Lo
     */
    XupLo xuplo;

    /**
     * Dua
     */
    Dua dua;


    /**
     * Ot
     */
    Ot ot;

    /**
     * Cuu Hoa Z
     */
    CuuHoa zombie_cuuhoa;
    long time_generation_zombie = 0;
    long time_generation_bomb = 0;
    long time_generation_coin = 0;
    long time_generation_vatcan = 0;
    Image btn_PAUSE, icon_vegetable, bt_X;

    /**
     * stage
     */
    Stage stage;

    /**
     * Number of elements
     */
    com.valvavo.fruitvszombie2.core.Number number_countfruit, number_coins, number_sprout;

    /**
     * Image coin
     */
    private Image coin, sprout;
    /**
     * time_in_game is the start of the tutorial phase schedule in render(); time_in_game2 is the
     * start of the 10-second wait before a road is picked.
     */
    long time_in_game = 0, time_in_game2 = 0, time_restart;
    boolean chang_road = false;
    long time_lose = 0;
    boolean check_lose = false;
    /**
     * A value of 0 means "not requested"; render() acts on each of these only when it is above 0
     * and at least 1500 ms old.
     */
    long time_resume = 0, time_backHome = 0;

    /**
     * Builds a fresh tutorial run. It replaces every shared entity list in FruitZombie, so
     * anything left there by an earlier screen is dropped.
     */
    public HelpScreen(FruitZombie mygame) {

        gameStage = GameStage.onPLAY;
        // Initialize screen
        this.mygame = mygame;

        FruitZombie.count_typefruit = 8;

        // The lists must exist before load_map() and the fruit and zombie setup below add to them,
        // and before render() walks them.
        FruitZombie.arrayZombies = new ArrayList<Zombie>();
        FruitZombie.arrayFruits = new ArrayList<Fruit>();
        FruitZombie.arrayBombs = new ArrayList<Bomb>();
        FruitZombie.arrayCoins = new ArrayList<Coin>();
        FruitZombie.arrayVatCans = new ArrayList<VatCan>();

        // New instance of spritebatch
        batch = new SpriteBatch();
        // This camera is replaced a few lines below by the stage's camera, so the batch and the
        // stage draw in the same 800x480 space.
        guiCam = new OrthographicCamera(800, 480);
        guiCam.position.set(800 / 2, 480 / 2, 0);

        // stage
        stage = new Stage(800, 480, false);
        // The stage receives all input; show() adds the fruit-control listener to it and
        // load_pauscreen() adds the button listeners.
        Gdx.input.setInputProcessor(stage);
        guiCam = (OrthographicCamera) stage.getCamera();

        //BG

        bg = LoadingManager.assetManager.get("road2/bg2.png", Texture.class);
        // Repeat wrap is needed because render() sets U2 to scrollTimer + 1, which reaches up to
        // 2. With clamped wrap the right half would smear the edge texels.
        bg.setWrap(TextureWrap.Repeat, TextureWrap.Repeat);
        sprite_bg = new Sprite(bg);
        sprite_bg.setPosition(0, 100);

        // Number countzombie
        number_countfruit = new com.valvavo.fruitvszombie2.core.Number(LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class)
                .findRegion("0"), 0.8f, 10, 10, 450, 100);


        // Load map
        load_map();

        // Intro
        intro = new Image(LoadingManager.assetManager.get("data/intro.png", Texture.class));
        intro2 = new Image(LoadingManager.assetManager.get("data/intro.png", Texture.class));
        intro3 = new Image(LoadingManager.assetManager.get("data/intro.png", Texture.class));

        cat_the_zombies = new Text(LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class)
                .findRegion("0"), Text.CHU_DEN, 0.3f, 10, 10, 10, 300, 50);
        touch_to_jumb_over_the_bomb = new Text(LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class)
                .findRegion("0"), Text.CHU_DEN, 0.3f, 10, 10, 10, -1000, -1000);
        touch_to_jumb_over_the_car = new Text(LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class)
                .findRegion("0"), Text.CHU_DEN, 0.3f, 10, 10, 10, -1000, -1000);
        text_game = new Text(LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class)
                .findRegion("0"), Text.CHU_MAU, 0.5f, 20, 10, 10, 280, 200);

        // init roads
        roads = new Road[10];
        // Each road starts at an x between 500 and 999.
        Random random = new Random();
        for (int i = 0; i < 10; i++)
            roads[i] = new Road(texture0_0, random.nextInt(500) + 500, -10, 50, 50 , i);


        // road 1
        sprite0_4 = new Sprite(texture0_4);
        // This replaces the sprite made in load_map() with an 800x130 strip across the bottom, on
        // the same road texture. render() scrolls its U range.
        sprite0_4.setBounds(sprite0_4.getX(), sprite0_4.getY(), 800, 130);
        texture0_4.setWrap(TextureWrap.Repeat, TextureWrap.Repeat);
        sprite0_4.setPosition(0, 0);

        // Initialize XuLo
        xuplo = new XupLo(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 150, 200, 40, 40);

        // Initialize Dua
        dua = new Dua(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 140, 200, 40, 40);

        // Initialize Ot
        ot = new Ot(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 130, 200, 40, 40);

        // Initialize CuuHoaZ
        zombie_cuuhoa = new CuuHoa(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 800, 100, 70, 70);

        // Add to Array
        FruitZombie.arrayFruits.add(ot);
        FruitZombie.arrayFruits.add(dua);
        FruitZombie.arrayFruits.add(xuplo);
        // With only this zombie added, count_zombie below becomes 1.
        FruitZombie.arrayZombies.add(zombie_cuuhoa);

        //button pause
        btn_PAUSE = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("pause"));
        icon_vegetable =  new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("icon"));
        bt_X = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("x"));
        btn_PAUSE.setPosition(730, 410);
        // The pause button, icon and X are each drawn at a quarter of their region size.
        btn_PAUSE.setWidth(btn_PAUSE.getWidth() / 4);
        btn_PAUSE.setHeight(btn_PAUSE.getHeight() / 4);
        icon_vegetable.setPosition(400, 400);
        icon_vegetable.setWidth(icon_vegetable.getWidth() / 4);
        icon_vegetable.setHeight(icon_vegetable.getHeight() / 4);
        bt_X.setPosition(450, 400);
        bt_X.setWidth(bt_X.getWidth() / 4);
        bt_X.setHeight(bt_X.getHeight() / 4);
        btn_PAUSE.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Pausing takes effect on press; the next render() call starts sliding the pause
                // panel in.
                gameStage = GameStage.onPAUSE;
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Time
        time_in_game = TimeUtils.millis();
        // Both clocks start together. The phase schedule and the road pick each measure from here.
        time_in_game2 = TimeUtils.millis();

        // Initialize number of Coins
        number_coins = new com.valvavo.fruitvszombie2.core.Number(new TextureRegion(LoadingManager.assetManager.get("pause/coin.png", Texture.class)), 0.7f, 10, 10, 50, 380);

        // Initialize number of sprouts
        number_sprout = new com.valvavo.fruitvszombie2.core.Number(new TextureRegion(LoadingManager.assetManager.get("pause/coin.png", Texture.class)), 0.7f, 10, 10, 50, 350);
        // Holds the zombie count at construction, which is 1 here. number_sprout shows this value.
        FruitZombie.count_zombie = FruitZombie.arrayZombies.size();

    }
    /**
     * Builds the pause panel and its three mission rows. It is called from show(), after the stage
     * exists. The positions given here are overwritten by stageOnPLAY() on the first frame, since
     * the screen starts in onPLAY.
     */
    private void load_pauscreen() {
        b_PAUSESCREEN = new Image(LoadingManager.assetManager.get("data/pausescreen.pack", TextureAtlas.class).findRegion("pause 1"));
        b_PAUSESCREEN.setPosition(50, 10);
        b_PAUSESCREEN.setWidth(b_PAUSESCREEN.getWidth() * 2.3f);
        b_PAUSESCREEN.setHeight(b_PAUSESCREEN.getHeight() * 2.3f);

        b_MISSION = new Image(LoadingManager.assetManager.get("data/pausescreen.pack", TextureAtlas.class).findRegion("misson 2"));
        b_MISSION.setPosition(60, 20);
        b_MISSION.setWidth(b_MISSION.getWidth() * 2.3f);
        b_MISSION.setHeight(b_MISSION.getHeight() * 2.0f);

        b_MISSION_BORDER = new Image(LoadingManager.assetManager.get("data/pausescreen.pack", TextureAtlas.class).findRegion("misson vien"));
        b_MISSION_BORDER.setPosition(60, 20);
        b_MISSION_BORDER.setWidth(b_MISSION_BORDER.getWidth() * 2.3f);
        b_MISSION_BORDER.setHeight(b_MISSION_BORDER.getHeight() * 2.0f);

        b_RESTART = new Image(LoadingManager.assetManager.get("ui/pause.pack", TextureAtlas.class).findRegion("resum 2"));
        b_RESTART.setPosition(610, 180);
        b_RESTART2 = new Image(LoadingManager.assetManager.get("ui/pause.pack", TextureAtlas.class).findRegion("resum 1"));
        // The second restart image is parked at -1000, -1000, and every state method keeps it
        // there.
        b_RESTART2.setPosition(-1000, -1000);

        b_HOME = new Image(LoadingManager.assetManager.get("ui/pause.pack", TextureAtlas.class).findRegion("home 1"));
        b_HOME.setPosition(610, 100);

        b_RESUME = new Image(LoadingManager.assetManager.get("ui/pause.pack", TextureAtlas.class).findRegion("play 2"));
        b_RESUME.setPosition(610, 260);

        // Nut
        b_nut1 = new Image(LoadingManager.assetManager.get("data/pausescreen.pack", TextureAtlas.class).findRegion("nut"));
        b_nut2 = new Image(LoadingManager.assetManager.get("data/pausescreen.pack", TextureAtlas.class).findRegion("nut"));
        b_nut3 = new Image(LoadingManager.assetManager.get("data/pausescreen.pack", TextureAtlas.class).findRegion("nut"));

        // check
        b_check1 = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("check"));
        b_check2 = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("check"));
        b_check3 = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("check"));

        // mission
        b_mission1 = new Text(LoadingManager.assetManager.get("data/mission.pack", TextureAtlas.class).findRegion("q 1"), Text.CHU_MAU, 0.2f, 10, 10, 10, 1000,6000);
        b_mission2 = new Text(LoadingManager.assetManager.get("data/mission.pack", TextureAtlas.class).findRegion("q 1"), Text.CHU_MAU, 0.2f, 10, 10, 10, 1000,6000);
        b_mission3 = new Text(LoadingManager.assetManager.get("data/mission.pack", TextureAtlas.class).findRegion("q 1"), Text.CHU_MAU, 0.2f, 10, 10, 10, 1000,6000);

        // Set Position
        b_nut1.setPosition(140, 250);
        b_nut2.setPosition(140, 170);
        b_nut3.setPosition(140, 90);

        // The nut backgrounds are doubled and the check marks are cut to 15%, so a check fits
        // inside its nut.
        b_nut1.setWidth(b_nut1.getWidth() * 2.f);
        b_nut1.setHeight(b_nut1.getHeight() * 2.f);
        b_nut2.setWidth(b_nut2.getWidth() * 2.f);
        b_nut2.setHeight(b_nut2.getHeight() * 2.f);
        b_nut3.setWidth(b_nut3.getWidth() * 2.f);
        b_nut3.setHeight(b_nut3.getHeight() * 2.f);

        // check
        b_check1.setPosition(150, 260);
        b_check2.setPosition(150, 180);
        b_check3.setPosition(150, 100);

        b_mission1.setPosition(160, 260);
        b_mission2.setPosition(160, 180);
        b_mission3.setPosition(160, 100);

        b_check1.setWidth(b_check1.getWidth() * 0.15f);
        b_check1.setHeight(b_check1.getHeight() * 0.15f);
        b_check2.setWidth(b_check2.getWidth() * 0.15f);
        b_check2.setHeight(b_check2.getHeight() * 0.15f);
        b_check3.setWidth(b_check3.getWidth() * 0.15f);
        b_check3.setHeight(b_check3.getHeight() * 0.15f);

        // Adds
        stage.addActor(b_PAUSESCREEN);
        stage.addActor(b_MISSION);
        stage.addActor(b_MISSION_BORDER);

        stage.addActor(b_RESTART);
        stage.addActor(b_RESTART2);
        stage.addActor(b_HOME);
        stage.addActor(b_RESUME);
        stage.addActor(b_nut1);
        stage.addActor(b_nut2);
        stage.addActor(b_nut3);
        stage.addActor(b_check1);
        stage.addActor(b_check2);
        stage.addActor(b_check3);

        // Events
        b_RESTART.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The guard keeps a second tap from moving the timestamp forward. render()
                // rebuilds this screen 1500 ms after the first tap, while the panel slides away.
                if (gameStage != GameStage.onRESUME) {
                    gameStage = GameStage.onRESUME;
                    time_restart = TimeUtils.millis();
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });

        b_HOME.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Same guard as restart. render() switches to the menu 1500 ms after the tap.
                if (gameStage != GameStage.onRESUME) {
                    time_backHome = TimeUtils.millis();
                    gameStage = GameStage.onRESUME;
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });

        b_RESUME.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Unlike restart and home, resume fires on press. render() returns to onPLAY 1500
                // ms later.
                if (gameStage != GameStage.onRESUME) {
                    gameStage = GameStage.onRESUME;
                    time_resume = TimeUtils.millis();
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Runs every frame while paused, so a new one-second moveTo is queued on each actor every
     * frame. Each new one starts from the actor's current spot toward the same target.
     */
    private void stageOnPAUSE() {

        b_PAUSESCREEN.addAction(Actions.moveTo(50, 10, 1));
        b_MISSION.addAction(Actions.moveTo(60, 20, 1));
        b_MISSION_BORDER.addAction(Actions.moveTo(60, 20, 1));
        b_RESTART.addAction(Actions.moveTo(610, 180, 1));
        b_RESTART2.addAction(Actions.moveTo(-1000, -1000, 1));
        b_HOME.addAction(Actions.moveTo(610, 100, 1));
        b_RESUME.addAction(Actions.moveTo(610, 260, 1));
        b_nut1.addAction(Actions.moveTo(140, 250, 1));
        b_nut2.addAction(Actions.moveTo(140, 170, 1));
        b_nut3.addAction(Actions.moveTo(140, 90, 1));

        b_check1.addAction(Actions.moveTo(150, 260, 1));
        b_check2.addAction(Actions.moveTo(150, 180, 1));
        b_check3.addAction(Actions.moveTo(150, 100, 1));

        // The mission texts are not stage actors. They are placed from the check marks' current,
        // possibly mid-animation, positions so they travel with them; the middle row uses a 20
        // offset instead of 30.
        b_mission1.setPosition(b_check1.getX() + 30, b_check1.getY());
        b_mission2.setPosition(b_check2.getX() + 20, b_check2.getY());
        b_mission3.setPosition(b_check3.getX() + 30, b_check3.getY());
    }

    /**
     * Slides the panel about 1000 units down over 2 seconds. render() returns to onPLAY after 1500
     * ms, and stageOnPLAY() then snaps everything to the final spots.
     */
    private void stageOnRESUME() {

        b_PAUSESCREEN.addAction(Actions.moveTo(50, -990, 2));
        b_MISSION.addAction(Actions.moveTo(60, -980, 2));
        b_MISSION_BORDER.addAction(Actions.moveTo(60, -980, 2));
        b_RESTART.addAction(Actions.moveTo(610, -820, 2));
        b_RESTART2.addAction(Actions.moveTo(-1000, -1000, 2));
        b_HOME.addAction(Actions.moveTo(610, -900, 2));
        b_RESUME.addAction(Actions.moveTo(610, -740, 2));
        b_nut1.addAction(Actions.moveTo(140, -750, 2));
        b_nut2.addAction(Actions.moveTo(140, -830, 2));
        b_nut3.addAction(Actions.moveTo(140, -910, 2));

        b_check1.addAction(Actions.moveTo(150, -740, 2));
        b_check2.addAction(Actions.moveTo(150, -820, 2));
        b_check3.addAction(Actions.moveTo(150, -900, 2));

        b_mission1.setPosition(b_check1.getX() + 30, b_check1.getY());
        b_mission2.setPosition(b_check2.getX() + 20, b_check2.getY());
        b_mission3.setPosition(b_check3.getX() + 30, b_check3.getY());
    }

    /**
     * Snaps the panel to its hidden spots with no animation. This runs every frame during play.
     */
    private void stageOnPLAY() {

        b_PAUSESCREEN.setPosition(50, -990);
        b_MISSION.setPosition(60, -980);
        b_MISSION_BORDER.setPosition(60, -980);
        b_RESTART.setPosition(610, -820);
        b_RESTART2.setPosition(-1000, -1000);
        b_HOME.setPosition(610, -900);
        b_RESUME.setPosition(610, -740);
        b_nut1.setPosition(140, -750);
        b_nut2.setPosition(140, -830);
        b_nut3.setPosition(140, -910);

        b_check1.setPosition(150, -740);
        b_check2.setPosition(150, -820);
        b_check3.setPosition(150, -900);

        b_mission1.setPosition(180, -740);
        b_mission2.setPosition(170, -820);
        b_mission3.setPosition(180, -900);
    }

    /**
     * init road 1 to have background
     */
    Texture texture0_0, texture0_1, texture0_2, texture0_3, texture0_4;

    Sprite sprite0_0, sprite0_1, sprite0_2, sprite0_3, sprite0_4;

    /**
     * Loads the parallax layers. Layers 0 and 1 fill the whole 800x480 view and scroll by U
     * offset; layers 2 and 3 are moved by x position in render().
     */
    void load_map() {
        texture0_0 = LoadingManager.assetManager.get("road1/layer01.png", Texture.class);
        sprite0_0 = new Sprite(texture0_0);
        sprite0_0.setPosition(0, 0);
        sprite0_0.setBounds(0, 0, 800, 480);
        texture0_0.setWrap(TextureWrap.Repeat, TextureWrap.Repeat);

        texture0_1 = LoadingManager.assetManager.get("road1/layer0.png", Texture.class);
        sprite0_1 = new Sprite(texture0_1);
        sprite0_1.setPosition(0, 0);
        sprite0_1.setBounds(0, 0, 800, 480);
        texture0_1.setWrap(TextureWrap.Repeat, TextureWrap.Repeat);

        texture0_2 = LoadingManager.assetManager.get("road1/layer03.png", Texture.class);
        sprite0_2 = new Sprite(texture0_2);
        sprite0_2.setPosition(0, 300);
        // setBounds overrides the setPosition just above, so this layer really starts at x 1000, y
        // 350, which is also where render() resets it.
        sprite0_2.setBounds(1000, 350, 213, 80);

        sprite0_3 = new Sprite(LoadingManager.assetManager.get("road1/layer04.png", Texture.class));
        // 800 is also the x that render() resets this layer to.
        sprite0_3.setPosition(800, 400);

        sprite0_4 = new Sprite(LoadingManager.assetManager.get("road1/road1.png", Texture.class));
        // The repeat wrap is set here on the shared texture, before the constructor builds the
        // final road sprite from it.
        texture0_4 = LoadingManager.assetManager.get("road1/road1.png", Texture.class);
        texture0_4.setWrap(TextureWrap.Repeat, TextureWrap.Repeat);

    }

    boolean check_road1, check_road2, check_road0;

    /**
     * Resets the road flags to road 0
     */
    private void update_road() {
        // A rotation of 0 degrees leaves the sprite unchanged; only the three flags matter.
        sprite0_4.rotate(0f);
        check_road1 = false;
        check_road2 = false;
        check_road0 = true;
    }

    /**
     * Add VatCan
     */
    void addVatcan() {
        Random random = new Random();
        // Each obstacle starts between x 1000 and 1499, off the right edge of the 800-wide view.
        VatCan vatcan = new VatCan(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 2, random.nextInt(500) + 1000, 30, 50, 50);
        FruitZombie.arrayVatCans.add(vatcan);
        time_generation_vatcan = TimeUtils.millis();
    }

    /**
     * Add Coin
     */
    void addCoin() {
        Random random = new Random();
        // Picks one of eleven coin layouts, 0 to 10. Every layout starts right of x 1100, beyond
        // the visible width.
        switch (random.nextInt(11)) {
            case 0: {
                // Layout 0 has three rows of five, 50 apart. The first row is at y 100 from x 1400
                // to 1600; the second at y 200 from 1600 back to 1400; the third at y 150, where x
                // 1350 + 250 = 1600 and it runs back to 1400.
                float x = 1400;
                float y = 100;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                // -------------------
                y += 100.f;
                // 6
                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 7
                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 8
                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 9
                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;

                // --------------------

                x += 250.f;
                y -= 50.f;
                // 11
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 12
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 13
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 14
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 15
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;

                FruitZombie.arrayCoins.add(coin1);
                FruitZombie.arrayCoins.add(coin2);
                FruitZombie.arrayCoins.add(coin3);
                FruitZombie.arrayCoins.add(coin4);
                FruitZombie.arrayCoins.add(coin5);
                FruitZombie.arrayCoins.add(coin6);
                FruitZombie.arrayCoins.add(coin7);
                FruitZombie.arrayCoins.add(coin8);
                FruitZombie.arrayCoins.add(coin9);
                FruitZombie.arrayCoins.add(coin10);
                FruitZombie.arrayCoins.add(coin11);
                FruitZombie.arrayCoins.add(coin12);
                FruitZombie.arrayCoins.add(coin13);
                FruitZombie.arrayCoins.add(coin14);
                FruitZombie.arrayCoins.add(coin15);
            }
            break;

            case 1: {
                // Layout 1 follows layout 0, but the first row has a gap: 1100, 1150, 1200, then
                // 1350, 1400.
                float x = 1100;
                float y = 100;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 150.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                // -------------------
                y += 100.f;
                // 6
                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 7
                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 8
                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 9
                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;

                // --------------------

                x += 450.f;
                y -= 50.f;
                // 11
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 12
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 13
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 14
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                // 15
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;

                FruitZombie.arrayCoins.add(coin1);
                FruitZombie.arrayCoins.add(coin2);
                FruitZombie.arrayCoins.add(coin3);
                FruitZombie.arrayCoins.add(coin4);
                FruitZombie.arrayCoins.add(coin5);
                FruitZombie.arrayCoins.add(coin6);
                FruitZombie.arrayCoins.add(coin7);
                FruitZombie.arrayCoins.add(coin8);
                FruitZombie.arrayCoins.add(coin9);
                FruitZombie.arrayCoins.add(coin10);
                FruitZombie.arrayCoins.add(coin11);
                FruitZombie.arrayCoins.add(coin12);
                FruitZombie.arrayCoins.add(coin13);
                FruitZombie.arrayCoins.add(coin14);
                FruitZombie.arrayCoins.add(coin15);
            }
            break;

            case 2: {
                // Layout 2 is an arch. Coins 1 to 8 climb 50 per step from (1400, 100) to (1750,
                // 450), and coins 9 to 15 come down to (2100, 100).
                float x = 1400;
                float y = 100;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 6
                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 7
                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 8
                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 9
                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 11
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 12
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 13
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 14
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 15
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coin1);
                FruitZombie.arrayCoins.add(coin2);
                FruitZombie.arrayCoins.add(coin3);
                FruitZombie.arrayCoins.add(coin4);
                FruitZombie.arrayCoins.add(coin5);
                FruitZombie.arrayCoins.add(coin6);
                FruitZombie.arrayCoins.add(coin7);
                FruitZombie.arrayCoins.add(coin8);
                FruitZombie.arrayCoins.add(coin9);
                FruitZombie.arrayCoins.add(coin10);
                FruitZombie.arrayCoins.add(coin11);
                FruitZombie.arrayCoins.add(coin12);
                FruitZombie.arrayCoins.add(coin13);
                FruitZombie.arrayCoins.add(coin14);
                FruitZombie.arrayCoins.add(coin15);
            }
            break;

            case 3: {
                // Layout 3 is a Z shape: a top row at y 300 from 1600 to 1750, a diagonal down to
                // (1600, 150), then a bottom row at y 150 out to 1750.
                float x = 1600;
                float y = 300;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                y -= 50.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                y -= 50.f;
                // 6
                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;
                y -= 50.f;
                // 7
                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 8
                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 9
                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;


                FruitZombie.arrayCoins.add(coin1);
                FruitZombie.arrayCoins.add(coin2);
                FruitZombie.arrayCoins.add(coin3);
                FruitZombie.arrayCoins.add(coin4);
                FruitZombie.arrayCoins.add(coin5);
                FruitZombie.arrayCoins.add(coin6);
                FruitZombie.arrayCoins.add(coin7);
                FruitZombie.arrayCoins.add(coin8);
                FruitZombie.arrayCoins.add(coin9);
                FruitZombie.arrayCoins.add(coin10);
            }
            break;

            case 4: {
                // Layout 4 is a zigzag of 21 coins, 50 apart from x 1600 to 2600. y moves 20 per
                // step between 200 and 300.
                float x = 1600;
                float y = 200;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;

                // ---------------
                // 6
                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 7
                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 8
                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 9
                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 11
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 12
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 13
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 14
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 15
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 20.f;
                // 16
                Coin coin16 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 17
                Coin coin17 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 18
                Coin coin18 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 19
                Coin coin19 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 20
                Coin coin20 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 20.f;
                // 21
                Coin coin21 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coin1);
                FruitZombie.arrayCoins.add(coin2);
                FruitZombie.arrayCoins.add(coin3);
                FruitZombie.arrayCoins.add(coin4);
                FruitZombie.arrayCoins.add(coin5);
                FruitZombie.arrayCoins.add(coin6);
                FruitZombie.arrayCoins.add(coin7);
                FruitZombie.arrayCoins.add(coin8);
                FruitZombie.arrayCoins.add(coin9);
                FruitZombie.arrayCoins.add(coin10);
                FruitZombie.arrayCoins.add(coin11);
                FruitZombie.arrayCoins.add(coin12);
                FruitZombie.arrayCoins.add(coin13);
                FruitZombie.arrayCoins.add(coin14);
                FruitZombie.arrayCoins.add(coin15);
                FruitZombie.arrayCoins.add(coin16);
                FruitZombie.arrayCoins.add(coin17);
                FruitZombie.arrayCoins.add(coin18);
                FruitZombie.arrayCoins.add(coin19);
                FruitZombie.arrayCoins.add(coin20);
                FruitZombie.arrayCoins.add(coin21);

            }
            break;

            case 5: {
                // Layout 5 is shapes of coins at x 1600 to 1950 and 2200 to 2300. The list gets
                // coins 22 to 29 before 1 to 21, so the add order differs from the build order.
                float x = 1600;
                float y = 200;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 200.f;
                // 6

                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 50.f;
                // 7

                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 50.f;
                // 8

                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 150.f;

                // 9

                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 50.f;

                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 50.f;

                // 11
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x -= 100.f;
                y += 50.f;

                // 12
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;

                // 13
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;

                // 14
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;

                // 15
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 100.f;
                y -= 50.f;

                // 16
                Coin coin16 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y -= 50.f;

                // 17
                Coin coin17 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y -= 50.f;

                // 18
                Coin coin18 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y -= 50.f;

                // 19
                Coin coin19 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 200.f;

                // 20
                Coin coin20 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x -= 50.f;

                // 21
                Coin coin21 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                // The last group restarts at an absolute spot instead of stepping from the
                // previous coin.
                x = 2200;
                y = 200;

                // 22
                Coin coin22 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;

                // 23
                Coin coin23 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;

                // 24
                Coin coin24 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;

                // 25
                Coin coin25 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                y += 50.f;

                // 26
                Coin coin26 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 50.f;
                y = 200;

                // 27
                Coin coin27 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 50.f;

                // 28
                Coin coin28 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                x += 50.f;

                // 29
                Coin coin29 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coin22);
                FruitZombie.arrayCoins.add(coin23);
                FruitZombie.arrayCoins.add(coin24);
                FruitZombie.arrayCoins.add(coin25);
                FruitZombie.arrayCoins.add(coin26);
                FruitZombie.arrayCoins.add(coin27);
                FruitZombie.arrayCoins.add(coin28);
                FruitZombie.arrayCoins.add(coin29);

                FruitZombie.arrayCoins.add(coin1);
                FruitZombie.arrayCoins.add(coin2);
                FruitZombie.arrayCoins.add(coin3);
                FruitZombie.arrayCoins.add(coin4);
                FruitZombie.arrayCoins.add(coin5);
                FruitZombie.arrayCoins.add(coin6);
                FruitZombie.arrayCoins.add(coin7);
                FruitZombie.arrayCoins.add(coin8);

                FruitZombie.arrayCoins.add(coin9);
                FruitZombie.arrayCoins.add(coin10);
                FruitZombie.arrayCoins.add(coin11);
                FruitZombie.arrayCoins.add(coin12);
                FruitZombie.arrayCoins.add(coin13);
                FruitZombie.arrayCoins.add(coin14);
                FruitZombie.arrayCoins.add(coin15);
                FruitZombie.arrayCoins.add(coin16);
                FruitZombie.arrayCoins.add(coin17);
                FruitZombie.arrayCoins.add(coin18);
                FruitZombie.arrayCoins.add(coin19);
                FruitZombie.arrayCoins.add(coin20);
                FruitZombie.arrayCoins.add(coin21);

            }
            break;

            case 6: {
                // Layout 6 adds each coin as soon as it is built. Later groups jump to absolute x
                // and y values between 1850 and 2570.
                float x = 1600;
                float y = 200;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin1);
                y += 50.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin2);

                y += 50.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin3);

                y += 50.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin4);

                y += 50.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin5);

                x += 50.f;
                // 6

                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin6);

                x += 50.f;
                // 7

                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin7);

                x += 50.f;
                // 8

                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin8);

                x -= 100.f;
                y -= 100.f;

                // 9

                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin9);

                x += 50.f;

                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin10);

                x += 50.f;

                // 11
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin11);

                x = 2000;
                y = 200;

                // 12
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin12);

                x = 1850;

                // 13
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin13);

                x += 50.f;

                // 14
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin14);

                x = 1850;
                y = 400;

                // 15
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin15);

                y -= 50.f;

                // 16
                Coin coin16 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin16);

                y -= 50.f;

                // 17
                Coin coin17 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin17);

                y -= 50.f;

                // 18
                Coin coin18 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin18);

                y -= 50.f;

                // 19
                Coin coin19 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin19);

                x = 2000;
                y = 400;

                // 20
                Coin coin20 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin20);

                y -= 50.f;

                // 21
                Coin coin21 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin21);

                y -= 50.f;

                // 22
                Coin coin22 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin22);

                y -= 50.f;

                // 23
                Coin coin23 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin23);

                y -= 50.f;

                // 24
                Coin coin24 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin24);

                x -= 50.f;

                // 25
                Coin coin25 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin25);

                x = 2200;

                // 26
                Coin coin26 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin26);

                y += 50.f;

                // 27
                Coin coin27 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin27);

                y += 50.f;

                // 28
                Coin coin28 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin28);

                y += 50.f;

                // 29
                Coin coin29 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin29);

                y += 50.f;

                // 30
                Coin coin30 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin30);

                x += 50.f;
                y = 200;

                // 31
                Coin coin31 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin31);

                x += 50.f;

                // 32
                Coin coin32 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin32);

                x += 50.f;

                // 33
                Coin coin33 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin33);

                x = 2250;
                y = 400;

                // 34
                Coin coin34 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin34);

                x += 50.f;

                // 35
                Coin coin35 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin35);

                x += 50.f;

                // 36
                Coin coin36 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin36);

                x = 2500;
                y = 200;

                // 37
                Coin coin37 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin37);

                y += 50.f;

                // 38
                Coin coin38 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin38);

                y += 50.f;

                // 39
                Coin coin39 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin39);

                y += 50.f;

                // 40
                Coin coin40 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin40);

                y += 50.f;

                // 41
                Coin coin41 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin41);

                x += 50.f;
                y = 300;

                // 42
                Coin coin42 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin42);

                x += 50.f;
                y = 400;

                // 43
                Coin coin43 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin43);

                x -= 50.f;
                y = 300;

                // 44
                Coin coin44 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin44);

                x += 50.f;
                y = 200;

                // 45
                Coin coin45 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin45);

                x = 2570;
                y = 250;

                // 46
                Coin coin46 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin46);

                y = 350;

                // 47
                Coin coin47 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coin47);

            }
            break;

            case 7: {
                // Layout 7 is a top row at y 400 from 1600 to 2000, then a V from (1650, 350) down
                // to (1800, 200) and back up to (1950, 350).
                float x = 1600;
                float y = 400;
                float swidth = 10;
                float sheight = 10;
                // 1
                Coin coin1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 2
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 3
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 4
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 5
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 6
                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 7
                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 8
                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                // 9
                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                // Coin 9 is added here, right after it is built; the block below adds the other
                // coins and leaves coin 9 out.
                FruitZombie.arrayCoins.add(coin9);
                // -----------------
                x = 1650;
                y -= 50.f;
                // 10
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 11
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 12
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y -= 50.f;
                // 13
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 14
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 15
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 16
                Coin coin16 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                x += 50.f;
                y += 50.f;
                // 17
                Coin coin17 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coin1);
                FruitZombie.arrayCoins.add(coin2);
                FruitZombie.arrayCoins.add(coin3);
                FruitZombie.arrayCoins.add(coin4);
                FruitZombie.arrayCoins.add(coin5);
                FruitZombie.arrayCoins.add(coin6);
                FruitZombie.arrayCoins.add(coin7);
                FruitZombie.arrayCoins.add(coin8);
                FruitZombie.arrayCoins.add(coin10);
                FruitZombie.arrayCoins.add(coin11);
                FruitZombie.arrayCoins.add(coin12);
                FruitZombie.arrayCoins.add(coin13);
                FruitZombie.arrayCoins.add(coin14);
                FruitZombie.arrayCoins.add(coin15);
                FruitZombie.arrayCoins.add(coin16);
                FruitZombie.arrayCoins.add(coin17);
            }
            break;

            case 8: {
                // In layout 8 the first coin passes literals equal to the starting x and y.
                float x = 1550;
                float y = 50;
                float swidth = 10;
                float sheight = 10;
                Coin coint8_0_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), 1550, 50, 10, 10);

                FruitZombie.arrayCoins.add(coint8_0_0);


                x += 50.f;
                y += 50.f;

                Coin coint8_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint8_0);
                // 2
                x += 50.f;
                y += 50.f;

                Coin coint8_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint8_1);
                // 3
                x += 50.f;
                y += 50.f;

                Coin coint8_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint8_2);
                // 4

                x += 50.f;
                y -= 40.f;

                Coin coint8_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint8_2_0);
                // 5

                x += 50.f;
                Coin coint8_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_2_1);
                // 6

                x += 50.f;
                Coin coint8_2_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_2_2);
                // 7

                x -= 100.f;
                y += 90.f;
                Coin coint8_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_3);
                // 8

                x += 50.f;
                y += 50.f;
                Coin coint8_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_4);
                // 9

                x += 50.f;
                y -= 50.f;
                Coin coint8_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_5);
                // 10

                x += 50.f;
                y -= 50.f;
                Coin coint8_6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_6);
                // 11

                x += 50.f;
                y -= 50.f;
                Coin coint8_7 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_7);
                // 12

                x += 50.f;
                y -= 50.f;
                Coin coint8_8 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_8);
                // 13

                x += 50.f;
                y -= 50.f;
                Coin coint8_9 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint8_9);

            }
            break;

            case 9: {
                // In layout 9, steps of x += 0 keep the same column while y changes.
                float x = 1600;
                float y = 50;
                float swidth = 10;
                float sheight = 10;
                Coin coint9_0_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), 1600, 50, 10, 10);

                FruitZombie.arrayCoins.add(coint9_0_0);


                x += 0.f;
                y += 50.f;

                Coin coint9_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint9_0);
                // 2
                x += 0.f;
                y += 50.f;

                Coin coint9_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint9_1);
                // 3
                x += 0.f;
                y += 50.f;

                Coin coint9_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint9_2);
                // 4

                x += 0.f;
                y += 50.f;

                Coin coint9_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_3);
                // 5

                x += 0.f;
                y += 50.f;
                Coin coint9_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4);
                // 6

                x += 50.f;
                Coin coint9_4_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_0);
                // 7

                x += 50.f;
                Coin coint9_4_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_1);
                // 8

                x += 50.f;
                Coin coint9_4_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2);
                // 9

                x += 0.f;
                y -= 50.f;
                Coin coint9_4_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_0);
                // 10

                x += 0.f;
                y -= 50.f;
                Coin coint9_4_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_1);
                // 11

                x += 0.f;
                y -= 50.f;
                Coin coint9_4_2_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2);
                // 12

                x -= 50.f;
                Coin coint9_4_2_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2_0);
                // 13

                x -= 50.f;
                Coin coint9_4_2_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2_1);
                // 14

                x += 100.f;
                Coin coint9_4_2_2_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2_3);
                // 15

                x -= 0.f;
                y -= 50.f;
                Coin coint9_4_2_2_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2_4);
                // 16

                x -= 0.f;
                y -= 50.f;
                Coin coint9_4_2_2_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2_5);
                // 17

                x -= 50.f;
                Coin coint9_4_2_2_5_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2_5_0);
                // 18

                x -= 50.f;
                Coin coint9_4_2_2_5_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint9_4_2_2_5_1);
            }
            break;

            case 10: {
                // Layout 10 is a staircase from (1600, 50). y rises 50 or 100 at a few steps,
                // while x moves 50 each step, with one step of 100.
                float x = 1600;
                float y = 50;
                float swidth = 10;
                float sheight = 10;
                Coin coint10_0_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), 1600, 50, 10, 10);

                FruitZombie.arrayCoins.add(coint10_0_0);


                x += 50.f;

                Coin coint10_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint10_0);
                // 2
                x += 50.f;

                Coin coint10_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint10_1);
                // 3
                x += 50.f;

                Coin coint10_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint10_2);
                // 4

                x += 50.f;

                Coin coint10_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_3);
                // 5

                x += 100.f;
                Coin coint10_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4);
                // 6

                x += 50.f;
                y += 50.f;
                Coin coint10_4_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_0);
                // 7

                x += 50.f;
                Coin coint10_4_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_1);
                // 8

                x += 50.f;
                Coin coint10_4_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2);
                // 9

                x += 50.f;
                Coin coint10_4_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_0);
                // 10

                x += 50.f;
                Coin coint10_4_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_1);
                // 11

                x += 50.f;
                y += 50.f;
                Coin coint10_4_2_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2);
                // 12

                x += 50.f;
                Coin coint10_4_2_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2_0);
                // 13

                x += 50.f;
                Coin coint10_4_2_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2_1);
                // 14

                x += 50.f;
                y += 50.f;
                Coin coint10_4_2_2_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2_3);
                // 15

                x += 50.f;
                Coin coint10_4_2_2_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2_4);
                // 16

                x += 50.f;
                Coin coint10_4_2_2_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2_5);
                // 17

                x += 50.f;
                Coin coint10_4_2_2_5_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2_5_0);
                // 18

                x += 50.f;
                Coin coint10_4_2_2_5_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_4_2_2_5_1);
                // 19
                x += 50.f;
                y += 50.f;
                Coin coint10_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_5);
                // 20

                x += 50.f;
                Coin coint10_5_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_5_1);
                // 21

                x += 50.f;
                Coin coint10_5_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_5_2);

                // 22
                x += 50.f;
                Coin coint10_5_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_5_3);
                // 23
                x += 50.f;
                y += 100.f;
                Coin coint10_6 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_6);
                // 24
                x += 50.f;
                Coin coint10_6_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_6_1);
                // 25
                x += 50.f;
                Coin coint10_6_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);
                FruitZombie.arrayCoins.add(coint10_6_2);
                // 26
                x += 50.f;
                Coin coint10_6_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png", Texture.class), x, y, swidth, sheight);

                FruitZombie.arrayCoins.add(coint10_6_3);
            }
            break;
        }
        // The coin phase in render() measures its 2000 ms spacing from here.
        time_generation_coin = TimeUtils.millis();
    }

    /**
     * Add Zombie
     */
    void addZombie() {
        Random random = new Random();
        // ra is fixed at 1, so this always spawns a ChefZ at x 800.
        int ra = 1;
        switch (ra) {
            case 0: {
                CuuHoa zombie_cuuhoa = new CuuHoa(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 800, 100, 70, 70);
                FruitZombie.arrayZombies.add(zombie_cuuhoa);
            }
            break;

            case 1: {
                ChefZ zombie_daubep = new ChefZ(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 800, 100, 70, 70);
                FruitZombie.arrayZombies.add(zombie_daubep);

            }
            break;

            case 2: {
                DietCo zombie_dietco = new DietCo(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 800, 100, 70, 70);
                FruitZombie.arrayZombies.add(zombie_dietco);

            }
            break;

            case 3: {
                LamTac zombie_lamtac = new LamTac(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 800, 100, 70, 70);
                FruitZombie.arrayZombies.add(zombie_lamtac);
            }
            break;

            case 4: {
                NemBom zombie_nembom = new NemBom(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 800, 100, 70, 70);
                FruitZombie.arrayZombies.add(zombie_nembom);
            }
            break;
        }
        // time_generation_zombie starts at 0, so the first call in the zombie phase happens on the
        // first frame.
        time_generation_zombie = TimeUtils.millis();
    }

    /**
     * Add Bomb
     */
    void addBomb() {
        Random random = new Random();
        // ra is fixed at 3, so each call adds two bombs of kind 1, at x 1800 and x 1100.
        int ra = 3;
        switch (ra) {
            case 0: {
                Bomb bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1600, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);
            }
            break;

            case 1: {
                Bomb bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1600, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);

                bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1400, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);

                bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1200, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);
            }
            break;

            case 2: {
                Bomb bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1000, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);

                bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1800, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);

                bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1600, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);

                bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1400, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);

                bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1100, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);
            }
            break;

            case 3: {
                Bomb bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 1, 1800, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);

                bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 1, 1100, 100, 40, 40);
                FruitZombie.arrayBombs.add(bomb);
            }
            break;
        }
        // With k_sinhbomb at 30000 ms and a bomb phase 10 seconds long, only the first call falls
        // inside the phase, and it fires as soon as the phase starts.
        time_generation_bomb = TimeUtils.millis();
    }

    @Override
    public void render(float delta) {

        // This sets the field on FruitZombie to onDef every frame. This screen's own state is the
        // separate static gameStage here.
        FruitZombie.gameStage = GameStage.onDef;
        if (gameStage == GameStage.onPAUSE) {
            stageOnPAUSE();
        }
        else if (gameStage == GameStage.onPLAY) {
            stageOnPLAY();
        }
        else if (gameStage == GameStage.onRESUME) {
            stageOnRESUME();
        }
        // Resume returns to play only 1500 ms after the tap, which matches the panel slide-out
        // time.
        if ((TimeUtils.millis() - time_resume >= 1500 && time_resume > 0) && gameStage == GameStage.onRESUME) {
            gameStage = GameStage.onPLAY;
            time_resume = 0;
        }

        // Clears this instance's timers before the new HelpScreen is built. Otherwise time_restart
        // stays above 0 and the rebuild fires again on every later frame.
        if (TimeUtils.millis() - time_restart >= 1500 && time_restart > 0) {
            restartVariable();
            mygame.setScreen(new HelpScreen(mygame));
        }

        if (TimeUtils.millis() - time_backHome >= 1500 && time_backHome > 0) {

            // time_backHome is not cleared here; the new screen takes over rendering.
            mygame.setScreen(new MenuScreen(mygame));
        }

        // At 0.2 per second, the sky strip wraps every 5 seconds. It keeps scrolling while paused.
        scrollTimer += (0.2f * Gdx.graphics.getDeltaTime());

        if (scrollTimer > 1.f)
            scrollTimer = 0;

        sprite_bg.setU(scrollTimer);
        sprite_bg.setU2(scrollTimer + 1);

        if (gameStage == GameStage.onPLAY) {
            // Rates in U per second: layer 0 wraps every 100 s, layer 1 every 20 s, and the road
            // every 1 / k_time_road s, which is 5 s at 0.2. All of them stop while paused.
            time0 += 0.01f * (Gdx.graphics.getDeltaTime());
            time1 += 0.05f * (Gdx.graphics.getDeltaTime());
            time2 += 0.01f * (Gdx.graphics.getDeltaTime());
            time4 += k_time_road * (Gdx.graphics.getDeltaTime());
        }
        if (time4 > 1) {
            time4 = 0;
        }
        sprite0_4.setU(time4);
        sprite0_4.setU2(time4 + 1);

        if (time2 > 1.0) {
            time2 = 0;
        }
        if (time0 > 1) {
            time0 = 0;
        }
        sprite0_0.setU(time0);
        sprite0_0.setU2(time0 + 1);
        if (time1 > 1) {
            time1 = 0;
        }
        sprite0_1.setU(time1);
        sprite0_1.setU2(time1 + 1);
        // Layer 2 moves 1 unit per frame, so its speed follows the frame rate. layer2_reset makes
        // the reset to 1000 happen once per pass, and the move away from x 0 clears it again.
        if (sprite0_2.getX() > 0) {
            layer2_reset = false;
            sprite0_2.translateX(-1) ;
        }
        else if (!layer2_reset) {
            layer2_reset = true;
            sprite0_2.setPosition(1000, 350);
        }
        // Same pattern as layer 2, at 1.5 units per frame, resetting to x 800.
        if (sprite0_3.getX() > 0) {
            layer3_reset = false;
            sprite0_3.translateX(-1.5f);
        }
        else if (!layer3_reset) {
            layer3_reset = true;
            sprite0_3.setPosition(800, 400);
        }
        GLCommon gl = Gdx.gl;
        Gdx.input.setCatchBackKey(false);
        gl.glClearColor(0, 0, 0, 1);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        if (gameStage == GameStage.onPLAY && !check_lose) {
            guiCam.update();
        }
        batch.setProjectionMatrix(guiCam.combined);

        // Road
        if (TimeUtils.millis() - time_in_game2 >= 10000 && !chang_road) {
            chang_road = true;
            time_in_game2 = TimeUtils.millis();
            Random r = new Random();
            road = r.nextInt(3);
        }
        // The tutorial pins its spawn and scroll tuning every frame. That overrides the field
        // defaults and any values from restartVariable().
        k_sinhzombie = 5000.0f;
        Road.k_velocity = 0.1f;
        k_sinhbomb = 30000.0f;
        k_time_road = 0.2f;
        // Tutorial phases: zombies first, then bombs, then coins, then cars
        if (time_in_game > 0)
            if (TimeUtils.millis() - time_in_game <= 10000) {
                intro.setPosition(250, 30);
                cat_the_zombies.setPosition(300, 50);
                touch_to_jumb_over_the_bomb.setPosition(-1000, -1000);
                intro2.setPosition(-1000, -1000);
                touch_to_jumb_over_the_car.setPosition(-1000, -1000);
                if (gameStage == GameStage.onPLAY && !check_lose)
                    if (TimeUtils.millis() - time_generation_zombie >= k_sinhzombie)
                        addZombie();
            } else if (TimeUtils.millis() - time_in_game <= 20000) {
                intro.setPosition(-1000, -1000);
                cat_the_zombies.setPosition(-1000, -1000);

                touch_to_jumb_over_the_car.setPosition(-1000, -1000);
                touch_to_jumb_over_the_bomb.setPosition(500, 50);
                intro2.setPosition(450, 30);
                if (gameStage == GameStage.onPLAY && !check_lose)
                    if (TimeUtils.millis() - time_generation_bomb >= k_sinhbomb)
                        addBomb();
            } else if (TimeUtils.millis() - time_in_game <= 40000) {
                if (gameStage == GameStage.onPLAY && !check_lose)
                    if (TimeUtils.millis() - time_generation_coin >= 2000)
                        addCoin();
            } else if (gameStage == GameStage.onPLAY && !check_lose)
                if (TimeUtils.millis() - time_generation_vatcan >= 2000) {
                    intro3.setPosition(250, 30);
                    touch_to_jumb_over_the_bomb.setPosition(-1000, -1000);
                    intro2.setPosition(-1000, -1000);
                    touch_to_jumb_over_the_car.setPosition(300, 50);
                    addVatcan();
                }
        batch.begin();

        // The far background is drawn first, wider than the view (1400x600 from y -100), so the
        // layers below are drawn over it.
        batch.draw(LoadingManager.assetManager.get("road1/layer02.png", Texture.class), 0, -100, 1400, 600);
        sprite0_0.draw(batch);
        sprite0_3.draw(batch);

        sprite0_1.draw(batch);
        sprite0_2.draw(batch);
        // Draw Road
        for (int i = 0; i < 10; i++) {
            if (gameStage == GameStage.onPLAY && !check_lose)
            roads[i].update();
            roads[i].draw(batch);
        }

        sprite0_4.draw(batch);

        // Draw Zombie and check with Fruit (OverLap)
        for (Zombie z : FruitZombie.arrayZombies) {
            if (gameStage == GameStage.onPLAY && !check_lose)
                z.update();
            z.draw(batch);

            for (Fruit f : FruitZombie.arrayFruits) {
                if (gameStage == GameStage.onPLAY && !check_lose)
                    z.checkOverlap(f);
            }
        }

        // Push the fruits right while the first one is left of x = 200; the walk ends at index 0, so
        // every fruit is pushed
        for (int i = FruitZombie.arrayFruits.size() - 1; i >= 0; i--) {
            if (FruitZombie.arrayFruits.get(0).getX() < 200) {
                FruitZombie.arrayFruits.get(i).setX(FruitZombie.arrayFruits.get(i).getX() + 50);
            }
        }

        // Draw Fruit and check with Zombie (Overlap)
        for (Fruit f : FruitZombie.arrayFruits) {
            if (gameStage == GameStage.onPLAY && !check_lose)
                f.update();
            f.draw(batch);

            for (Zombie z : FruitZombie.arrayZombies) {
                if (gameStage == GameStage.onPLAY && !check_lose)
                    f.checkOverlap(z);
            }

        }
        try {
            // Bomb and fruit overlap checks run even while paused or after a loss.
            for (Fruit f : FruitZombie.arrayFruits) {

                for (Bomb b : FruitZombie.arrayBombs) {
                    b.checkOverlap(f);


                }
            }
        } catch (Exception e) {
        }

        for (VatCan v : FruitZombie.arrayVatCans) {
            if (gameStage == GameStage.onPLAY && !check_lose)
                v.update();
            v.draw(batch);

        }
        try {
            for (VatCan v : FruitZombie.arrayVatCans) {
                for (Fruit f : FruitZombie.arrayFruits) {
                    v.checkOverlap(f);
                }
            }
        } catch (Exception e) {

        }

        try {
            for (Fruit f : new ArrayList<Fruit>(FruitZombie.arrayFruits)) {
                // A fruit is removed only when it is past both the left and the bottom edge.
                if (f.getY()< 0 && f.getX()< 0) {
                    FruitZombie.arrayFruits.remove(f);
                }
            }
        } catch (Exception e) {
        }

        try {
            for (Zombie z : new ArrayList<Zombie>(FruitZombie.arrayZombies)) {
                if (z.getY() < 0) {
                    FruitZombie.arrayZombies.remove(z);
                }
            }
        } catch (Exception e) {

        }

        try {
            for (Bomb bomb : new ArrayList<Bomb>(FruitZombie.arrayBombs)) {
                if (bomb.getY() < 0) {
                    FruitZombie.arrayBombs.remove(bomb);
                }
            }
        } catch (Exception e) {

        }
        try {
            // Coin overlap with fruits
            for (Coin coin : FruitZombie.arrayCoins) {
                for (Fruit fruit : FruitZombie.arrayFruits) {
                    if (gameStage == GameStage.onPLAY && !check_lose)
                        coin.checkOverlap(fruit);
                }
            }
        } catch (Exception e) {

        }

        try {
            // Remove coins that left the screen
            for (Coin coin : new ArrayList<Coin>(FruitZombie.arrayCoins)) {
                // Coins leave once past x 0. Layouts start beyond x 1100, so each one has to cross
                // the whole view first.
                if (coin.getX() < 0)
                    FruitZombie.arrayCoins.remove(coin);
            }
        } catch (Exception e) {
        }

        // Coin Draw
        for (Coin coin : FruitZombie.arrayCoins) {
            if (gameStage == GameStage.onPLAY && !check_lose)
                coin.update();
            coin.draw(batch);
        }
        // The first counter shows the fruit count; the sprout counter shows
        // count_zombie.
        if (gameStage == GameStage.onPLAY)
            number_countfruit.update(400);
        number_countfruit.draw(batch, FruitZombie.arrayFruits.size());
        number_coins.update(400);
        number_coins.draw(batch, FruitZombie.coins);
        number_sprout.update(350);
        number_sprout.draw(batch, FruitZombie.count_zombie);

        for (Bomb b : FruitZombie.arrayBombs) {

            if (gameStage == GameStage.onPLAY && !check_lose)
                b.update();
            b.draw(batch);
        }
        text_game.update(200);
        text_game.draw(batch, "tutorial");
        batch.end();

        if (gameStage == GameStage.onPLAY && !check_lose) {
            guiCam.update();
        }
        // The stage, with the pause panel and buttons, is drawn after the game batch, so it covers
        // the game.
        stage.act(delta);
        stage.draw();

        //     mission
        batch.begin();
        b_mission1.draw(batch, "bring 3 zombies");
        b_mission2.draw(batch, "kill 3 car");
        b_mission3.draw(batch, "touch 3 coins first");
        cat_the_zombies.draw(batch, "catch the zombies");
        touch_to_jumb_over_the_bomb.draw(batch, "touch to jump over the bomb");
        touch_to_jumb_over_the_car.draw(batch, "touch to jump over the car");
        batch.end();

        // A loss is detected after drawing. Two seconds later the menu replaces this screen, and
        // reset() saves the coins and empties the shared lists.
        check_lose();
        if ((TimeUtils.millis() - time_lose >= 2000) && time_lose > 0) {
            mygame.setScreen(new MenuScreen(mygame));
            reset();
            check_lose = false;
        }

    }

    /**
     * Clears the shared lists and count for the next screen, and saves the current coin total
     * through the request interface.
     */
    void reset() {
        FruitZombie.count_zombie = 0;
        FruitZombie.arrayZombies = new ArrayList<Zombie>();
        FruitZombie.arrayFruits = new ArrayList<Fruit>();
        FruitZombie.arrayBombs = new ArrayList<Bomb>();
        FruitZombie.arrayCoins = new ArrayList<Coin>();
        FruitZombie.request.saveCoin(FruitZombie.coins);
        FruitZombie.arrayVatCans = new ArrayList<VatCan>();
    }

    /**
     * Puts this instance's timers and scroll offsets back to their start values. time_in_game at 0
     * turns off the phase schedule on this instance.
     */
    void restartVariable() {
        k_sinhzombie = 0.0f;
        k_sinhbomb = 10000.0f;
        time_in_game = 0;
        time_in_game2 = 0;
        time_resume = 0;
        time_restart = 0;
        time_backHome = 0;
        time0 = 0;
        time1 = 0;
        time2 = 0;
        time4 = 0;
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {
        FruitZombie.request.hideAdmob();
        ClickListener clickListener = new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // On a tap, each fruit not already in state 2 or 3 goes to state 2, and a fruit
                // already rising (vy > 0) in state 2 goes to state 3. The loop walks from the end
                // of the list.
                for (int i = FruitZombie.arrayFruits.size() - 1; i >= 0; i--) {
                    if (FruitZombie.arrayFruits.get(i).state != 2 && FruitZombie.arrayFruits.get(i).state != 3) {
                        FruitZombie.arrayFruits.get(i).state = 2;
                    }
                    if (FruitZombie.arrayFruits.get(i).vy > 0) {
                        if (FruitZombie.arrayFruits.get(i).state == 2) {
                            FruitZombie.arrayFruits.get(i).state = 3;
                        }
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                for (int i = FruitZombie.arrayFruits.size() - 1; i >= 0; i--) {
                    // On a drag, a fruit with no vertical speed that is still in state 0 goes
                    // straight to state 3.
                    if (FruitZombie.arrayFruits.get(i).vy == 0) {
                        if (FruitZombie.arrayFruits.get(i).state == 0) {
                            FruitZombie.arrayFruits.get(i).state = 3;
                        }
                    }
                }
                super.touchDragged(event, x, y, pointer);
            }

            @Override
            public boolean isPressed() {
                // Here a rising fruit still in state 0 goes to state 3.
                for (int i = FruitZombie.arrayFruits.size() - 1; i >= 0; i--) {
                    if (FruitZombie.arrayFruits.get(i).vy > 0) {
                        if (FruitZombie.arrayFruits.get(i).state == 0) {
                            FruitZombie.arrayFruits.get(i).state = 3;
                        }

                    }
                }
                return super.isPressed();
            }
        };

        stage.addListener(clickListener);

        intro.setPosition(250,30);
        // Sizes are scaled from their current values, so they are set here once the images exist.
        // The constructor runs before show().
        intro.setWidth(intro.getWidth() * 1.5f);
        intro.setHeight(intro.getHeight() * 1.f);

        intro2.setPosition(-1000, -1000);
        intro2.setWidth(intro2.getWidth() * 2.0f);
        intro2.setHeight(intro2.getHeight() * 1.f);

        intro3.setPosition(-1000, -1000);
        intro3.setWidth(intro3.getWidth() * 2.0f);
        intro3.setHeight(intro3.getHeight() * 1.f);

        stage.addActor(intro);
        stage.addActor(intro2);
        stage.addActor(intro3);
        stage.addActor(btn_PAUSE);
        stage.addActor(icon_vegetable);
        stage.addActor(bt_X);
        coin = new Image(LoadingManager.assetManager.get("pause/coin.png", Texture.class));
        coin.setPosition(0, 390);
        coin.setWidth(coin.getWidth() * 0.3f);
        coin.setHeight(coin.getHeight() * 0.3f);
        stage.addActor(coin);
        sprout = new Image(LoadingManager.assetManager.get("pause/sprout.png", Texture.class));
        sprout.setPosition(0, 350);
        stage.addActor(sprout);
        // The pause panel is added after the HUD actors, so it is drawn on top of them and takes
        // touches first where they overlap.
        load_pauscreen();
    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        batch.dispose();
        stage.dispose();
    }

    // Check lose
    private void check_lose() {
        // Loses once the fruit list is empty. The check_lose flag keeps the sound and the
        // timestamp from repeating until render() clears it.
        if (FruitZombie.count_zombie >= 0) if (FruitZombie.arrayFruits.size() == 0 && !check_lose) {
            time_lose = TimeUtils.millis();
            if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/lose.mp3", Sound.class).play();
            check_lose = true;
        }
    }
}
