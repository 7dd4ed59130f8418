/*
 * Shows a trophy screen with a background, four trophy images in a row along the bottom, a fifth
 * trophy above them and a back button that returns to the menu. The constructor creates the batch
 * and stage and routes input to the stage. show builds all the actors and the listener. render
 * swaps the back button between its normal and pressed image before drawing the stage, and because
 * it reads b_back and b_back2, show must run first.
 */
package com.valvavo.fruitvszombie2.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

public class TrophyScreen implements Screen {
	Image b_gameover_background;
	Image b_trophy1;
	Image b_trophy2;
	Image b_trophy3;
	Image b_trophy4;
	Image b_trophy5;
	
	
	Image b_back;
	Image b_back2;
	/**
	 * Set on touchDown and cleared on touchUp of the back button; render uses it to show the
	 * pressed image.
	 */
	boolean check_back = false;
	FruitZombie mygame;
	SpriteBatch batch;
    private OrthographicCamera guiCam;		
	Stage stage;

	public TrophyScreen(FruitZombie game) {

		mygame = game;
		batch = new SpriteBatch();
		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(400, 240, 0);
		stage = new Stage (800, 480, false);
		Gdx.input.setInputProcessor(stage);
		guiCam = (OrthographicCamera) stage.getCamera();	
	}

	@Override
	public void render(float delta) {
		FruitZombie.gameStage = GameStage.onDef;
		// Moves whichever back image is not in use to (-1000, -1000), outside the 800 by 480 view.
		if (check_back == false){
			b_back.setPosition(0, 400);
			b_back2.setPosition(-1000, -1000);
		}
		else {
			b_back2.setPosition(0, 400);
			b_back.setPosition(-1000, -1000);
		}
		GLCommon gl = Gdx.gl;
	    Gdx.input.setCatchBackKey(false);
		gl.glClearColor(0f, 0f, 0f, 1f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		guiCam.update();
		
		batch.setProjectionMatrix(guiCam.combined);
		batch.begin();
		batch.end();
		guiCam.update();
		stage.act(delta);
		stage.draw();
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
	    Gdx.input.setCatchBackKey(false);
		b_gameover_background = new Image (LoadingManager.assetManager.get("pause/game ovel nen.png", Texture.class));
		b_gameover_background.setPosition(0, 0);
		b_gameover_background.setBounds(0, 0, 800, 480); 
		// Added first, so every later actor draws over it.
		stage.addActor(b_gameover_background);
		
		
		b_trophy1 = new Image (LoadingManager.assetManager.get("data/trophy all.png", Texture.class));
		b_trophy2 = new Image (LoadingManager.assetManager.get("data/trophy all.png", Texture.class));
		b_trophy3 = new Image (LoadingManager.assetManager.get("data/trophy all.png", Texture.class));
		b_trophy4 = new Image (LoadingManager.assetManager.get("data/trophy all.png", Texture.class));
				b_trophy5 = new Image (LoadingManager.assetManager.get("data/trophy 1.png", Texture.class));
		
		
		b_trophy1.setPosition(0, 0);
		b_trophy2.setPosition(100, 0);
		b_trophy3.setPosition(200, 0);
		b_trophy4.setPosition(300, 0);
		
		
		// Trophies 2 to 4 take their size from b_trophy1 after this 0.8 scale, so they grow from
		// left to right: for a texture 100 px wide the widths come out 80, 80, 96 and 104.
		b_trophy1.setWidth(b_trophy1.getWidth() * 0.8f);
		b_trophy1.setHeight(b_trophy1.getHeight() * 0.8f);
		stage.addActor(b_trophy1);
		
		
		
		b_trophy2.setWidth(b_trophy1.getWidth() * 1.0f);
		b_trophy2.setHeight(b_trophy1.getHeight() * 1.0f);
		stage.addActor(b_trophy2);
		
		
		b_trophy3.setWidth(b_trophy1.getWidth() * 1.2f);
		b_trophy3.setHeight(b_trophy1.getHeight() * 1.2f);
		stage.addActor(b_trophy3);
		
		
		b_trophy4.setWidth(b_trophy1.getWidth() * 1.3f);
		b_trophy4.setHeight(b_trophy1.getHeight() * 1.3f);
		stage.addActor(b_trophy4);
		
		
		// The fifth trophy uses its own texture, stretched 1.5 times wide and 1.1 times tall, and
		// sits above the row at (200, 100).
		b_trophy5.setWidth(b_trophy5.getWidth() * 1.5f);
		b_trophy5.setHeight(b_trophy5.getHeight() * 1.1f);
		b_trophy5.setPosition(200, 100);
		stage.addActor(b_trophy5);
		
		b_back = new Image (LoadingManager.assetManager.get("pause/back 1.png", Texture.class));
		b_back.setPosition(0, 400);
		
		b_back2 = new Image (LoadingManager.assetManager.get("pause/back 2.png", Texture.class));
		b_back2.setPosition(-1000, -1000);
		stage.addActor(b_back);
		stage.addActor(b_back2);
		
		b_back.addListener(new ClickListener () {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Plays the kick sound when sound is on; the switch to the menu waits for touchUp.
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class).play();
				check_back = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				check_back = false;
				mygame.setScreen(new MenuScreen(mygame));
				super.touchUp(event, x, y, pointer, button);
			}
			
		}
	);
		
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
