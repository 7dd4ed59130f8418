/*
 * Shows the end-of-round summary on an 800 by 480 stage: a 10 by 10 grid of nut images that fills
 * with animated sprouts, one for each zombie counted in FruitZombie.total_count up to 100. It also
 * shows coin and count numbers, plus buttons that lead to the menu, a new game, missions and the
 * shop. The constructor fixes the sprout count and may grant an item, show builds every actor and
 * listener, and render reveals the sprouts one by one and swaps each button between its normal and
 * pressed image. Listeners only set press flags and change screens, while render reads those flags
 * and also moves sao, so show must run before the first render.
 */
package com.valvavo.fruitvszombie2.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.AnimatedImage;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.core.Text;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.Random;

public class PauseScreen implements Screen {
	
	Image b_back;
	Image b_back2;
	
	Image b_gameover_background;
	AnimatedImage b_playagain;
	Image b_playagain2;
	Image b_mision;
	Image b_market;
	AnimatedImage sao;
	Image b_mision2;
	Image b_market2;
	
	/**
	 * Length of arrayImage, matching the 100 cells of the nut grid.
	 */
	private int count_brain = 100;
	/**
	 * Number of sprouts to show, set once in the constructor to FruitZombie.total_count capped at
	 * 100; it sizes arrayFlower and flower_shown and is drawn as the count number.
	 */
	private int count_flower = 0;
	
	private Image coin;
	private Image[] arrayImage;
	
	private AnimatedImage[] arrayFlower;
	
	/**
	 * Two-frame loop for the play-again button that switches texture every 0.1 s; it is built when
	 * the screen object is created, so both textures must already be loaded in the asset manager
	 * by then.
	 */
	Animation animation_play = new Animation(0.1f,  new TextureRegion(LoadingManager.assetManager.get("pause/play again.png", Texture.class)),
			new TextureRegion (LoadingManager.assetManager.get("pause/play again 2.png", Texture.class)));
	
	/**
	 * Time in milliseconds of the last sprout reveal; it starts at 0, so the first sprout appears
	 * on the first frame.
	 */
	long time = 0;
	
	/**
	 * Marks which sprouts are already on the stage, so each one is added only once.
	 */
	boolean [] flower_shown;
	
	/**
	 * Press flags are set on touchDown and cleared on touchUp; render reads them to put the
	 * pressed image in the button's place.
	 */
	boolean check_back = false;
	boolean check_play = false;
	boolean check_mission = false;
	boolean check_market = false;
	FruitZombie mygame;
	SpriteBatch batch;
    private OrthographicCamera guiCam;		
	Stage stage;
	
	com.valvavo.fruitvszombie2.core.Number number_coin;
	com.valvavo.fruitvszombie2.core.Number number_brain;
	
	Text txt_3_zombie_first;
	Text txt_double_coin;
	Text txt_item;

	public PauseScreen(FruitZombie game) {

		//check if player use up to 100 zombie, you would have 1 items.
		FruitZombie.item = -1;
		// Example: a total_count of 37 gives 37 sprouts and no item. A total_count of 150 is
		// clamped to 100, restarts the zombie count at 0 and grants the double-coin item.
		if (FruitZombie.total_count < 100){
			count_flower = FruitZombie.total_count;
		}
		else { 
			FruitZombie.total_count = 100;
			count_flower = 100;
			FruitZombie.count_zombie = 0;
			FruitZombie.item = FruitZombie.item_double_coin;
		}
		mygame = game;
		batch = new SpriteBatch();
		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(400, 240, 0);
		stage = new Stage (800, 480, false);
		// Routes touches to the stage, so the button listeners added in show receive them.
		Gdx.input.setInputProcessor(stage);
		guiCam = (OrthographicCamera) stage.getCamera();
		
		arrayImage = new Image [count_brain];
		arrayFlower = new AnimatedImage [count_flower];
		
		flower_shown = new boolean [count_flower];
		for (int i = 0; i < count_flower; i++){
			flower_shown [i] = false;
		}
	
		// Coin total, drawn next to the coin icon that show places at (580, 380); number_brain
		// below draws count_flower further left.
		number_coin = new com.valvavo.fruitvszombie2.core.Number (new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png", Texture.class)),
				0.8f, 10, 10, 620, 380);
		number_brain = new com.valvavo.fruitvszombie2.core.Number (new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png", Texture.class)),
				0.8f, 10, 10, 350, 380);
		txt_3_zombie_first = new Text (new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png", Texture.class)),
				Text.CHU_MAU, 0.45f, 30, 10, 10, 200, -1000);
		txt_double_coin = new Text (new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png", Texture.class)),
				Text.CHU_MAU, 0.45f, 30, 10, 10, 200, -1000);
		txt_item = new Text (new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png", Texture.class)),
				Text.CHU_MAU, 0.45f, 30, 10, 10, 250, 0);
	}
	
	/**
	 * Builds the background, the four buttons and their pressed copies, parking each pressed copy
	 * at (-1000, -1000), outside the 800 by 480 view. The background is added first, so it is
	 * drawn under every actor added after it.
	 */
	private void load_gameOver() {
		
		b_gameover_background = new Image (LoadingManager.assetManager.get("pause/game ovel nen.png", Texture.class));
		b_gameover_background.setPosition(0, 0);
		b_gameover_background.setBounds(0, 0, 800, 480); 
		
		b_playagain = new AnimatedImage (animation_play);
		b_playagain.setPosition(550, 20);
		b_playagain.setWidth(b_playagain.getWidth()*1f);
		b_playagain.setHeight(b_playagain.getHeight()*1f);
		
		b_playagain2 = new Image (LoadingManager.assetManager.get("pause/play again 2.png", Texture.class));
		b_playagain2.setPosition(-1000, -1000);
		b_playagain2.setWidth(b_playagain2.getWidth()*1f);
		b_playagain2.setHeight(b_playagain2.getHeight()*1f);
		
		b_back = new Image (LoadingManager.assetManager.get("pause/back 1.png", Texture.class));
		b_back.setPosition(0, 400);
		
		b_back2 = new Image (LoadingManager.assetManager.get("pause/back 2.png", Texture.class));
		b_back2.setPosition(-1000, -1000);
		
		b_mision = new Image (LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("misson"));
    	b_market = new Image (LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("market"));
    	b_mision.setPosition(550, 150);
    	b_market.setPosition(550, 280);
    	
    	b_mision2 = new Image (LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("misson2"));
    	b_market2 = new Image (LoadingManager.assetManager.get("ui/main_ui.pack", TextureAtlas.class).findRegion("market2"));
    	b_mision2.setPosition(-1000, -1000);
    	b_market2.setPosition(-1000, -1000);

		stage.addActor(b_gameover_background);		
		stage.addActor(b_playagain);
		stage.addActor(b_playagain2);
    	stage.addActor(b_back);
		stage.addActor(b_back2);
    	stage.addActor(b_mision);
    	stage.addActor(b_market);
    	stage.addActor(b_mision2);
    	stage.addActor(b_market2);
		
	}

	void addFlower (int index){
		stage.addActor(arrayFlower[index]);
		time = TimeUtils.millis();
	}
	@Override
	public void render(float delta) {
		FruitZombie.gameStage = GameStage.onDef;
		// The item label and the star effect appear only once the count has reached 100; otherwise
		// both are moved off-screen.
		if (FruitZombie.total_count < 100){
			txt_item.setPosition(-1000, -1000);
			sao.setPosition(-1000, -1000);
		}
		else {
			txt_item.setPosition(250, 0);
			sao.setPosition(300, 200);
		}
		
		// reveal one sprout at a time, at least 50 ms apart
		for (int i = 0; i < count_flower; i++){
			// Resetting time after each reveal makes this check fail for the remaining sprouts in
			// the same pass, so at most one sprout appears per frame; 30 sprouts therefore take at
			// least about 1.5 s to fill in.
			if (((TimeUtils.millis() - time) >= 50) && (flower_shown[i] == false)){
				stage.addActor(arrayFlower[i]);
				// Adding sao again moves it to the end of the stage's actor list, which keeps the
				// star drawn over the newest sprout.
				stage.addActor(sao);
				time = TimeUtils.millis();
				flower_shown [i] = true;
			}
		}
		GLCommon gl = Gdx.gl;
	    // Leaves the back key to the system rather than to this screen.
	    Gdx.input.setCatchBackKey(false);
		gl.glClearColor(0f, 0f, 0f, 1f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		guiCam.update();
		
		batch.setProjectionMatrix(guiCam.combined);
		guiCam.update();
		// The stage draws before the batch, so the numbers and text drawn afterwards appear on top
		// of the stage actors.
		stage.act(delta);
		stage.draw();
		
		batch.begin();
		number_coin.update(390);
		number_coin.draw(batch, FruitZombie.coins);
		number_brain.update(390);
		number_brain.draw(batch, count_flower);
		txt_double_coin.draw(batch, "double coin");
		// Picks the label for the granted item; while item is still -1 from the constructor, none
		// of these branches draws anything.
		if (FruitZombie.item == FruitZombie.item_x2plant){
			txt_item.draw(batch, "x2 plant");
		}
		else if (FruitZombie.item == FruitZombie.item_x3plant){
			txt_item.draw(batch, "x3 plant");
		}
		else if (FruitZombie.item == FruitZombie.item_x4plant){
			txt_item.draw(batch, "x4 plant");

		}else if (FruitZombie.item == FruitZombie.item_x5plant){

			txt_item.draw(batch, "x5 plant");
		}
		else if (FruitZombie.item == FruitZombie.item_double_coin){
			txt_item.draw(batch, "double coin");
		}
		else if (FruitZombie.item == FruitZombie.item_3zombie_first){
			txt_item.draw(batch, "3 zombie first");
		}
		batch.end();
		// Each button swaps between its normal and pressed image by moving one to the button's
		// spot and the other to (-1000, -1000).
		if (check_back == false){
			b_back.setPosition(0, 400);
			b_back2.setPosition(-1000, -1000);
		}
		else {
			b_back2.setPosition(0, 400);
			b_back.setPosition(-1000, -1000);
		}
		if (check_play == false){
			b_playagain.setPosition(550, 20);
			b_playagain2.setPosition(-1000, -1000);
		}
		else {
			b_playagain2.setPosition(550, 20);
			b_playagain.setPosition(-1000, -1000);

		}
		if (check_mission == false){
			b_mision.setPosition(550, 150);
			b_mision2.setPosition(-1000, -1000);
		}
		else {
			b_mision2.setPosition(550, 150);
			b_mision.setPosition(-1000, -1000);

		}
		
		if (check_market == false){
			b_market.setPosition(550, 280);
			b_market2.setPosition(-1000, -1000);
		}
		else {
			b_market2.setPosition(550, 280);
			b_market.setPosition(-1000, -1000);
		}
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
	    Gdx.input.setCatchBackKey(false);
	    // Hides the banner ad and, when the random draw gives 0 (about half the time), asks the
	    // request object for a pop-up.
	    FruitZombie.request.hideAdmob();
	    Random rand = new Random();
	    if (rand.nextInt(2) == 0){
	    	FruitZombie.request.showPopUp();
	    }
	    
		// Must come before the listener setup below, which attaches to the buttons this call
		// creates.
		load_gameOver();

		// Adds a nut image for every cell of a 10 by 10 grid, spaced 40 px apart and running down
		// and to the right from (150, 400).
		for (int i = 0; i < 10; i++){
			for (int j = 0; j < 10; j++){
				arrayImage [i] = new Image (LoadingManager.assetManager.get("pause/nut.png", Texture.class));
				arrayImage [i].setPosition( i*40 + 150,(400 - j*40));
				stage.addActor(arrayImage [i]);
				}
		}
		for (int i = 0; i < count_flower; i++){
			
		}
		for (int i = 0; i < count_flower; i++){
			Animation animationSprout = new Animation (0.1f, new TextureRegion (LoadingManager.assetManager.get("pause/sprout.png", Texture.class)),
					new TextureRegion (LoadingManager.assetManager.get("pause/sprout2.png", Texture.class)));
			arrayFlower[i] = new AnimatedImage (animationSprout);
			// Sprout i fills the same cells row by row: i = 23 sits at column 3, row 2, so x =
			// 3*40+150 = 270 and y = 400-2*40 = 320. Sprouts are built here but stay off the stage
			// until render reveals them.
			arrayFlower[i].setPosition((i%10)*40 + 150, (400-(i/10)*40));
			arrayFlower[i].setWidth(arrayFlower[i].getWidth() * 0.8f);
			arrayFlower[i].setHeight(arrayFlower[i].getHeight() * 0.8f);
		
		}

		b_back.addListener(new ClickListener () {
			
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Each button plays the kick sound when sound is on and raises its press flag
					// on touchDown; the screen change waits for touchUp.
					if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
					check_back = true;
					return super.touchDown(event, x, y, pointer, button);
				}
	
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					check_back = false;
					// Back and play-again reset a full count of 100 to 0 after switching screens,
					// while mission and market leave the count unchanged.
					mygame.setScreen(new MenuScreen(mygame));
					if (FruitZombie.total_count == 100){
						FruitZombie.total_count = 0;
					}
					super.touchUp(event, x, y, pointer, button);
				}
				
			}
		);
		b_playagain.addListener(new ClickListener () {
			
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
					check_play = true;
					return super.touchDown(event, x, y, pointer, button);
				}
	
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					check_play = false;
					mygame.setScreen(new PlayScreen(mygame));
					if (FruitZombie.total_count == 100){
						FruitZombie.total_count = 0;
					}
					super.touchUp(event, x, y, pointer, button);
				}
				
			}
		);
		
		b_mision.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
				check_mission = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				check_mission = false;
				mygame.setScreen(new MissionScreen(mygame));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		b_market.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
				check_market = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				check_market = false;
				mygame.setScreen(new ShopScreen (mygame));
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		coin = new Image (LoadingManager.assetManager.get("pause/coin.png", Texture.class));
		coin.setPosition(580, 380);
		coin.setWidth(coin.getWidth() * 0.3f);
		coin.setHeight(coin.getHeight() * 0.3f);
		stage.addActor(coin);	
		
		// The star effect is built last; render positions it on every frame, so render must not
		// run before show.
		sao = new AnimatedImage (new Animation (0.2f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("sao/sao.pack", TextureAtlas.class), "star", 4, true)));
		sao.setPosition(300, 200);
		sao.setWidth(sao.getWidth() * 0.5f);
		sao.setHeight(sao.getHeight() * 0.5f);
		
		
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

	/**
	 * Releases the batch and stage created in the constructor.
	 */
	@Override
	public void dispose() {
		batch.dispose();
		stage.dispose();
	}
}
