/*
 * Shows a mission panel. On show it builds a stage of images from assets already held by
 * LoadingManager.assetManager: a background, a bordered panel, three rows of button, check and
 * mission images, an image named lo, and two back images. Each render clears the screen, shows the
 * back image that matches check_back, then acts and draws the stage. Pressing back plays a sound
 * if sound is on and shows the pressed image. Releasing it calls mygame.setScreen with a new
 * MenuScreen, and FruitZombie disposes this screen on its next frame.
 */
package com.valvavo.fruitvszombie2.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

public class MissionScreen implements Screen {

	private OrthographicCamera guiCam;
	SpriteBatch batch;
	Image b_gameover_background;
	Image b_back,b_back2,lo;
	Image b_MISSION,b_MISSION_BORDER,b_nut1,b_nut2,b_nut3,b_check1,b_check2,b_check3;
	Image b_mission1,b_mission2,b_mission3;
	Stage stage;
	boolean check_back=false;
	FruitZombie mygame;
	public MissionScreen(FruitZombie mygame){
		this.mygame=mygame;
		batch = new SpriteBatch();
		guiCam = new OrthographicCamera(800,480);
		guiCam.position.set(400, 240,0);
		stage=new Stage(800, 480, false);
		// Routed in the constructor, so the stage receives touches, including those on b_back,
		// from the moment this screen exists.
		Gdx.input.setInputProcessor(stage);
		// Replaces the camera built above with the stage's own, so the batch and the stage project
		// through one camera.
		guiCam=(OrthographicCamera)stage.getCamera();
	}
	@Override
	public void render(float delta) {
		// Set again on every frame while this screen renders.
		FruitZombie.gameStage=GameStage.onDef;
		// Only one back image is visible at a time: the hidden one is parked at (-1000, -1000),
		// outside the 800x480 view, instead of being removed from the stage. check_back is true
		// while the button is held.
		if(!check_back){
			b_back.setPosition(0, 400);
			b_back2.setPosition(-1000, -1000);
		}else{
			b_back2.setPosition(0, 400);
			b_back.setPosition(-1000, -1000);
		}
		
		GLCommon gl = Gdx.gl;
		// With catching off, the system back key is not intercepted on this screen.
		Gdx.input.setCatchBackKey(false);
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batch.setProjectionMatrix(guiCam.combined);
		batch.begin();

	
	
		
		
		batch.end();
		
		guiCam.update();
		// Actors are updated with the frame delta before they are drawn.
		stage.act(delta);
		stage.draw();
	}
	@Override
	public void resize(int width, int height) {
		
	}
	@Override
	public void show() {
		
		FruitZombie.request.showAdmob();
		
		
		// Every image uses an asset already loaded into LoadingManager.assetManager;
		// AssetManager.get throws if the asset is not loaded.
		b_gameover_background =new Image(LoadingManager.assetManager.get("pause/game ovel nen.png", Texture.class));
		b_gameover_background.setPosition(0, 0);
		b_gameover_background.setBounds(0, 0, 800, 480);
		stage.addActor(b_gameover_background);
		b_MISSION=new Image( LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("misson 2"));
		b_MISSION.setPosition(60, 20);
		// Stretches the panel unevenly: a 100x100 region becomes 230x200. The border below gets
		// the same position and factors so the two line up.
		b_MISSION.setWidth(b_MISSION.getWidth()*2.3f);
		b_MISSION.setHeight(b_MISSION.getHeight()*2);
		b_MISSION_BORDER=new Image( LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("misson vien"));
		b_MISSION_BORDER.setPosition(60, 20);
		b_MISSION_BORDER.setWidth(b_MISSION_BORDER.getWidth()*2.3f);
		b_MISSION_BORDER.setHeight(b_MISSION_BORDER.getHeight()*2);
		b_nut1=new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("nut"));
		b_nut2=new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("nut"));
		b_nut3=new Image(LoadingManager.assetManager.get("data/pausescreen.pack",TextureAtlas.class).findRegion("nut"));
		b_check1=new Image(LoadingManager.assetManager.get("data/item.pack",TextureAtlas.class).findRegion("check"));
		b_check2=new Image(LoadingManager.assetManager.get("data/item.pack",TextureAtlas.class).findRegion("check"));
		b_check3=new Image(LoadingManager.assetManager.get("data/item.pack",TextureAtlas.class).findRegion("check"));
		b_mission1=new Image(LoadingManager.assetManager.get("data/mission.pack",TextureAtlas.class).findRegion("q 1"));
		b_mission2=new Image(LoadingManager.assetManager.get("data/mission.pack",TextureAtlas.class).findRegion("q 2"));
		b_mission3=new Image(LoadingManager.assetManager.get("data/mission.pack",TextureAtlas.class).findRegion("q 3a"));
		lo=new Image(LoadingManager.assetManager.get("ui/lo.png", Texture.class));
		lo.setPosition(500, 0);
		lo.setWidth(lo.getWidth()*0.2f);
		lo.setHeight(lo.getHeight()*0.2f);
		// The three rows sit 80 units apart (y 250, 170, 90). Each check is offset by (10, 10)
		// from its button, and each mission image starts at x 180 on the check's y.
		b_nut1.setPosition(140, 250);
		b_nut2.setPosition(140, 170);
		b_nut3.setPosition(140, 90);
		
		b_nut1.setWidth(b_nut1.getWidth()*2);
		b_nut1.setHeight(b_nut1.getHeight()*2);
		
		b_nut2.setWidth(b_nut2.getWidth()*2);
		b_nut2.setHeight(b_nut2.getHeight()*2);
		
		b_nut3.setWidth(b_nut3.getWidth()*2);
		b_nut3.setHeight(b_nut3.getHeight()*2);
		
		b_check1.setPosition(150, 260);
		b_check2.setPosition(150, 180);
		b_check3.setPosition(150, 100);
		
		b_mission1.setPosition(180, 260);
		b_mission2.setPosition(180, 180);
		b_mission3.setPosition(180, 100);
		
		
		// Checks are shrunk to 15%, so a region 100 units wide ends up 15 units wide.
		b_check1.setWidth(b_check1.getWidth()*0.15f);
		b_check1.setHeight(b_check1.getHeight()*0.15f);
		b_check2.setWidth(b_check2.getWidth()*0.15f);
		b_check2.setHeight(b_check2.getHeight()*0.15f);
		b_check3.setWidth(b_check3.getWidth()*0.15f);
		b_check3.setHeight(b_check3.getHeight()*0.15f); 
		
		// The stage draws actors in the order they were added, so later ones appear on top; the
		// back images are added last.
		stage.addActor(b_MISSION);
		stage.addActor(b_MISSION_BORDER);
		stage.addActor(b_nut1);
		stage.addActor(b_nut2);
		stage.addActor(b_nut3);
		stage.addActor(b_check1);
		stage.addActor(b_check2);
		stage.addActor(b_check3);
		stage.addActor(b_mission1);
		stage.addActor(b_mission2);
		stage.addActor(b_mission3);
		
		stage.addActor(lo);
		b_back=new Image(LoadingManager.assetManager.get("pause/back 1.png", Texture.class));
		b_back.setPosition(0, 400);
		
		b_back2=new Image(LoadingManager.assetManager.get("pause/back 2.png", Texture.class));
		b_back2.setPosition(-1000,-1000);
		
		stage.addActor(b_back);
		stage.addActor(b_back2);	
	
		b_back.addListener(new ClickListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				// Plays only when FruitZombie.sound_on is set. check_back makes the next render
				// show the pressed image, and returning ClickListener's result lets this listener
				// receive the matching touchUp.
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3",Sound.class).play();
	        	check_back=true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Switches to a new MenuScreen on release. FruitZombie disposes this screen on its
				// next render, after this listener has returned.
				check_back=false;
				mygame.setScreen(new MenuScreen(mygame));
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		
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
		// Releases only the batch and stage created in the constructor; the textures come from
		// LoadingManager.assetManager and are left to it.
		batch.dispose();
		stage.dispose();
	}

	 
}
