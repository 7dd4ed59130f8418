/*
 * Runs one round of play. The constructor replaces the shared lists on FruitZombie, picks one of
 * two maps and builds the scenery, road tiles, starting fruits and a first zombie; show() then
 * adds the touch listener, HUD and pause panel that render() moves on every frame. Each frame
 * scrolls the scenery, sets spawn intervals and speeds from elapsed time, spawns on timers,
 * updates, collides, prunes and draws every list, then tests for a loss. Objects move only in
 * onPLAY before a loss, and button or loss timestamps make a later frame open a new PlayScreen,
 * MenuScreen or PauseScreen.
 */
package com.valvavo.fruitvszombie2.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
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
import com.valvavo.fruitvszombie2.core.Item;
import com.valvavo.fruitvszombie2.core.Road;
import com.valvavo.fruitvszombie2.core.Road2;
import com.valvavo.fruitvszombie2.core.Text;
import com.valvavo.fruitvszombie2.core.VatCan;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruit.Bomb;
import com.valvavo.fruitvszombie2.fruit.CaTim;
import com.valvavo.fruitvszombie2.fruit.Carot;
import com.valvavo.fruitvszombie2.fruit.Dua;
import com.valvavo.fruitvszombie2.fruit.Ngo;
import com.valvavo.fruitvszombie2.fruit.Ot;
import com.valvavo.fruitvszombie2.fruit.Toi;
import com.valvavo.fruitvszombie2.fruit.XuongRong;
import com.valvavo.fruitvszombie2.fruit.XupLo;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;
import com.valvavo.fruitvszombie2.zombie.AnhSang;
import com.valvavo.fruitvszombie2.zombie.ChefZ;
import com.valvavo.fruitvszombie2.zombie.CuuHoa;
import com.valvavo.fruitvszombie2.zombie.DietCo;
import com.valvavo.fruitvszombie2.zombie.LamTac;
import com.valvavo.fruitvszombie2.zombie.NemBom;
import com.valvavo.fruitvszombie2.zombie.Quai1;
import com.valvavo.fruitvszombie2.zombie.Quai2;
import com.valvavo.fruitvszombie2.zombie.Quai3;
import com.valvavo.fruitvszombie2.zombie.Quai4;
import com.valvavo.fruitvszombie2.zombie.Quai5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * Per-round values live in instance fields, but the live game objects sit in static lists on
 * FruitZombie and the mode sits in the static gameStage. The anonymous listeners and the next
 * PlayScreen therefore read and write the same values this instance does, and a new instance must
 * replace those lists before it relies on them, as the constructor does.
 */
public class PlayScreen implements Screen{

    /**
     * Shared mode switch. render reads it, and the pause, resume, restart and home listeners write
     * it. Each new PlayScreen sets it back to onPLAY. It is a separate field from
     * FruitZombie.gameStage, which render overwrites with onDef on every frame.
     */
    public static GameStage gameStage;
    //main class
    FruitZombie mygame;

    /**
     * Map 1 scenery built in load_map. sprite0_0 and sprite0_1 fill the 800x480 view and scroll
     * through texture U offsets. sprite0_2 and sprite0_3 slide left by changing their position.
     * sprite0_4 is the 800x130 road strip at the bottom, and it is drawn on both maps.
     */
    Sprite sprite0_0;
    Sprite sprite0_1;
    Sprite sprite0_2;
    Sprite sprite0_3;
    Sprite sprite0_4;

    /**
     * The textures are kept so their wrap mode can be set to Repeat. The scrolling U ranges reach
     * values above 1, and without Repeat those would clamp to the edge texels instead of tiling.
     */
    Texture texture0_0;
    Texture texture0_1;
    Texture texture0_2;
    Texture texture0_3;
    Texture texture0_4;

    TextureRegion textureR0;
    TextureRegion textureR1;

    /**
     * Horizontal texture offsets kept between 0 and 1: time0 drives sprite0_0, time1 drives
     * sprite0_1 and time4 drives sprite0_4. render adds rate times frame seconds and sets each
     * back to 0 once it passes 1. At 0.05 per second time1 completes one loop in 20 s, and time0
     * at 0.01 per second takes 100 s.
     */
    float time0 = 0;
    float time1 = 0;
    float time2 = 0;

    float time4 = 0;

    /**
     * One flag per drifting sprite. It is set when the sprite is sent back to the right and
     * cleared as soon as the sprite is at x above 0 again.
     */
    boolean layer2_reset = false;
    boolean layer3_reset = false;

    /**
     * Spawn intervals in milliseconds, compared against differences of TimeUtils.millis, and the
     * road scroll rate in U units per second. render rewrites all three on every frame while
     * time_in_game is above 0, so these starting values hold only before that happens or after
     * restartVariable sets time_in_game to 0.
     */
    float k_sinhzombie = 0;
    float k_sinhbomb = 10000;
    float k_time_road = 0.01f;

    SpriteBatch batch;

    private OrthographicCamera guiCam;

    Zombie zombie;

    /**
     * Candidate x positions for new plants. contructor_plants picks one of the 8 at random for
     * each instance, so every plant starts between x 100 and 200.
     */
    float x_plant[] = {100,200,120,150,102,125,110,155};
    /**
     * Pools of 5 instances each, filled by contructor_plants. Only arrayXuplo is read in this
     * class, where the constructor takes the starting fruits from it.
     */
    XupLo arrayXuplo[];
    Ot arrayOt[];
    Carot arrayCarot[];
    Dua arrayDua[];
    Toi arrayToi[];
    Ngo arrayNgo[];
    XuongRong arrayXuongRong[];
    CaTim arrayCaTim[];

    //====time
    long time_resume = 0;
    /**
     * Timestamps in ms set by the pause panel buttons, with 0 meaning nothing is pending. render
     * acts on each one 1500 ms after it was set, which leaves time for the panel to slide away
     * first.
     */
    long time_restart;
    long time_backHome = 0;

    //===== stage
    Stage stage;

    Texture bg;
    Sprite sprite_bg;
    /**
     * Pause panel actors. load_pauscreen, called from show, creates them and adds them to the
     * stage, and they are null until then. render moves them on every frame through the stage
     * routines, so show must run before the first render.
     */
    Image b_PAUSESCREEN;
    Image b_MISSION;
    Image b_MISSION_BORDER;
    Image b_RESTART;
    Image b_RESTART2;
    Image b_HOME;
    Image b_RESUME;
    Image b_nut1;
    Image b_nut2;
    Image b_nut3;

    Image b_check1;
    Image b_check2;
    Image b_check3;

    /**
     * Mission captions drawn by hand in render after stage.draw instead of being stage actors.
     * Because they are not actors, the stage routines copy their positions from the check icons on
     * each frame.
     */
    Text b_mission1;
    Text b_mission2;
    Text b_mission3;

    Image downbutton;
    Image upbutton;

    int road = 0;

    boolean check_road0 = false;
    boolean check_road1 = false;
    boolean check_road2 = false;
    /**
     * U offset for sprite_bg, advanced by 0.2 per second and reset to 0 after it passes 1, so one
     * loop takes about 5 s.
     */
    float scrollTimer = 0;
    /**
     * Ten road tiles per map. render updates and draws only the array that matches mygame.map.
     */
    Road roads[];
    Road2 roads2[];
    //= number
    com.valvavo.fruitvszombie2.core.Number number_countfruit;

    /**
     * Coin and sprout icons built in show, placed beside number_coins at y 380 and number_sprout
     * at y 350.
     */
    private Image coin;
    private Image sprout;
    /**
     * number_coins draws FruitZombie.coins and number_sprout draws FruitZombie.count_zombie.
     */
    com.valvavo.fruitvszombie2.core.Number number_coins;
    com.valvavo.fruitvszombie2.core.Number number_sprout;

    /**
     * The first zombie of the round, placed by the constructor at x 800.
     */
    CuuHoa zombie_cuuhoa;

    /**
     * HUD images, shrunk in the constructor to a quarter of their region size and added to the
     * stage in show. btn_PAUSE is the only one with a listener.
     */
    Image btn_PAUSE;
    Image icon_vegetable;
    Image bt_X;

    /**
     * Time in ms of the last spawn of each kind. They start at 0, so millis minus 0 passes any
     * interval at once: the first zombie group and the first coin layout appear on the first
     * onPLAY frame, obstacles as soon as 10 s of play have passed, and bombs at 20 s.
     */
    long time_generation_zombie = 0;
    long time_generation_item = 0;
    long time_generation_bomb = 0;
    long time_generation_coin = 0;
    long time_generation_vatcan = 0;

    /**
     * Start of the round in ms. time_in_game selects the difficulty phase and holds back bombs and
     * obstacles, and time_in_game2 times the one-off step at 10 s. restartVariable sets both to 0,
     * and with time_in_game at 0 the phase block in render is skipped.
     */
    long time_in_game = 0;
    long time_in_game2 = 0;

    boolean chang_road = false;

    /**
     * time_lose records the ms at which the loss was detected. check_lose stops updates, spawns,
     * collisions and camera updates from that frame on, while drawing goes on.
     */
    long time_lose = 0;
    boolean check_lose = false;

    /**
     * Builds a round from scratch. The order matters: the plant pools and map layers must exist
     * before they are used below. The shared lists are replaced before any object is added, and
     * the unlock flags are reloaded from request only at the end.
     */
    public PlayScreen(FruitZombie mygame)
    {
        // The track must already be loaded into LoadingManager.assetManager, since get fails for
        // an asset that is not loaded. Looping and volume are set in render, and show starts
        // playback.
        LoadingManager.music_bg1 = LoadingManager.assetManager.get("sound/bgsound.mp3", Music.class); // nhạc nền
        // Builds the plant pools first. The XupLo shuffle below reads arrayXuplo and would find
        // only null entries without this call.
        contructor_plants();
        gameStage = GameStage.onPLAY;
        this.mygame = mygame;
        Random randomMap = new Random(); // có 2map ngẫu nhiên
        // nextInt(2) + 1 yields 1 or 2. The value is stored on the game object, and render
        // compares it with FruitZombie.MAP1 and FruitZombie.MAP2 to choose what to draw.
        mygame.map = randomMap.nextInt(2) + 1;
        // Fresh lists replace the static ones. A restart builds a new PlayScreen, so it begins
        // with no zombies, fruits, bombs, coins or items left over from the previous round.
        FruitZombie.arrayZombies = new ArrayList<Zombie>();
        FruitZombie.arrayFruits = new ArrayList<Fruit>();
        FruitZombie.arrayBombs = new ArrayList<Bomb>();
        FruitZombie.arrayCoins = new ArrayList<Coin>();
        FruitZombie.arrayItems = new ArrayList<Item>();

        Random random0 = new Random();
        // Half the time, and only when has_ot is true, two type 1 items are placed far to the
        // right at x 2000 and 10000. has_ot still holds its earlier value here, because it is
        // reloaded from request only at the end of this constructor.
        if(random0.nextInt(2) == 0 && FruitZombie.has_ot)
        {
            Item item = new Item(new TextureRegion(LoadingManager.assetManager.get("pause/coin.png", Texture.class)),1, 2000, 100,70, 70);
            Item item2 = new Item(new TextureRegion(LoadingManager.assetManager.get("pause/coin.png", Texture.class)),1, 10000, 100,70, 70);
            FruitZombie.arrayItems.add(item);
            FruitZombie.arrayItems.add(item2);
        }
        FruitZombie.arrayVatCans = new ArrayList<VatCan>();
        batch = new SpriteBatch();
        guiCam = new OrthographicCamera(800,480);
        guiCam.position.set(800 / 2, 480/2,0);
        stage = new Stage(800,480,false);
        // The stage receives all touch input, so the pause panel buttons and the whole-stage
        // listener added in show get their events through it.
        Gdx.input.setInputProcessor(stage);
        // From here on guiCam is the stage camera. render gives its combined matrix to the batch,
        // so sprites and stage actors use the same 800x480 world coordinates.
        guiCam = (OrthographicCamera)stage.getCamera();
        bg = LoadingManager.assetManager.get("road2/bg2.png", Texture.class); // map chạy linh tinh ( mặc định )
        bg.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);
        sprite_bg = new Sprite(bg);
        sprite_bg.setPosition(0,100);
        //=============load map1
        number_countfruit = new com.valvavo.fruitvszombie2.core.Number(LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class).findRegion("0"),0.8f, 10f,10f, 450, 100);
        // load_map must run before the sprite0_4 setup below, which reads the texture0_4 assigned
        // there.
        load_map(); // load map
        roads = new Road[10];
        roads2 = new Road2[10];

        Random random = new Random();
        int i;
        for(i =0;i<10;i++)
        {
            // Each tile starts at a random x from 500 to 999 at y -10, is 50 by 50, and gets its
            // index i. The roads2 tiles below use y 50 instead.
            roads[i] = new Road(LoadingManager.assetManager.get("road1/layer01.png", Texture.class),random.nextInt(500) + 500,-10,50,50,i);
        }

        for(i =0;i<10;i++)
        {
            roads2[i] = new Road2(LoadingManager.assetManager.get("road1/layer01.png", Texture.class),random.nextInt(500) + 500,50,50,50,i);
        }

        // Builds sprite0_4 again from the road1 texture and stretches it to 800x130 at the origin,
        // replacing the sprite load_map made. Repeat wrap lets render slide its U range.
        sprite0_4 = new Sprite(texture0_4);
        sprite0_4.setBounds(sprite0_4.getX(),sprite0_4.getY(),800,130);
        texture0_4.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);
        sprite0_4.setPosition(0,0);

        // One CuuHoa at x 800 opens the round. It is added to arrayZombies only after the fruits,
        // and count_zombie is later set from the size of that list, which makes it start at 1.
        zombie_cuuhoa = new CuuHoa(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 100,70,70); // load zombie đầu tiên lên màn

        Random random_plants = new Random();
        // Every run starts with at least one XupLo. The 5 instances are shuffled and taken in
        // turn, so no object is in the list twice.
        Collections.shuffle(Arrays.asList(arrayXuplo), random_plants);
        // Worked cases: item_x2plant gives 2 XupLo. Otherwise, with item not item_x3plant, a count
        // under 10 and coins under 1000, item_x4plant gives 4, item_x5plant gives 5 and any other
        // item gives 1. Every remaining case takes the last branch and gets 3, for example
        // item_x3plant, or item_x4plant with 1000 coins.
        FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]); // tỉ lệ
        if(FruitZombie.item == FruitZombie.item_x2plant)
        {
            FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
        }
        else if(FruitZombie.item != FruitZombie.item_x3plant && FruitZombie.request.getCount() < 10 && FruitZombie.coins < 1000)
        {
            if(FruitZombie.item == FruitZombie.item_x4plant)
            {
                FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
                FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
                FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
            }
            else if(FruitZombie.item == FruitZombie.item_x5plant)
            {
                FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
                FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
                FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
                FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
            }
        }
        else
        {
            FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
            FruitZombie.arrayFruits.add(arrayXuplo[FruitZombie.arrayFruits.size()]);
        }
        FruitZombie.arrayZombies.add(zombie_cuuhoa);

        btn_PAUSE = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("pause"));
        icon_vegetable = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("icon"));
        bt_X = new Image(LoadingManager.assetManager.get("data/item.pack", TextureAtlas.class).findRegion("x"));

        // The pause button has no position set, so it stays at the stage origin in the lower left,
        // at a quarter of its region size.
        btn_PAUSE.setWidth(btn_PAUSE.getWidth()/4);
        btn_PAUSE.setHeight(btn_PAUSE.getHeight()/4);

        // icon_vegetable and bt_X sit side by side near the top of the 800x480 view, at x 400 and
        // 450.
        icon_vegetable.setPosition(400,400);
        icon_vegetable.setWidth(icon_vegetable.getWidth()/4);
        icon_vegetable.setHeight(icon_vegetable.getHeight()/4);

        bt_X.setPosition(450, 400);
        bt_X.setWidth(bt_X.getWidth()/4);
        bt_X.setHeight(bt_X.getHeight()/4);
        // A touch on the pause button only switches the shared gameStage. On the next frame render
        // slides the panel in through stageOnPAUSE and stops every update and spawn.
        btn_PAUSE.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.gameStage = GameStage.onPAUSE;
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Both round clocks start here, at construction, not at show. Any delay before the first
        // frame therefore counts toward the 10 s, 20 s and 60 s limits in render.
        time_in_game = TimeUtils.millis();
        time_in_game2 = TimeUtils.millis();
        number_coins = new com.valvavo.fruitvszombie2.core.Number(new TextureRegion(LoadingManager.assetManager.get("pause/coin.png", Texture.class)), 0.7f, 10, 10, 50, 380);
        number_sprout = new com.valvavo.fruitvszombie2.core.Number(new TextureRegion(LoadingManager.assetManager.get("pause/coin.png", Texture.class)), 0.7f, 10, 10, 50, 350);
        // count_zombie is set from the list size, and here that list holds only the opening
        // CuuHoa.
        FruitZombie.count_zombie = FruitZombie.arrayZombies.size();
        // The unlock flags are reloaded from request last. They affect the timed item drop in
        // render during this round and the start-of-round items of the next constructor, but not
        // the items placed above.
        FruitZombie.has_catim = FruitZombie.request.get_item_catim();
        FruitZombie.has_toi = FruitZombie.request.get_item_toi();
        FruitZombie.has_xuongrong = FruitZombie.request.get_item_xuongrong();
        FruitZombie.has_bingo = FruitZombie.request.get_item_bingo();
        FruitZombie.has_ngo = FruitZombie.request.get_item_ngo();
        FruitZombie.has_carot = FruitZombie.request.get_item_carot();
        FruitZombie.has_dua = FruitZombie.request.get_item_dua();
        FruitZombie.has_ot = FruitZombie.request.get_item_ot();
    }

    /**
     * Fills eight pools of five plants each. Every instance gets the road2/bg2 texture from the
     * asset manager, sits at y 200 with size 40, and takes its x from x_plant through its own
     * random index from 0 to 7.
     */
    void contructor_plants()
    {
        arrayXuplo = new XupLo[5];
        arrayCarot = new Carot[5];
        arrayCaTim = new CaTim[5];
        arrayDua = new Dua[5];
        arrayNgo = new Ngo[5];
        arrayOt = new Ot[5];
        arrayToi = new Toi[5];
        arrayXuongRong = new XuongRong[5];
        Random random = new Random();
        for(int i=0;i<5;i++)
        {
            arrayXuplo[i] = new XupLo(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
            arrayCarot[i] = new Carot(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
            arrayCaTim[i] = new CaTim(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
            arrayDua[i] = new Dua(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
            arrayNgo[i] = new Ngo(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
            arrayOt[i] = new Ot(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
            arrayToi[i] = new Toi(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
            arrayXuongRong[i] = new XuongRong(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),x_plant[random.nextInt(8)],200,40,40);
        }
    }

    /**
     * Builds the pause panel: backdrop, mission box and border, resume, restart and home buttons
     * at x 610 at y 260, 180 and 100, three row markers with check icons, and three mission texts.
     * Sizes are scaled from the region sizes. Start positions match the targets of stageOnPAUSE,
     * and stageOnPLAY moves everything off screen on the first onPLAY frame.
     */
    private void load_pauscreen()
    {
        b_PAUSESCREEN = new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("pause 1"));
        b_PAUSESCREEN.setPosition(50,10);
        b_PAUSESCREEN.setWidth(b_PAUSESCREEN.getWidth()*2.3f);
        b_PAUSESCREEN.setHeight(b_PAUSESCREEN.getHeight()*2.3f);

        b_MISSION = new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("misson 2"));
        b_MISSION.setPosition(60,20);
        b_MISSION.setWidth(b_MISSION.getWidth()*2.3f);
        b_MISSION.setHeight(b_MISSION.getHeight()*2f);

        b_MISSION_BORDER = new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("misson vien"));
        b_MISSION_BORDER.setPosition(60,20);
        b_MISSION_BORDER.setWidth(b_MISSION_BORDER.getWidth()*2.3f);
        b_MISSION_BORDER.setHeight(b_MISSION_BORDER.getHeight()*2f);

        b_RESTART = new Image(LoadingManager.assetManager.get("ui/pause.pack",TextureAtlas.class).findRegion("resum 2"));
        b_RESTART.setPosition(610,180);

        b_RESTART2 = new Image(LoadingManager.assetManager.get("ui/pause.pack",TextureAtlas.class).findRegion("resum 1"));
        b_RESTART2.setPosition(-1000,-1000);

        b_HOME = new Image(LoadingManager.assetManager.get("ui/pause.pack",TextureAtlas.class).findRegion("home 1"));
        b_HOME.setPosition(610,100);

        b_RESUME = new Image(LoadingManager.assetManager.get("ui/pause.pack",TextureAtlas.class).findRegion("play 2"));
        b_RESUME.setPosition(610,260);

        b_nut1 = new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("nut"));
        b_nut2 = new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("nut"));
        b_nut3 = new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("nut"));
        b_check1 = new Image(LoadingManager.assetManager.get("data/item.pack",TextureAtlas.class).findRegion("check"));
        b_check2 = new Image(LoadingManager.assetManager.get("data/item.pack",TextureAtlas.class).findRegion("check"));
        b_check3 = new Image(LoadingManager.assetManager.get("data/item.pack",TextureAtlas.class).findRegion("check"));
        // The three texts share one region and style and are not added to the stage. render draws
        // them after stage.draw with fixed captions.
        b_mission1 = new Text(LoadingManager.assetManager.get("data/mission.pack",TextureAtlas.class).findRegion("q 1"),Text.CHU_MAU,0.2f, 10,10,10,1000,6000);
        b_mission2 = new Text(LoadingManager.assetManager.get("data/mission.pack",TextureAtlas.class).findRegion("q 1"),Text.CHU_MAU,0.2f, 10,10,10,1000,6000);
        b_mission3 = new Text(LoadingManager.assetManager.get("data/mission.pack",TextureAtlas.class).findRegion("q 1"),Text.CHU_MAU,0.2f, 10,10,10,1000,6000);

        b_nut1.setPosition(140,250);
        b_nut2.setPosition(140,170);
        b_nut3.setPosition(140,90);

        b_nut1.setWidth(b_nut1.getWidth()*2);
        b_nut1.setHeight(b_nut1.getHeight()*2);

        b_nut2.setWidth(b_nut2.getWidth()*2);
        b_nut2.setHeight(b_nut2.getHeight()*2);

        b_nut3.setWidth(b_nut3.getWidth()*2);
        b_nut3.setHeight(b_nut3.getHeight()*2);
        b_check1.setPosition(150, 260);
        b_check2.setPosition(150,180);
        b_check3.setPosition(150,100);

        b_mission1.setPosition(160,260);
        b_mission2.setPosition(160,180);
        b_mission3.setPosition(160,100);
        b_check1.setWidth(b_check1.getWidth()*0.15f);
        b_check1.setHeight(b_check1.getHeight()*0.15f);

        b_check2.setWidth(b_check2.getWidth()*0.15f);
        b_check2.setHeight(b_check2.getHeight()*0.15f);

        b_check3.setWidth(b_check3.getWidth()*0.15f);
        b_check3.setHeight(b_check3.getHeight()*0.15f);
        // Actors are added back to front, so the backdrop is drawn first and the check icons last,
        // on top of their row markers.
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
        // Coins are saved on press. On release the mode changes to onRESUME, so the panel slides
        // away, and time_restart starts the 1500 ms delay after which render builds a new
        // PlayScreen. The guard keeps a second release during the slide from restarting the timer.
        b_RESTART.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                FruitZombie.request.saveCoin(FruitZombie.coins);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(PlayScreen.gameStage != GameStage.onRESUME)
                {
                    PlayScreen.gameStage = GameStage.onRESUME;
                    time_restart = TimeUtils.millis();
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Works like restart, but time_backHome makes render clear the shared lists and open
        // MenuScreen after 1500 ms.
        b_HOME.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                FruitZombie.request.saveCoin(FruitZombie.coins);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(PlayScreen.gameStage != GameStage.onRESUME)
                {
                    time_backHome = TimeUtils.millis();
                    PlayScreen.gameStage = GameStage.onRESUME;
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Acts on press rather than on release. It records time_resume, which render uses to
        // return to onPLAY 1500 ms later, and saves coins once.
        b_RESUME.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(PlayScreen.gameStage != GameStage.onRESUME)
                {
                    PlayScreen.gameStage = GameStage.onRESUME;
                    FruitZombie.request.saveCoin(FruitZombie.coins);
                    time_resume = TimeUtils.millis();
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }
    /**
     * Called on every onPAUSE frame. Each call queues one-second moveTo actions toward the visible
     * layout, so the panel rises from where stageOnPLAY parked it. The mission texts are not
     * actors, so each frame places them 50 to the right of the current, still-moving positions of
     * their check icons.
     */
    private void stageOnPAUSE()
    {
        b_PAUSESCREEN.addAction(Actions.moveTo(50,10,1));
        b_MISSION.addAction(Actions.moveTo(60,20,1));
        b_MISSION_BORDER.addAction(Actions.moveTo(60,20,1));
        b_RESTART.addAction(Actions.moveTo(610,180,1));
        b_RESTART2.addAction(Actions.moveTo(-1000,-1000,1));
        b_HOME.addAction(Actions.moveTo(610,100,1));
        b_RESUME.addAction(Actions.moveTo(610,260,1));
        b_nut1.addAction(Actions.moveTo(140,250,1));
        b_nut2.addAction(Actions.moveTo(140,170,1));
        b_nut3.addAction(Actions.moveTo(140,90,1));

        b_check1.addAction(Actions.moveTo(150,260,1));
        b_check2.addAction(Actions.moveTo(150,180,1));
        b_check3.addAction(Actions.moveTo(150,100,1));
        b_mission1.setPosition(b_check1.getX() + 50, b_check1.getY());
        b_mission2.setPosition(b_check2.getX() + 50, b_check2.getY());
        b_mission3.setPosition(b_check3.getX() + 50, b_check3.getY());
    }

    /**
     * Moves the panel the opposite way with two-second actions, to y values about 1000 below the
     * visible layout: the backdrop, for example, goes from y 10 to -990. After the 1500 ms resume
     * delay, stageOnPLAY snaps the actors to those same off-screen spots.
     */
    private void stageOnRESUME()
    {
        b_PAUSESCREEN.addAction(Actions.moveTo(50,-990,2));
        b_MISSION.addAction(Actions.moveTo(60,-980,2));
        b_MISSION_BORDER.addAction(Actions.moveTo(60,-980,2));
        b_RESTART.addAction(Actions.moveTo(610,-820,2));
        b_RESTART2.addAction(Actions.moveTo(-1000,-1000,2));
        b_HOME.addAction(Actions.moveTo(610,-900,2));
        b_RESUME.addAction(Actions.moveTo(610,-740,2));
        b_nut1.addAction(Actions.moveTo(140,-750,2));
        b_nut2.addAction(Actions.moveTo(140,-830,2));
        b_nut3.addAction(Actions.moveTo(140,-910,2));

        b_check1.addAction(Actions.moveTo(150,-740,2));
        b_check2.addAction(Actions.moveTo(150,-820,2));
        b_check3.addAction(Actions.moveTo(150,-900,2));
        b_mission1.setPosition(b_check1.getX() + 30, b_check1.getY());
        b_mission2.setPosition(b_check2.getX() + 20, b_check2.getY());
        b_mission3.setPosition(b_check3.getX() + 30, b_check3.getY());

    }

    /**
     * Places the panel actors directly, without actions, at the off-screen spots that
     * stageOnRESUME animates toward, and the texts at 30 or 20 right of their icons to match.
     * render calls it on every onPLAY frame, starting with the first, which hides the panel
     * load_pauscreen put on screen.
     */
    private void stageOnPLAY()
    {
        b_PAUSESCREEN.setPosition(50,-990);
        b_MISSION.setPosition(60,-980);
        b_MISSION_BORDER.setPosition(60,-980);
        b_RESTART.setPosition(610,-820);
        b_RESTART2.setPosition(-1000,-1000);
        b_HOME.setPosition(610,-900);
        b_RESUME.setPosition(610,-740);
        b_nut1.setPosition(140,-750);
        b_nut2.setPosition(140,-830);
        b_nut3.setPosition(140,-910);
        b_check1.setPosition(150,-740);
        b_check2.setPosition(150,-820);
        b_check3.setPosition(150,-900);
        b_mission1.setPosition(180,-740);
        b_mission2.setPosition(170,-820);
        b_mission3.setPosition(180,-900);
    }
    /**
     * Loads the map 1 layers from the asset manager. sprite0_0 and sprite0_1 cover the whole
     * 800x480 view and scroll by U offset; sprite0_2 and sprite0_3 start to the right of the view
     * and drift left.
     */
    void load_map() // load map
    {
        texture0_0 = LoadingManager.assetManager.get("road1/layer01.png", Texture.class);
        sprite0_0 = new Sprite(texture0_0);
        sprite0_0.setPosition(0,0);
        // setBounds also sets the position, so the setPosition call before it has no lasting
        // effect.
        sprite0_0.setBounds(0,0,800,480);
        texture0_0.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);

        texture0_1 = LoadingManager.assetManager.get("road1/layer0.png", Texture.class);
        sprite0_1 = new Sprite(texture0_1);
        sprite0_1.setPosition(0,0);
        sprite0_1.setBounds(0,0,800,480);
        texture0_1.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);

        texture0_2 = LoadingManager.assetManager.get("road1/layer03.png", Texture.class);
        sprite0_2 = new Sprite(texture0_2);
        sprite0_2.setPosition(0,300);
        // setBounds replaces the position set on the line before, so this sprite starts off screen
        // at x 1000, y 350, 213 wide and 80 high.
        sprite0_2.setBounds(1000,350,213,80);

        sprite0_3 = new Sprite(LoadingManager.assetManager.get("road1/layer04.png", Texture.class));
        // Starts off screen at x 800, y 400 and moves 1.5 per frame in render.
        sprite0_3.setPosition(800,400);

        // The constructor replaces this sprite. What it keeps from here is texture0_4 and its
        // Repeat wrap.
        sprite0_4 = new Sprite(LoadingManager.assetManager.get("road1/road1.png", Texture.class));
        texture0_4 = LoadingManager.assetManager.get("road1/road1.png", Texture.class);
        texture0_4.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);
    }

    private void update_road(){
        sprite0_4.rotate(0);
        check_road1 = false;
        check_road2 = false;
        check_road0 = true;
    }

    /**
     * Adds one obstacle starting at a random x from 1000 to 1499, right of the 800-wide view, with
     * a random first argument from 0 to 7. It then restarts the obstacle timer, so the next one
     * waits at least 10 s.
     */
    void addVatcan()
    {
        Random random = new Random();
        VatCan vatcan = new VatCan(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),random.nextInt(8),random.nextInt(500) + 1000,30,50,50);
        FruitZombie.arrayVatCans.add(vatcan);
        time_generation_vatcan = TimeUtils.millis();
    }
    /**
     * Picks one of 11 fixed coin layouts with equal chance and appends every coin in it. All coins
     * start at x 1100 or more, beyond the 800-wide view, and render drops each coin once its x is
     * below 0. The coin timer restarts at the end, so the next layout comes 10 s after this one.
     */
    void addCoin()
    {
        Random random = new Random();

        switch (random.nextInt(11))
        {
            // Three rows of five coins at y 100, 150 and 200, each spanning x 1400 to 1600 in
            // steps of 50.
            case 0:
            {
                Coin coin = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1400, 100,10,10);
                Coin coin2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1450, 100,10,10);
                Coin coin3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1500, 100,10,10);
                Coin coin4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1550, 100,10,10);
                Coin coin5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 100,10,10);
                Coin coin6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 200,10,10);
                Coin coin7 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1550, 200,10,10);
                Coin coin8 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1500, 200,10,10);
                Coin coin9 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1450, 200,10,10);
                Coin coin10 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1400, 200,10,10);
                Coin coin11 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 150,10,10);
                Coin coin12 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1550, 150,10,10);
                Coin coin13 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1500, 150,10,10);
                Coin coin14 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1450, 150,10,10);
                Coin coin15 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1400, 150,10,10);

                FruitZombie.arrayCoins.add(coin);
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
            // Rows at y 100, 200 and 150. The bottom row skips x 1250 and 1300, the top row runs
            // from 1200 to 1400, and the middle row spans 1400 to 1600.
            case 1:
            {
                Coin coinx = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1100, 100,10,10);
                Coin coin2x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1150, 100,10,10);
                Coin coin3x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1200, 100,10,10);
                Coin coin4x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1350, 100,10,10);
                Coin coin5x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1400, 100,10,10);
                Coin coin6x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1400, 200,10,10);
                Coin coin7x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1350, 200,10,10);
                Coin coin8x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1300, 200,10,10);
                Coin coin9x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1250, 200,10,10);
                Coin coin10x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1200, 200,10,10);
                Coin coin11x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 150,10,10);
                Coin coin12x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1550, 150,10,10);
                Coin coin13x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1500, 150,10,10);
                Coin coin14x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1450, 150,10,10);
                Coin coin15x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1400, 150,10,10);

                FruitZombie.arrayCoins.add(coinx);
                FruitZombie.arrayCoins.add(coin2x);
                FruitZombie.arrayCoins.add(coin3x);
                FruitZombie.arrayCoins.add(coin4x);
                FruitZombie.arrayCoins.add(coin5x);
                FruitZombie.arrayCoins.add(coin6x);
                FruitZombie.arrayCoins.add(coin7x);
                FruitZombie.arrayCoins.add(coin8x);
                FruitZombie.arrayCoins.add(coin9x);
                FruitZombie.arrayCoins.add(coin10x);
                FruitZombie.arrayCoins.add(coin11x);
                FruitZombie.arrayCoins.add(coin12x);
                FruitZombie.arrayCoins.add(coin13x);
                FruitZombie.arrayCoins.add(coin14x);
                FruitZombie.arrayCoins.add(coin15x);
            }
            break;

            // A peak of 15 coins, rising by 50 in x and y from (1400, 100) to (1750, 450), then
            // falling back to (2100, 100).
            case 2:
            {
                Coin coiny = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1400, 100,10,10);
                Coin coin2y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1450, 150,10,10);
                Coin coin3y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1500, 200,10,10);
                Coin coin4y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1550, 250,10,10);
                Coin coin5y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 300,10,10);
                Coin coin6y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 350,10,10);
                Coin coin7y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 400,10,10);
                Coin coin8y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 450,10,10);
                Coin coin9y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1800, 400,10,10);
                Coin coin10y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 350,10,10);
                Coin coin11y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 300,10,10);
                Coin coin12y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 250,10,10);
                Coin coin13y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 200,10,10);
                Coin coin14y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2050, 150,10,10);
                Coin coin15y = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2100, 100,10,10);

                FruitZombie.arrayCoins.add(coiny);
                FruitZombie.arrayCoins.add(coin2y);
                FruitZombie.arrayCoins.add(coin3y);
                FruitZombie.arrayCoins.add(coin4y);
                FruitZombie.arrayCoins.add(coin5y);
                FruitZombie.arrayCoins.add(coin6y);
                FruitZombie.arrayCoins.add(coin7y);
                FruitZombie.arrayCoins.add(coin8y);
                FruitZombie.arrayCoins.add(coin9y);
                FruitZombie.arrayCoins.add(coin10y);
                FruitZombie.arrayCoins.add(coin11y);
                FruitZombie.arrayCoins.add(coin12y);
                FruitZombie.arrayCoins.add(coin13y);
                FruitZombie.arrayCoins.add(coin14y);
                FruitZombie.arrayCoins.add(coin15y);
            }
            break;
            // Ten coins: a top row at y 300 from x 1600 to 1750, a diagonal from (1700, 250) down
            // to (1600, 150), and a bottom row at y 150 from x 1600 to 1750.
            case 3:
            {
                Coin coinq = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 300,10,10);
                Coin coinq2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 300,10,10);
                Coin coinq3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 300,10,10);
                Coin coinq4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 300,10,10);
                Coin coinq5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 250,10,10);
                Coin coinq6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 200,10,10);
                Coin coinq7 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 150,10,10);
                Coin coinq8 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 150,10,10);
                Coin coinq9 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 150,10,10);
                Coin coinq10 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 150,10,10);

                FruitZombie.arrayCoins.add(coinq);
                FruitZombie.arrayCoins.add(coinq2);
                FruitZombie.arrayCoins.add(coinq3);
                FruitZombie.arrayCoins.add(coinq4);
                FruitZombie.arrayCoins.add(coinq5);
                FruitZombie.arrayCoins.add(coinq6);
                FruitZombie.arrayCoins.add(coinq7);
                FruitZombie.arrayCoins.add(coinq8);
                FruitZombie.arrayCoins.add(coinq9);
                FruitZombie.arrayCoins.add(coinq10);
            }
            break;
            // A wave of 21 coins every 50 in x from 1600 to 2600. Their y climbs by 20 per step
            // from 200 to 300 and falls back, twice over.
            case 4:
            {
                Coin coint = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 200,10,10);
                Coin coint2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 220,10,10);
                Coin coint3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 240,10,10);
                Coin coint4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 260,10,10);
                Coin coint5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1800, 280,10,10);
                Coin coint6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 300,10,10);
                Coin coint7 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 280,10,10);
                Coin coint8 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 260,10,10);
                Coin coint9 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 240,10,10);
                Coin coint10 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2050, 220,10,10);
                Coin coint11 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2100, 200,10,10);
                Coin coint12 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2150, 220,10,10);
                Coin coint13 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 240,10,10);
                Coin coint14 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2250, 260,10,10);
                Coin coint15 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2300, 280,10,10);
                Coin coint16 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2350, 300,10,10);
                Coin coint17 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2400, 280,10,10);
                Coin coint18 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2450, 260,10,10);
                Coin coint19 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2500, 240,10,10);
                Coin coint20 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2550, 220,10,10);
                Coin coint21 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2600, 200,10,10);
                FruitZombie.arrayCoins.add(coint);
                FruitZombie.arrayCoins.add(coint2);
                FruitZombie.arrayCoins.add(coint3);
                FruitZombie.arrayCoins.add(coint4);
                FruitZombie.arrayCoins.add(coint5);
                FruitZombie.arrayCoins.add(coint6);
                FruitZombie.arrayCoins.add(coint7);
                FruitZombie.arrayCoins.add(coint8);
                FruitZombie.arrayCoins.add(coint9);
                FruitZombie.arrayCoins.add(coint10);
                FruitZombie.arrayCoins.add(coint11);
                FruitZombie.arrayCoins.add(coint12);
                FruitZombie.arrayCoins.add(coint13);
                FruitZombie.arrayCoins.add(coint14);
                FruitZombie.arrayCoins.add(coint15);
                FruitZombie.arrayCoins.add(coint16);
                FruitZombie.arrayCoins.add(coint17);
                FruitZombie.arrayCoins.add(coint18);
                FruitZombie.arrayCoins.add(coint19);
                FruitZombie.arrayCoins.add(coint20);
                FruitZombie.arrayCoins.add(coint21);
            }
            break;
            // Vertical bars at x 1600, 1900, 2000 and 2200 from y 200 to 400, with rows at y 200
            // to the right of the bars at 1600, 1900 and 2200 and one coin at (1950, 400).
            case 5:
            {
                Coin cointz = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 200,10,10);
                Coin coint2z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 250,10,10);
                Coin coint3z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 300,10,10);
                Coin coint4z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 350,10,10);
                Coin coint5z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 400,10,10);
                Coin coint6z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 200,10,10);
                Coin coint7z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 200,10,10);
                Coin coint8z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 200,10,10);
                Coin coint9z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 200,10,10);
                Coin coint10z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 200,10,10);
                Coin coint11z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 200,10,10);
                Coin coint12z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 250,10,10);
                Coin coint13z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 300,10,10);
                Coin coint14z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 350,10,10);
                Coin coint15z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 400,10,10);
                Coin coint16z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 350,10,10);
                Coin coint17z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 300,10,10);
                Coin coint18z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 250,10,10);
                Coin coint19z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 200,10,10);
                Coin coint20z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 400,10,10);
                Coin coint21z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 400,10,10);
                Coin cointz1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 200,10,10);
                Coin coint2z2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 250,10,10);
                Coin coint3z3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 300,10,10);
                Coin coint4z4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 350,10,10);
                Coin coint5z5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 400,10,10);
                Coin coint6z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2250, 200,10,10);
                Coin coint7z7 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2300, 200,10,10);
                Coin coint8z8 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2350, 200,10,10);
                FruitZombie.arrayCoins.add(cointz1);
                FruitZombie.arrayCoins.add(coint2z2);
                FruitZombie.arrayCoins.add(coint3z3);
                FruitZombie.arrayCoins.add(coint4z4);
                FruitZombie.arrayCoins.add(coint5z5);
                FruitZombie.arrayCoins.add(coint6z6);
                FruitZombie.arrayCoins.add(coint7z7);
                FruitZombie.arrayCoins.add(coint8z8);
                FruitZombie.arrayCoins.add(cointz);
                FruitZombie.arrayCoins.add(coint2z);
                FruitZombie.arrayCoins.add(coint3z);
                FruitZombie.arrayCoins.add(coint4z);
                FruitZombie.arrayCoins.add(coint5z);
                FruitZombie.arrayCoins.add(coint6z);
                FruitZombie.arrayCoins.add(coint7z);
                FruitZombie.arrayCoins.add(coint8z);

                FruitZombie.arrayCoins.add(coint9z);
                FruitZombie.arrayCoins.add(coint10z);
                FruitZombie.arrayCoins.add(coint11z);
                FruitZombie.arrayCoins.add(coint12z);
                FruitZombie.arrayCoins.add(coint13z);
                FruitZombie.arrayCoins.add(coint14z);
                FruitZombie.arrayCoins.add(coint15z);
                FruitZombie.arrayCoins.add(coint16z);
                FruitZombie.arrayCoins.add(coint17z);
                FruitZombie.arrayCoins.add(coint18z);
                FruitZombie.arrayCoins.add(coint19z);
                FruitZombie.arrayCoins.add(coint20z);
                FruitZombie.arrayCoins.add(coint21z);
            }
            break;

            // The widest layout, bars and rows between x 1600 and 2600 and y 200 to 400. Each coin
            // is added right after it is built instead of in a block at the end.
            case 6:
            {
                Coin cointz6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 200,10,10);
                FruitZombie.arrayCoins.add(cointz6);
                Coin coint2z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 250,10,10);
                FruitZombie.arrayCoins.add(coint2z6);
                Coin coint3z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 300,10,10);
                FruitZombie.arrayCoins.add(coint3z6);
                Coin coint4z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 350,10,10);
                FruitZombie.arrayCoins.add(coint4z6);
                Coin coint5z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 400,10,10);
                FruitZombie.arrayCoins.add(coint5z6);
                Coin coint6z61 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 400,10,10);
                FruitZombie.arrayCoins.add(coint6z61);
                Coin coint7z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 400,10,10);
                FruitZombie.arrayCoins.add(coint7z6);
                Coin coint8z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 400,10,10);
                FruitZombie.arrayCoins.add(coint8z6);
                Coin coint9z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 300,10,10);
                FruitZombie.arrayCoins.add(coint9z6);
                Coin coint10z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 300,10,10);
                FruitZombie.arrayCoins.add(coint10z6);
                Coin coint11z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 300,10,10);
                FruitZombie.arrayCoins.add(coint11z6);
                Coin coint12z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 200,10,10);
                FruitZombie.arrayCoins.add(coint12z6);
                Coin coint13z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 200,10,10);
                FruitZombie.arrayCoins.add(coint13z6);
                Coin coint14z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 200,10,10);
                FruitZombie.arrayCoins.add(coint14z6);
                Coin coint15z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 400,10,10);
                FruitZombie.arrayCoins.add(coint15z6);
                Coin coint16z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 350,10,10);
                FruitZombie.arrayCoins.add(coint16z6);
                Coin coint17z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 300,10,10);
                FruitZombie.arrayCoins.add(coint17z6);
                Coin coint18z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 250,10,10);
                FruitZombie.arrayCoins.add(coint18z6);
                Coin coint19z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 200,10,10);
                FruitZombie.arrayCoins.add(coint19z6);
                Coin coint15z6x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 400,10,10);
                FruitZombie.arrayCoins.add(coint15z6x);
                Coin coint16z6x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 350,10,10);
                FruitZombie.arrayCoins.add(coint16z6x);
                Coin coint17z6x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 300,10,10);
                FruitZombie.arrayCoins.add(coint17z6x);
                Coin coint18z6x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 250,10,10);
                FruitZombie.arrayCoins.add(coint18z6x);
                Coin coint19z6x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 200,10,10);
                FruitZombie.arrayCoins.add(coint19z6x);
                Coin coint20z6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 200,10,10);
                FruitZombie.arrayCoins.add(coint20z6);
                Coin cointz1x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 200,10,10);
                FruitZombie.arrayCoins.add(cointz1x);
                Coin coint2z2x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 250,10,10);
                FruitZombie.arrayCoins.add(coint2z2x);
                Coin coint3z3x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 300,10,10);
                FruitZombie.arrayCoins.add(coint3z3x);
                Coin coint4z4x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 350,10,10);
                FruitZombie.arrayCoins.add(coint4z4x);
                Coin coint5z5x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 400,10,10);
                FruitZombie.arrayCoins.add(coint5z5x);
                Coin coint6z6x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2250, 200,10,10);
                FruitZombie.arrayCoins.add(coint6z6x);
                Coin coint7z7x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2300, 200,10,10);
                FruitZombie.arrayCoins.add(coint7z7x);
                Coin coint8z8x = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2350, 200,10,10);
                FruitZombie.arrayCoins.add(coint8z8x);
                Coin coint6z6xx = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2250, 400,10,10);
                FruitZombie.arrayCoins.add(coint6z6xx);
                Coin coint7z7xx = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2300, 400,10,10);
                FruitZombie.arrayCoins.add(coint7z7xx);
                Coin coint8z8xx = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2350, 400,10,10);
                FruitZombie.arrayCoins.add(coint8z8xx);
                Coin cointz6k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2500, 200,10,10);
                FruitZombie.arrayCoins.add(cointz6k);
                Coin coint2z6k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2500, 250,10,10);
                FruitZombie.arrayCoins.add(coint2z6k);
                Coin coint3z6k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2500, 300,10,10);
                FruitZombie.arrayCoins.add(coint3z6k);
                Coin coint4z6k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2500, 350,10,10);
                FruitZombie.arrayCoins.add(coint4z6k);
                Coin coint5z6k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2500, 400,10,10);
                FruitZombie.arrayCoins.add(coint5z6k);
                Coin coint6z6k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2550, 300,10,10);
                FruitZombie.arrayCoins.add(coint6z6k);
                Coin coint7z7k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2600, 400,10,10);
                FruitZombie.arrayCoins.add(coint7z7k);
                Coin coint8z8k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2550, 300,10,10);
                FruitZombie.arrayCoins.add(coint8z8k);
                Coin coint8z9k = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2600, 200,10,10);
                FruitZombie.arrayCoins.add(coint8z9k);
                Coin coint8z9wk = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2570, 250,10,10);
                FruitZombie.arrayCoins.add(coint8z9wk);
                Coin coint8z9wkc = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2570, 350,10,10);
                FruitZombie.arrayCoins.add(coint8z9wkc);
            }
            break;
            // A top row at y 400 from x 1600 to 2000, and a V under it that dips from (1650, 350)
            // to (1800, 200) and climbs back to (2000, 400).
            case 7:
            {
                Coin c7ointz = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 400,10,10);
                Coin c7oint2z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 400,10,10);
                Coin c7oint3z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 400,10,10);
                Coin c7oint4z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 400,10,10);
                Coin c7oint5z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1800, 400,10,10);
                Coin c7oint6z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 400,10,10);
                Coin c7oint7z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 400,10,10);
                Coin c7oint8z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 400,10,10);
                Coin c7oint8z3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 400,10,10);
                FruitZombie.arrayCoins.add(c7oint8z3);
                Coin c7oint9z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 350,10,10);
                Coin c7oint10z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 300,10,10);
                Coin c7oint11z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 250,10,10);
                Coin c7oint12z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1800, 200,10,10);
                Coin c7oint13z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 250,10,10);
                Coin c7oint14z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 300,10,10);
                Coin c7oint15z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 350,10,10);
                Coin c7oint16z = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 400,10,10);

                FruitZombie.arrayCoins.add(c7ointz);
                FruitZombie.arrayCoins.add(c7oint2z);
                FruitZombie.arrayCoins.add(c7oint3z);
                FruitZombie.arrayCoins.add(c7oint4z);
                FruitZombie.arrayCoins.add(c7oint5z);
                FruitZombie.arrayCoins.add(c7oint6z);
                FruitZombie.arrayCoins.add(c7oint7z);
                FruitZombie.arrayCoins.add(c7oint8z);

                FruitZombie.arrayCoins.add(c7oint9z);
                FruitZombie.arrayCoins.add(c7oint10z);
                FruitZombie.arrayCoins.add(c7oint11z);
                FruitZombie.arrayCoins.add(c7oint12z);

                FruitZombie.arrayCoins.add(c7oint13z);
                FruitZombie.arrayCoins.add(c7oint14z);
                FruitZombie.arrayCoins.add(c7oint15z);
                FruitZombie.arrayCoins.add(c7oint16z);
            }
            break;
            // Two slopes rising from y 50 at x 1550 and x 2050 toward (1800, 300), with a short
            // bar at y 160 from x 1750 to 1850.
            case 8:
            {
                Coin coint8_0_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1550, 50,10,10);
                FruitZombie.arrayCoins.add(coint8_0_0);
                Coin coint8_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 100,10,10);
                FruitZombie.arrayCoins.add(coint8_0);
                Coin coint8_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 150,10,10);
                FruitZombie.arrayCoins.add(coint8_1);
                Coin coint8_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 200,10,10);
                FruitZombie.arrayCoins.add(coint8_2);
                Coin coint8_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 160,10,10);
                FruitZombie.arrayCoins.add(coint8_2_0);
                Coin coint8_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1800, 160,10,10);
                FruitZombie.arrayCoins.add(coint8_2_1);
                Coin coint8_2_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 160,10,10);
                FruitZombie.arrayCoins.add(coint8_2_2);
                Coin coint8_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 250,10,10);
                FruitZombie.arrayCoins.add(coint8_3);
                Coin coint8_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1800, 300,10,10);
                FruitZombie.arrayCoins.add(coint8_4);
                Coin coint8_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1850, 250,10,10);
                FruitZombie.arrayCoins.add(coint8_5);
                Coin coint8_6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 200,10,10);
                FruitZombie.arrayCoins.add(coint8_6);
                Coin coint8_7 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 150,10,10);
                FruitZombie.arrayCoins.add(coint8_7);
                Coin coint8_8 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 100,10,10);
                FruitZombie.arrayCoins.add(coint8_8);
                Coin coint8_9 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2050, 50,10,10);
                FruitZombie.arrayCoins.add(coint8_9);
            }
            break;
            // A bar at x 1600 from y 50 to 300, a row at y 300 out to x 1750, a bar at x 1750 from
            // y 300 down to 50, and short rows at y 150 and y 50 reaching back to x 1650.
            case 9:
            {
                Coin coint9_0_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 50,10,10);
                FruitZombie.arrayCoins.add(coint9_0_0);
                Coin coint9_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 100,10,10);
                FruitZombie.arrayCoins.add(coint9_0);
                Coin coint9_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 150,10,10);
                FruitZombie.arrayCoins.add(coint9_1);
                Coin coint9_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 200,10,10);
                FruitZombie.arrayCoins.add(coint9_2);
                Coin coint9_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 250,10,10);
                FruitZombie.arrayCoins.add(coint9_3);
                Coin coint9_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 300,10,10);
                FruitZombie.arrayCoins.add(coint9_4);
                Coin coint9_4_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 300,10,10);
                FruitZombie.arrayCoins.add(coint9_4_0);
                Coin coint9_4_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 300,10,10);
                FruitZombie.arrayCoins.add(coint9_4_1);
                Coin coint9_4_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 300,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2);
                Coin coint9_4_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 250,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_0);
                Coin coint9_4_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 200,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_1);
                Coin coint9_4_2_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 150,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2);
                Coin coint9_4_2_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 150,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2_0);
                Coin coint9_4_2_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 150,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2_1);
                Coin coint9_4_2_2_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 150,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2_3);
                Coin coint9_4_2_2_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 100,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2_4);
                Coin coint9_4_2_2_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 50,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2_5);
                Coin coint9_4_2_2_5_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 50,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2_5_0);
                Coin coint9_4_2_2_5_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 50,10,10);
                FruitZombie.arrayCoins.add(coint9_4_2_2_5_1);
            }
            break;
            // Steps rising from left to right: runs of coins at y 50, 100, 150, 200, 250 and 350
            // between x 1600 and 2950.
            case 10:
            {
                Coin coint10_0_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1600, 50,10,10);
                FruitZombie.arrayCoins.add(coint10_0_0);
                Coin coint10_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1650, 50,10,10);
                FruitZombie.arrayCoins.add(coint10_0);
                Coin coint10_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1700, 50,10,10);
                FruitZombie.arrayCoins.add(coint10_1);
                Coin coint10_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1750, 50,10,10);
                FruitZombie.arrayCoins.add(coint10_2);
                Coin coint10_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1800, 50,10,10);
                FruitZombie.arrayCoins.add(coint10_3);
                Coin coint10_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1900, 50,10,10);
                FruitZombie.arrayCoins.add(coint10_4);
                Coin coint10_4_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),1950, 100,10,10);
                FruitZombie.arrayCoins.add(coint10_4_0);
                Coin coint10_4_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2000, 100,10,10);
                FruitZombie.arrayCoins.add(coint10_4_1);
                Coin coint10_4_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2050, 100,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2);
                Coin coint10_4_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2100, 100,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_0);
                Coin coint10_4_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2150, 100,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_1);
                Coin coint10_4_2_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2200, 150,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2);
                Coin coint10_4_2_2_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2250, 150,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2_0);
                Coin coint10_4_2_2_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2300, 150,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2_1);
                Coin coint10_4_2_2_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2350, 200,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2_3);
                Coin coint10_4_2_2_4 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2400, 200,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2_4);
                Coin coint10_4_2_2_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2450, 200,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2_5);
                Coin coint10_4_2_2_5_0 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2500, 200,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2_5_0);
                Coin coint10_4_2_2_5_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2550, 200,10,10);
                FruitZombie.arrayCoins.add(coint10_4_2_2_5_1);
                Coin coint10_5 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2600, 250,10,10);
                FruitZombie.arrayCoins.add(coint10_5);
                Coin coint10_5_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2650, 250,10,10);
                FruitZombie.arrayCoins.add(coint10_5_1);
                Coin coint10_5_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2700, 250,10,10);
                FruitZombie.arrayCoins.add(coint10_5_2);
                Coin coint10_5_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2750, 250,10,10);
                FruitZombie.arrayCoins.add(coint10_5_3);
                Coin coint10_6 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2800, 350,10,10);
                FruitZombie.arrayCoins.add(coint10_6);
                Coin coint10_6_1 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2850, 350,10,10);
                FruitZombie.arrayCoins.add(coint10_6_1);
                Coin coint10_6_2 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2900, 350,10,10);
                FruitZombie.arrayCoins.add(coint10_6_2);
                Coin coint10_6_3 = new Coin(LoadingManager.assetManager.get("pause/coin.png",Texture.class),2950, 350,10,10);
                FruitZombie.arrayCoins.add(coint10_6_3);
            }
            break;
        }
        time_generation_coin = TimeUtils.millis();
    }

    /**
     * Adds one item at x 2000, y 100 and restarts the item timer, so render waits another 100 s
     * before it can call this again.
     */
    void addItem()
    {
        Random random = new Random();
        //item co 3 loai

        int[] ran = new int[3];
        // ran holds {0, 1, 1}, so the random index makes the item type 0 with chance 1/3 and 1
        // with chance 2/3.
        ran[1] = 1;
        ran[2] = 1;
        Item item = new Item(new TextureRegion(LoadingManager.assetManager.get("pause/coin.png",Texture.class)), ran[random.nextInt(3)],2000,100,70, 70);
        FruitZombie.arrayItems.add(item);
        time_generation_item = TimeUtils.millis();
    }
    /**
     * Picks one of 11 groups with equal chance. Each group holds one to three zombies at y 70 and
     * x from 800 to 900, the right edge of the view, and many groups place two at the same x 800.
     * The timer restarts at the end, so the next group waits k_sinhzombie ms.
     */
    void addZombie()
    {
        Random random = new Random();
        switch (random.nextInt(11))
        {
            case 0:
            {
                CuuHoa zombie_cuuhoa = new CuuHoa(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_cuuhoa);
                ChefZ zombie_daubep2 = new ChefZ(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),850, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_daubep2);
            }
            break;
            case 1:
            {
                ChefZ zombie_daubep = new ChefZ(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_daubep);
            }
            break;
            case 2:
            {
                DietCo zombie_dietco = new DietCo(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_dietco);
                NemBom zombie_nembom2 = new NemBom(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),890, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_nembom2);
                NemBom zombie_nembom3 = new NemBom(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),900, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_nembom3);
            }
            break;

            case 3:
            {
                LamTac zombie_lamtac = new LamTac(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_lamtac);
                Quai5 quai35 = new Quai5(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai35);
            }
            break;
            case 4:
            {
                NemBom zombie_nembom = new NemBom(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_nembom);
                Quai4 quai44 = new Quai4(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai44);
            }
            break;
            case 5:
            {
                AnhSang zombie_anhsang = new AnhSang(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_anhsang);
            }
            break;
            case 6:
            {
                Quai1 quai1 = new Quai1(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai1);
            }
            break;
            case 7:
            {
                Quai2 quai2 = new Quai2(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai2);
                Quai4 quai47 = new Quai4(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai47);
            }
            break;
            case 8:
            {
                Quai3 quai3 = new Quai3(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai3);
                LamTac zombie_lamtac8 = new LamTac(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_lamtac8);
            }
            break;
            case 9:
            {
                Quai4 quai4 = new Quai4(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai4);
                LamTac zombie_lamtac9 = new LamTac(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_lamtac9);
            }
            break;
            case 10:
            {
                LamTac zombie_lamtac10 = new LamTac(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(zombie_lamtac10);
                Quai5 quai5 = new Quai5(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),800, 70,70,70);
                FruitZombie.arrayZombies.add(quai5);
            }
            break;
        }
        time_generation_zombie = TimeUtils.millis();
    }

    /**
     * Picks one of 4 bomb patterns with equal chance. Each bomb gets a random first value of 0 or
     * 1 and starts at y 100, with x between 1000 and 2800. Pattern 1 holds one 70x70 bomb with two
     * 40x40 ones, and pattern 2 spreads five across x 1000 to 2800. The bomb timer restarts at the
     * end.
     */
    void addBomb()
    {
        Random random = new Random();
        switch (random.nextInt(4))
        {
            case 0:
            {
                Bomb bomb = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1600, 100,40,40);
                FruitZombie.arrayBombs.add(bomb);
            }
            break;
            case 1:
            {
                Bomb bomb11 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1600, 100,70,70);
                FruitZombie.arrayBombs.add(bomb11);
                Bomb bomb12 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1000, 100,40,40);
                FruitZombie.arrayBombs.add(bomb12);
                Bomb bomb13 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 2000, 100,40,40);
                FruitZombie.arrayBombs.add(bomb13);
            }
            break;
            case 2:
            {
                Bomb bomb21 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1000, 100,40,40);
                FruitZombie.arrayBombs.add(bomb21);
                Bomb bomb22 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1800, 100,40,40);
                FruitZombie.arrayBombs.add(bomb22);
                Bomb bomb23 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 2000, 100,40,40);
                FruitZombie.arrayBombs.add(bomb23);
                Bomb bomb24 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 2400, 100,40,40);
                FruitZombie.arrayBombs.add(bomb24);
                Bomb bomb25 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 2800, 100,40,40);
                FruitZombie.arrayBombs.add(bomb25);

            }
            break;
            case 3:
            {
                Bomb bomb31 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1600, 100,40,40);
                FruitZombie.arrayBombs.add(bomb31);
                Bomb bomb32 = new Bomb(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), random.nextInt(2), 1000, 100,40,40);
                FruitZombie.arrayBombs.add(bomb32);
            }
            break;
        }
        time_generation_bomb = TimeUtils.millis();
    }

    /**
     * Runs one frame in a fixed order: mode handling and pending screen switches, scenery
     * scrolling, difficulty and spawning, one batch pass that updates, collides, prunes and draws
     * the game lists, then the stage UI, the mission captions and the loss test. Updates and
     * spawns run only in onPLAY before a loss, while drawing always runs, so paused objects stay
     * visible in place.
     */
    @Override
    public void render(float delta) {
        // Looping and volume are applied again on every frame; the track itself starts in show.
        LoadingManager.music_bg1.setLooping(true);
        LoadingManager.music_bg1.setVolume(0.15f);
        System.out.println("count type fruit PlayScreen class=" + FruitZombie.count_typefruit);
        // FruitZombie.gameStage is a different field from PlayScreen.gameStage. It is forced to
        // onDef on each frame while this screen renders.
        FruitZombie.gameStage = GameStage.onDef;
        // Coins are passed to request.saveCoin on every frame, and again several times further
        // down, not only when the round is paused or left.
        FruitZombie.request.saveCoin(FruitZombie.coins);
        // Exactly one panel routine runs per frame, chosen by the shared mode.
        if(gameStage == GameStage.onPAUSE) // chuyển
        {
            stageOnPAUSE();
        }
        else if(gameStage == GameStage.onPLAY)
        {
            stageOnPLAY();
        }
        else if(gameStage == GameStage.onRESUME)
        {
            stageOnRESUME();
        }
        // RESUME leaves the game in onRESUME for 1500 ms while the pause panel slides down. After
        // that it returns to onPLAY. Restart and Home also set onRESUME, but they never set
        // time_resume, and it is cleared once used, so only RESUME leads back to play here.
        if(TimeUtils.millis() - time_resume >= 1500 && time_resume > 0 && gameStage == GameStage.onRESUME)
        {
            gameStage = GameStage.onPLAY;
            time_resume = 0;
        }

        // Restart fires 1500 ms after the button release. restartVariable clears time_restart, so
        // the switch happens once. The constructor of the new PlayScreen replaces the shared lists
        // itself, so resetArray is not called here. The rest of this frame still runs on this
        // screen after setScreen.
        if(TimeUtils.millis() - time_restart >= 1500 && time_restart > 0)
        {
            restartVariable();
            mygame.setScreen(new PlayScreen(mygame));
            FruitZombie.request.saveCoin(FruitZombie.coins);
            FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
        }
        // Home clears the shared lists with resetArray before MenuScreen opens, because no new
        // PlayScreen will replace them. restartVariable clears time_backHome, so the step runs
        // once.
        if(TimeUtils.millis() - time_backHome >= 1500 && time_backHome > 0)
        {
            restartVariable();
            resetArray();
            FruitZombie.request.saveCoin(FruitZombie.coins);
            FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
            mygame.setScreen(new MenuScreen(mygame));
        }
        scrollTimer += 0.2f * Gdx.graphics.getDeltaTime();
        if(scrollTimer > 1){
            scrollTimer = 0;
        }
        sprite_bg.setU(scrollTimer);
        sprite_bg.setU2(scrollTimer + 1);
        // Scenery offsets advance only in onPLAY, so the scenery stops while the game is paused.
        // The reset checks and setU calls below run in every mode.
        if(gameStage == GameStage.onPLAY) {
            time0 += 0.01f * Gdx.graphics.getDeltaTime();
            time1 += 0.05f * Gdx.graphics.getDeltaTime();
            time2 += 0.01f * Gdx.graphics.getDeltaTime();
            time4 += k_time_road * Gdx.graphics.getDeltaTime();
        }
        if(time4 > 1){
            time4 =0;
        }
        // The span from setU to setU2 is exactly one texture width starting at time4. With Repeat
        // wrap the strip appears to slide left by that fraction: at time4 0.25 the texture starts
        // a quarter of the way in.
        sprite0_4.setU(time4);
        sprite0_4.setU2(time4 + 1f);
        if(time2 > 1){
            time2 = 0;
        }
        if(time0 > 1){
            time0 = 0;
        }
        sprite0_0.setU(time0);
        sprite0_0.setU2(time0 + 1f);
        if(time1 > 1){
            time1 = 0;
        }
        sprite0_1.setU(time1);
        sprite0_1.setU2(time1 + 1f);
        // The bird sprite moves 1 unit per frame, so its speed depends on the frame rate. At x ≤ 0
        // it jumps back to x 1000. layer2_reset makes that jump happen once per crossing.
        if(sprite0_2.getX() > 0)
        {
            layer2_reset = false;
            sprite0_2.translateX(-1);
        }
        else
        {
            if(!layer2_reset)
            {
                layer2_reset = true;
                sprite0_2.setPosition(1000,350);
            }
        }
        // The second drifting sprite moves 1.5 units per frame and jumps back to x 800, y 400,
        // guarded by layer3_reset in the same way.
        if(sprite0_3.getX() > 0)
        {
            layer3_reset = false;
            sprite0_3.translateX(-1.5f);
        }
        else
        {
            if(!layer3_reset)
            {
                layer3_reset = true;
                sprite0_3.setPosition(800,400);
            }
        }

        GLCommon gl = Gdx.gl;
        gl.glClearColor(0f,0f,0f,1f);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        if(gameStage == GameStage.onPLAY && !check_lose)
        {
            guiCam.update();
        }
        batch.setProjectionMatrix(guiCam.combined);

        // Fires once, 10 s after construction, because chang_road stays true afterward; it also
        // resets time_in_game2.
        if(TimeUtils.millis() - time_in_game2 >= 10000 && !chang_road)
        {
            chang_road = true;
            time_in_game2 = TimeUtils.millis();
            road = new Random().nextInt(1);
        }

        // Difficulty phases by elapsed play time: up to 20 s, up to 60 s, then beyond. Each frame
        // rewrites the spawn intervals, the road scroll rate and the static speed factors on Road,
        // Road2 and Zombie, so a change of FruitZombie.check_super takes effect on the next frame.
        // Worked example without check_super: a zombie group every 15 s at first and every 10 s
        // after 20 s, with bombs every 20 s, then every 5 s after 60 s.
        if(time_in_game > 0  )
        {
            if(TimeUtils.millis() - time_in_game <= 20000)
            {
                if(!FruitZombie.check_super)
                {
                    k_time_road = 0.2f;
                    k_sinhzombie = 15000;
                    Road.k_velocity = 1.5f;
                    Road2.k_velocity = 1.5f;
                    Zombie.k_velocity = 1;
                    k_sinhbomb = 30000;
                }
                else
                {
                    k_time_road = 2;
                    k_sinhbomb = 10000;
                    Road.k_velocity = 7;
                    Road2.k_velocity = 3;
                    Zombie.k_velocity = 6;
                    k_sinhzombie = 4000;
                }
            }
           else if(TimeUtils.millis() - time_in_game <= 60000)
           {
                if(!FruitZombie.check_super)
                {
                    k_time_road = 0.5f;
                    k_sinhbomb = 20000;
                    Road2.k_velocity = 1.5f;
                    Road.k_velocity = 3;
                    Zombie.k_velocity = 2;
                    k_sinhzombie = 10000;
                }
                else
                {
                   k_time_road = 2;
                   k_sinhbomb = 2500;
                   Road.k_velocity = 7;
                   Road2.k_velocity = 3;
                   Zombie.k_velocity = 6;
                   k_sinhzombie = 8000;

                }
           }
           else
           {
               if(!FruitZombie.check_super)
               {
                   k_time_road = 1;
                   k_sinhbomb = 5000;
                   Road.k_velocity = 3.5f;
                   Road2.k_velocity = 1.5f;
                   Zombie.k_velocity = 3;
                   k_sinhzombie = 10000;
               }
               else
               {
                   k_sinhbomb = 10000;
                   Road.k_velocity = 7;
                   Road2.k_velocity = 3;
                   Zombie.k_velocity = 6;
                   k_sinhzombie = 8000;
                   k_time_road = 2;
               }
               //=====item
               if(TimeUtils.millis() - time_generation_item >= 100000 && FruitZombie.has_ot)
               {
                   Random outRandom = new Random();
                   if(outRandom.nextInt(3) == 0)
                   {
                       addItem();
                   }
               }
           }

        }


        // The four spawn checks run only in onPLAY before a loss. Each compares the time since its
        // last spawn with the current interval, so a phase change that lowers an interval also
        // shortens the wait already under way.
        if(gameStage == GameStage.onPLAY && !check_lose)
        {
            if(TimeUtils.millis() - time_generation_zombie >= k_sinhzombie)
            {
                addZombie();
            }
        }


        if(gameStage == GameStage.onPLAY && !check_lose)
        {
            // Bombs also wait for 20 s of play, whatever k_sinhbomb says.
            if(TimeUtils.millis() - time_generation_bomb >= k_sinhbomb && TimeUtils.millis() - time_in_game >= 20000)
            {
                addBomb();
            }
        }
        if(gameStage == GameStage.onPLAY && !check_lose)
        {
            // A new coin layout arrives every 10 s in every phase.
            if(TimeUtils.millis() - time_generation_coin >= 10000)
            {
                addCoin();
            }
        }
        if(gameStage == GameStage.onPLAY && !check_lose)
        {
            // Obstacles arrive every 10 s once 10 s of play have passed.
            if(TimeUtils.millis() - time_generation_vatcan >= 10000 && TimeUtils.millis() - time_in_game >= 10000)
            {
                addVatcan();
            }
        }

        // Everything up to batch.end is drawn in code order, so later passes appear on top:
        // scenery, road tiles, the road strip, zombies, fruits, bombs, obstacles, coins, counters
        // and items.
        batch.begin();
        // Map 1 stacks the layer02 backdrop at 1400x600 from y -100, then sprite0_0, sprite0_3,
        // sprite0_1 and sprite0_2. Map 2 is one 1280x768 image anchored at the origin.
        if(mygame.map == FruitZombie.MAP1) { // Vẽ bản đồ map 1
            batch.draw(LoadingManager.assetManager.get("road1/layer02.png", Texture.class), 0, -100, 1400, 600);

            sprite0_0.draw(batch); //bầu trời


            sprite0_3.draw(batch); // bụi mây
            sprite0_1.draw(batch); // núi non
            sprite0_2.draw(batch); // chim bay vút qua
        }
        else
        if(mygame.map == FruitZombie.MAP2) // vẽ bảng đồ map 2
        {
            batch.draw(LoadingManager.assetManager.get("road2/bg2.png", Texture.class),0,0,1280,768);
        }
        if(mygame.map == FruitZombie.MAP1) // vẽ đường xe chạy map 1 và map 2
        {

            // The map 1 loop covers all 10 roads, as the map 2 loop below covers all 10 of roads2.
            for(int i=0;i<10;i++)
            {
                if(gameStage == GameStage.onPLAY && !check_lose)
                {
                    roads[i].update();
                }
                roads[i].draw(batch);

            }
        }
        else if(mygame.map == FruitZombie.MAP2)
        {
            for(int i=0;i<10;i++)
            {
                if(gameStage == GameStage.onPLAY && !check_lose)
                {
                    roads2[i].update();
                }
                roads2[i].draw(batch);
            }
        }
        // The road strip is drawn on both maps, after the road tiles.
        sprite0_4.draw(batch);
        // Each zombie is updated, drawn, and then tested against every fruit through the zombie's
        // checkOverlap. The two later passes repeat the test from the fruit side.
        for(Zombie z : FruitZombie.arrayZombies)
        {
            if(gameStage == GameStage.onPLAY && !check_lose)
            {
                z.update();
            }
            z.draw(batch);
            for(Fruit f : FruitZombie.arrayFruits)
            {
                if(gameStage == GameStage.onPLAY && !check_lose)
                {
                    z.checkOverlap(f);
                }
            }
        }

        // check trái cây chạy đuổi nhau

        for(Fruit f: FruitZombie.arrayFruits)
        {
            for(Zombie z: FruitZombie.arrayZombies)
            {
                f.checkOverlap(z);
            }
        }
        // If the first fruit has drifted left of x=200, every fruit is pushed right by 50 in that
        // frame. The walk ends at index 0, so the test sees its old x on each pass and the whole
        // group moves together.
        for(int i=FruitZombie.arrayFruits.size()-1;i>=0;i--)
        {
            if(FruitZombie.arrayFruits.get(0).getX() < 200)
            {
                FruitZombie.arrayFruits.get(i).setX(FruitZombie.arrayFruits.get(i).getX() + 50);
            }
        }

        // A draw failure for one fruit is caught and ignored, so the rest of the list still draws.
        for(Fruit f:FruitZombie.arrayFruits)
        {
            if(gameStage == GameStage.onPLAY && !check_lose)
            {
                f.update();
            }

            try{
                f.draw(batch);
            }
            catch (Exception e)
            {

            }

            for(Zombie z : FruitZombie.arrayZombies)
            {
                if(gameStage == GameStage.onPLAY && !check_lose)
                {
                    f.checkOverlap(z);
                }
            }
        }

        // Bomb collisions are tested in every mode. An exception from any checkOverlap ends this
        // pass for the frame and is dropped.
        try{
            for(Fruit f:FruitZombie.arrayFruits)
            {
                for(Bomb b:FruitZombie.arrayBombs)
                {
                    b.checkOverlap(f);
                }
            }
        }
        catch (Exception e)
        {

        }

        try{
            for(Zombie z: FruitZombie.arrayZombies)
            {
                if(z instanceof CuuHoa)
                {
                }
            }
        }
        catch (Exception e)
        {

        }
        // The fruit type count and coins are saved again here, midway through the frame.
        FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
        FruitZombie.request.saveCoin(FruitZombie.coins);
        // Bombs are drawn after the fruits, so they appear on top of them.
        for(Bomb b : FruitZombie.arrayBombs)
        {
            if(gameStage == GameStage.onPLAY && !check_lose)
            {
                b.update();
            }
            b.draw(batch);

        }
        for(VatCan v: FruitZombie.arrayVatCans)
        {
            if(gameStage == GameStage.onPLAY && !check_lose)
            {
                v.update();
            }
            v.draw(batch);
        }

        // Obstacle collisions, like bomb collisions, run in every mode, and an exception ends the
        // pass for this frame.
        try{
            for(VatCan v: FruitZombie.arrayVatCans)
            {
                for(Fruit f: FruitZombie.arrayFruits)
                {
                    v.checkOverlap(f);
                }
            }
        }
        catch (Exception e)
        {

        }
        // Fruits are dropped once they are both below y 0 and left of x 0. The loops walk a copy,
        // so each removal leaves the rest of the pass to run.
        try{
            for(Fruit f : new ArrayList<Fruit>(FruitZombie.arrayFruits))
            {
                if(f.getY() < 0 && f.getX() < 0)
                {
                    FruitZombie.arrayFruits.remove(f);
                }
            }
        }
        catch (Exception e)
        {

        }

        //===== remove zombie
        try{
            // Zombies are removed once their y is below 0, whatever their x, and the bombs below
            // are removed on the same test.
            for(Zombie z: new ArrayList<Zombie>(FruitZombie.arrayZombies))
            {
                if(z.getY() < 0)
                {
                    FruitZombie.arrayZombies.remove(z);
                }
            }
        }
        catch (Exception e)
        {

        }

        //=====remove bombs
        try{
            for(Bomb bomb: new ArrayList<Bomb>(FruitZombie.arrayBombs))
            {
                if(bomb.getY() < 0  )
                {
                    FruitZombie.arrayBombs.remove(bomb);
                }
            }
        }
        catch (Exception e)
        {

        }

        // Coins are tested against fruits before coin.update runs further down, so a hit in this
        // frame is judged at the position from the previous update.
        try{
            for(Coin coin : FruitZombie.arrayCoins)
            {
                for(Fruit fruit : FruitZombie.arrayFruits)
                {
                    if(gameStage == GameStage.onPLAY && !check_lose)
                    {
                        coin.checkOverlap(fruit);
                    }
                }
            }
        }
        catch (Exception e)
        {

        }


        // Coins leave the list once their x is below 0; their y is not checked.
        try{
            for(Coin coin : new ArrayList<Coin>(FruitZombie.arrayCoins))
            {
                if(coin.getX() < 0)
                {
                    FruitZombie.arrayCoins.remove(coin);
                }
            }
        }
        catch (Exception e)
        {

        }

        for(Coin coin: FruitZombie.arrayCoins)
        {
            if(gameStage == GameStage.onPLAY && !check_lose)
            {
                coin.update();
            }
            coin.draw(batch);
        }
        // number_countfruit.update runs only in play, while number_coins and number_sprout are
        // updated on every frame.
        if(gameStage == GameStage.onPLAY) {
            number_countfruit.update(400);
        }
        // Shows how many fruits remain. check_lose treats a count of 0 as a loss.
        number_countfruit.draw(batch,FruitZombie.arrayFruits.size());
        number_coins.update(400);
        number_coins.draw(batch,FruitZombie.coins);
        number_sprout.update(350);
        number_sprout.draw(batch,FruitZombie.count_zombie);

        // Items update only in play and draw in every mode. An exception stops the remaining items
        // from drawing in this frame.
        try{
            for(Item item : FruitZombie.arrayItems)
            {
                if(gameStage == GameStage.onPLAY && !check_lose)
                {
                    item.update();
                }
                item.draw(batch);
            }
        }
        catch (Exception e)
        {

        }

        // Each fruit is tested against every item only in play before a loss, and an exception
        // ends the pass for this frame.
        try{
            for (Fruit fruit : FruitZombie.arrayFruits)
            {
                for(Item item: FruitZombie.arrayItems)
                {
                    if(gameStage == GameStage.onPLAY && !check_lose)
                    {
                        item.checkOverlapFruit(fruit);
                    }
                }
            }
        }
        catch (Exception e)
        {

        }


        // The game batch must end before stage.draw, which draws with its own batch.
        batch.end(); // kết thúc vẽ bản đồ


        if(gameStage == GameStage.onPLAY && !check_lose) // update part camera
        {
            guiCam.update();
        }
        // stage.act advances the moveTo actions queued by stageOnPAUSE and stageOnRESUME. Without
        // it the pause panel would never move.
        stage.act(delta); // stage
        stage.draw(); // vẽ UI

        // The mission texts get a separate batch pass after the stage so they sit above the pause
        // panel. Their captions are passed in on every draw.
        batch.begin();
        b_mission1.draw(batch,"bring 3 zombies");
        b_mission2.draw(batch,"kill 3 car");
        b_mission3.draw(batch,"touch 3 coins first");
        batch.end();

        //conditon to Win or Lose
        check_lose();

        // Two seconds after the loss, PauseScreen takes over. setScreen runs first, then
        // restartVariable resets the timers and speed flags, the progress is saved, and check_lose
        // is cleared.
        if(TimeUtils.millis() - time_lose >= 2000 && time_lose > 0)
        {
            mygame.setScreen(new PauseScreen(mygame));
            restartVariable();
            FruitZombie.request.saveCoin(FruitZombie.coins);
            FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
            check_lose = false;
        }

        FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
    }

    /**
     * Returns timers and speed values to their starting state. Every pending timestamp goes to 0,
     * so no restart, home or resume step can fire again, and time_in_game at 0 switches off the
     * phase block in render. The static FruitZombie.check_super and Fruit.type are reset as well,
     * so the next round starts without them.
     */
    void restartVariable()
    {
        k_sinhzombie = 0;
        k_sinhbomb = 10000;
        time_in_game = 0;
        time_in_game2 = 0;
        time_resume = 0;
        time_restart = 0;
        time_backHome = 0;
        time0 = 0;
        time1 = 0;
        time2 = 0;
        time4 = 0;
        FruitZombie.check_super = false;
        Fruit.type = 0;
    }

    /**
     * This clears the shared static lists. Each loop walks a copy, so every element is removed.
     */
    void resetArray()
    {
        // Coins and items are not cleared here; their lists are replaced when the next PlayScreen
        // is built. An exception stops the clearing at that point and is ignored.
        try{
            for (Fruit f: new ArrayList<Fruit>(FruitZombie.arrayFruits))
            {
                FruitZombie.arrayFruits.remove(f);
            }

            for(Zombie z: new ArrayList<Zombie>(FruitZombie.arrayZombies))
            {
                FruitZombie.arrayZombies.remove(z);
            }

            for(VatCan vc: new ArrayList<VatCan>(FruitZombie.arrayVatCans))
            {
                FruitZombie.arrayVatCans.remove(vc);
            }

            for(Bomb b: new ArrayList<Bomb>(FruitZombie.arrayBombs))
            {
                FruitZombie.arrayBombs.remove(b);
            }
        }
        catch (Exception e)
        {

        }

    }
    @Override
    public void resize(int width, int height) {

    }
    /**
     * Called when this screen becomes active, before its first render. It starts the music, adds
     * the whole-stage touch listener and the HUD actors, and builds the pause panel. render
     * depends on the panel fields that load_pauscreen creates here.
     */
    @Override
    public void show() {
        FruitZombie.request.showAdmob();
        if (FruitZombie.music_on) LoadingManager.music_bg1.play();
        // The back key is read once here, when the screen is shown, not on every frame.
        if(Gdx.input.isKeyPressed(Input.Keys.BACK) && gameStage != GameStage.onPAUSE )
        {
            gameStage = GameStage.onPAUSE;
        }

        // The listener is attached to the stage itself, so it also receives touches that land on
        // the pause button or the panel buttons.
        stage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Walks the fruits from last to first. A fruit in state 0 gets vo raised by 0.2
                // times its index and moves to state 2, and a fruit in state 2 with vy above 0
                // moves on to state 3 in the same pass. Example: the fruit at index 3 in state 0
                // gains 0.6 in vo, while index 0 gains nothing.
                for(int i=FruitZombie.arrayFruits.size()-1;i>=0;i--)
                {
                    if(FruitZombie.arrayFruits.get(i).state == 0)
                    {
                        FruitZombie.arrayFruits.get(i).vo += i*0.2f;
                        FruitZombie.arrayFruits.get(i).state = 2;
                    }

                    if(FruitZombie.arrayFruits.get(i).vy > 0)
                    {
                        if(FruitZombie.arrayFruits.get(i).state == 2)
                        {
                            FruitZombie.arrayFruits.get(i).state = 3;
                        }
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Dragging moves any fruit with vy exactly 0 that is still in state 0 straight to
                // state 3, skipping state 2.
                for(int i=FruitZombie.arrayFruits.size()-1;i>=0;i--)
                {
                    if(FruitZombie.arrayFruits.get(i).vy == 0)
                    {
                        if(FruitZombie.arrayFruits.get(i).state == 0)
                        {
                            FruitZombie.arrayFruits.get(i).state = 3;
                        }
                    }
                }
                super.touchDragged(event, x, y, pointer);
            }

            @Override
            public boolean isPressed() {
                // Every call of isPressed runs this pass, whoever makes the call: fruits with vy
                // above 0 that are still in state 0 move to state 3.
                for(int i=FruitZombie.arrayFruits.size()-1;i>=0;i--)
                {
                    if(FruitZombie.arrayFruits.get(i).vy > 0)
                    {
                        if(FruitZombie.arrayFruits.get(i).state == 0)
                        {
                            FruitZombie.arrayFruits.get(i).state = 3;
                        }
                    }
                }
                return super.isPressed();
            }
        });
        // HUD actors are added before the pause panel, so the panel draws over them.
        stage.addActor(btn_PAUSE);
        stage.addActor(icon_vegetable);
        stage.addActor(bt_X);

        // Coin icon at 30% size at (0, 390), beside number_coins at y 380. The sprout icon sits at
        // (0, 350), beside number_sprout.
        coin = new Image(LoadingManager.assetManager.get("pause/coin.png", Texture.class));
        coin.setPosition(0,390);
        coin.setWidth(coin.getWidth() * 0.3f);
        coin.setHeight(coin.getHeight() * 0.3f);
        stage.addActor(coin);
        sprout = new Image(LoadingManager.assetManager.get("pause/sprout.png", Texture.class));
        sprout.setPosition(0,350);
        stage.addActor(sprout);

        // The panel is built last, so it is drawn above the HUD icons; stageOnPLAY hides it on the
        // first onPLAY frame.
        load_pauscreen();
    }

    @Override
    public void hide() {

    }

    /**
     * On application pause, coins and the fruit type count are saved.
     */
    @Override
    public void pause() {
        FruitZombie.request.saveCoin(FruitZombie.coins);
        FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
    }

    @Override
    public void resume() {

    }

    /**
     * Only the batch and stage created by this screen are disposed. Textures and sounds came from
     * LoadingManager.assetManager and are not disposed here.
     */
    @Override
    public void dispose() {
        batch.dispose();
        stage.dispose();
    }

    /**
     * Loss test, run once per frame after drawing. When no fruit is left and no loss is recorded
     * yet, it stamps time_lose, adds this round's count_zombie to total_count, plays the lose
     * sound if sound is on, and sets check_lose. That flag blocks a second run and stops updates.
     * Example: the removal pass drops the last fruit, the list is empty, and two seconds later
     * render opens PauseScreen.
     */
    private void check_lose() {
    if(FruitZombie.count_zombie >= 0 && FruitZombie.arrayFruits.size() == 0 && !check_lose)
    {
        time_lose = TimeUtils.millis();
        FruitZombie.total_count += FruitZombie.count_zombie;
        if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/lose.mp3", Sound.class).play();
        check_lose = true;
        FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
        FruitZombie.request.saveCoin(FruitZombie.coins);
    }
    }
}
