/*
 * Runs a shop screen on a libGDX Stage where the player spends FruitZombie.coins on eight items,
 * each with a price, an owned flag and a purchase listener. The constructor loads every image from
 * LoadingManager.assetManager and lays out a scrollable table of item icons. show then adds the
 * actors to the stage in draw order and wires the listeners, and render places the per-row
 * overlays from the table's current position each frame. Ownership, prices and coins live in
 * static FruitZombie fields shared with the rest of the game, and changes are saved through
 * FruitZombie.request. The constructor must run before show, and show before render.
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
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.core.Number;
import com.valvavo.fruitvszombie2.core.Text;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

public class ShopScreen implements Screen {
	/**
	 * The background images are created in show, not in the constructor, so they exist only after
	 * show has run.
	 */
	Image b_gameover_background, bg_nen1, bg_nen2;
	ScrollPane scrollPane;
	FruitZombie mygame;
	SpriteBatch batch;
	private OrthographicCamera guiCam;
	Stage stage;
	Table container, table;
	/**
	 * Icon regions for the eight shop entries, each cut by name from the shop/itemshop.pack atlas
	 * and then wrapped into img1 to img8.
	 */
	TextureRegion texture1, texture2, texture3, texture4, texture5,
			texture6, texture7, texture8;
	/**
	 * imgN are the scrolling icons inside table, while buy_N, check_N, choice_imgN and coinN are
	 * stage-level overlays. render moves those overlays to fixed offsets from table's position, so
	 * they follow the scroll by code rather than by layout.
	 */
	Image img8, img7, img1, img2, img3, img4, img5, img6, btn_BACK,
			buy_1, buy_2, buy_3, buy_4, buy_5, buy_6, buy_7, buy_8,
			check_1, check_2, check_3, check_4, check_5, check_6, check_7,
			check_8, choice_img1, choice_img2, choice_img3, choice_img4,
			choice_img5, choice_img6, choice_img7, choice_img8, coin1, coin2,
			coin3, coin4, coin5, coin6, coin7, coin8;
	Number coin_total;
	Text your_coin, text_Store;
	ImageButton button1, button2, button3, button4, button5, button6;
	/**
	 * Each counter draws one row's price in render, with the row's y passed in from table.getY()
	 * plus that row's offset.
	 */
	Number num_coin1, num_coin2, num_coin3, num_coin4, num_coin5, num_coin6,
			num_coin7, num_coin8;

	/**
	 * Creates all actors up front, and none of them joins the stage until show. Every asset path
	 * must already be loaded in LoadingManager.assetManager, because its get call throws for an
	 * asset that is not loaded.
	 */
	public ShopScreen(FruitZombie mygame) {
		this.mygame = mygame;
		batch = new SpriteBatch();
		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(400, 240, 0);
		stage = new Stage(800, 480, false);
		// Sends input to the stage so the ClickListeners added in show receive touches.
		Gdx.input.setInputProcessor(stage);
		// Replaces the camera made above with the stage's own camera, so batch drawing in render
		// uses the same 800 by 480 projection as the stage actors.
		guiCam = (OrthographicCamera) stage.getCamera();
		container = new Table();
		table = new Table();
		container.setFillParent(true);
		// scroll
		ScrollPane scrollPane = new ScrollPane(table);
		float myPadTop = Gdx.graphics.getHeight() / 2;
		float myPadBottom = Gdx.graphics.getHeight() / 2;
		scrollPane.setFlickScroll(true);
		// table to contain
		container.add(scrollPane).padTop(myPadTop).padBottom(myPadBottom);
		// set size container
		container.add(scrollPane).width(800).height(480);
		// Fixes the container to the 800 by 480 virtual area, shifted 50 units left.
		container.setBounds(-50,0, 800, 480);
		container.row();
		// These defaults stay on the table, and the width and height set later go onto the same
		// defaults. That gives 200 by 200 cells spaced 2 apart inside a 10-unit pad.
		table.pad(10).defaults().expandY().space(2);

		// Each region name must exist in the atlas, since findRegion returns null for a name it
		// does not hold.
		texture1 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon ca tim"));
		texture2 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon toi"));
		texture3 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon cactus"));
		texture4 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon bi"));
		texture5 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon ngo"));

		texture6 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon carot"));
		texture7 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon dua"));
		texture8 = new TextureRegion(
				LoadingManager.assetManager.get("shop/itemshop.pack",
						TextureAtlas.class).findRegion("icon ot"));
		img8= new Image(texture8);
		img7= new Image(texture7);
		img1 = new Image(texture1);
		img2 = new Image(texture2);
		img3 = new Image(texture3);
		img4 = new Image(texture4);
		img5 = new Image(texture5);
		img6 = new Image(texture6);

		// Placed at x 0, y 380 in stage units, which is the upper left of the 480-high view.
		btn_BACK = new Image(LoadingManager.assetManager.get(
				"pause/back 1.png", Texture.class));
		btn_BACK.setPosition(0, 380);
		// Every row gets its own Image even though all eight share one region, because one actor
		// can hold only one position on the stage.
		buy_1 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
		
		buy_2 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
		buy_3 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
		buy_4 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
		buy_5 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
		buy_6 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
		buy_7 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
		buy_8 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("buy"));
	
		// For each row, render shows either buy_N or check_N on screen, never both at once.
		check_1 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		
		check_2 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		check_3 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		check_4 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		check_5 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		check_6 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		check_7 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		check_8 = new Image(LoadingManager.assetManager.get(
				"data/item.pack", TextureAtlas.class).findRegion("check"));
		
		choice_img1 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
		
		choice_img2 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
		choice_img3 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
		choice_img4 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
		choice_img5 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
		choice_img6 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
		choice_img7 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
		choice_img8 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("choice"));
	
		
		coin1 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin2 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin3 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin4 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin5 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin6 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin7 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin8 = new Image(LoadingManager.assetManager.get("pause/coin.png",
				Texture.class));
		coin_total = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, 0, 100f);
		
		your_coin = new Text(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), Text.CHU_MAU, .5f, 20f, 10f, 10, 0, 100f);
		
		text_Store = new Text(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), Text.CHU_MAU, 1f, 40f, 10f, 10, 10, 200f);
		button1 = new ImageButton(img1.getDrawable());
		button2 = new ImageButton(img2.getDrawable());
		button3 = new ImageButton(img3.getDrawable());
		button4 = new ImageButton(img4.getDrawable());
		button5 = new ImageButton(img5.getDrawable());
		button6 = new ImageButton(img6.getDrawable());

		// Icons are added in the order img8, img7, img1 to img6, and a Table lays out rows from
		// top to bottom. So img8 is the top row and img6 the bottom one.
		table.defaults().width(200).height(200);
		table.add(img8).row();
		table.add(img7).row();
		table.add(img1).row();
		table.add(img2).row();
		table.add(img3).row();
		table.add(img4).row();
		table.add(img5).row();
		table.add(img6).row();
		img1.setSize(200, 200);
		img2.setSize(200, 200);
		img3.setSize(200, 200);
		img4.setSize(200, 200);
		img5.setSize(200, 200);
		img6.setSize(200, 200);
		img7.setSize(200, 200);
		img8.setSize(200, 200);

		scrollPane.setX(Gdx.graphics.getWidth() / 2);
		scrollPane.setY(Gdx.graphics.getHeight() / 2);
		button1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

			}

		});

	
		// table.getX() is read here once, at construction, so this x offset does not follow later
		// moves of the table, unlike the y values passed in render.
		num_coin1 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		num_coin2 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		num_coin3 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		num_coin4 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		num_coin5 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		num_coin6 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		num_coin7 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		num_coin8 = new Number(new TextureRegion(
				LoadingManager.assetManager.get("pause/coin.png",
						Texture.class)), 1f, 10f, 10f, table.getX() + 450, 100f);
		
	}

	/**
	 * Runs once per frame. It places the row overlays, clears the screen and draws the stage,
	 * draws prices and totals with batch on top, then sets each buy button's opacity and
	 * touchability.
	 */
	@Override
	public void render(float delta) {
		// Sets the shared game stage on every frame while the shop is shown.
		FruitZombie.gameStage=GameStage.onDef;
		// Each row's overlays sit 210 units above the previous row's, counted up from the table's
		// bottom edge. With table.getY() at 0, coin4 lands at y 630 and coin8 at y 1470.
		coin1.setPosition(table.getX() + 470, table.getY());
		coin2.setPosition(table.getX() + 470, table.getY() + 210);
		coin3.setPosition(table.getX() + 470, table.getY() + 420);
		coin4.setPosition(table.getX() + 470, table.getY() + 630);
		coin5.setPosition(table.getX() + 470, table.getY() + 840);
		coin6.setPosition(table.getX() + 470, table.getY() + 1050);
		coin7.setPosition(table.getX() + 470, table.getY() + 1260);
		coin8.setPosition(table.getX() + 470, table.getY() + 1470);
		// set postion check X
		if (FruitZombie.has_carot == false) {
			buy_1.setPosition(table.getX()+630, table.getY()+50);
			check_1.setPosition(-1000, -1000);
		} else {
			buy_1.setPosition(-1000, -1000);
			check_1.setPosition(table.getX()+630, table.getY()+50);
		}
		if (FruitZombie.has_ngo == false) {
			buy_2.setPosition(table.getX()+630, table.getY()+210+50);
			check_2.setPosition(-1000, -1000);
		} else{
			buy_2.setPosition(-1000, -1000);
			check_2.setPosition(table.getX()+630, table.getY()+210+50);
		}
		if (FruitZombie.has_bingo == false) {
			buy_3.setPosition(table.getX()+630, table.getY()+420+50);
			check_3.setPosition(-1000, -1000);
		}
		else{
			buy_3.setPosition(-1000, -1000);
			check_3.setPosition(table.getX()+630, table.getY()+420+50);
		}
		if (FruitZombie.has_xuongrong == false) {
			buy_4.setPosition(table.getX()+630, table.getY()+630+50);
			check_4.setPosition(-1000, -1000);
		}
		else{
			check_4.setPosition(table.getX()+630, table.getY()+630+50);
			buy_4.setPosition(-1000, -1000);
		}
		if (FruitZombie.has_toi == false) {
			buy_5.setPosition(table.getX()+630, table.getY()+840+50);
			check_5.setPosition(-1000, -1000);
		}
		else{
			buy_5.setPosition(-1000, -1000);
			check_5.setPosition(table.getX()+630, table.getY()+840+50);
	}
		if (FruitZombie.has_catim == false) {
			buy_6.setPosition(table.getX()+630, table.getY()+1050+50);
			check_6.setPosition(-1000, -1000);
		}
		else{
			check_6.setPosition(table.getX()+630, table.getY()+1050+50);
			buy_6.setPosition(-1000, -1000);
		}
		if (FruitZombie.has_dua == false) {
			buy_7.setPosition(table.getX()+630, table.getY()+1260+50);
			check_7.setPosition(-1000, -1000);
		}
		else{
			check_7.setPosition(table.getX()+630, table.getY()+1260+50);
			buy_7.setPosition(-1000, -1000);
		}
		if (FruitZombie.has_ot == false) {
			buy_8.setPosition(table.getX()+630, table.getY()+1470+50);
			check_8.setPosition(-1000, -1000);
		}
		else{
			check_8.setPosition(table.getX()+630, table.getY()+1470+50);
			buy_8.setPosition(-1000, -1000);
		}
		// Choice frames step 205 per row instead of 210, so they shift 5 units per row against the
		// coins and buttons. choice_img8's offset of 1435 sits 35 below coin8's 1470.
		choice_img1.setPosition(table.getX()+200, table.getY());
		choice_img2.setPosition(table.getX()+200, table.getY()+205);
		choice_img3.setPosition(table.getX()+200, table.getY()+410);
		choice_img4.setPosition(table.getX()+200, table.getY()+615);
		choice_img5.setPosition(table.getX()+200, table.getY()+820);
		choice_img6.setPosition(table.getX()+200, table.getY()+1025);
		choice_img7.setPosition(table.getX()+200, table.getY()+1230);
		choice_img8.setPosition(table.getX()+200, table.getY()+1435);
		// The size is set from the coin image's own size each frame, a fixed 0.4 of it.
		coin1.setWidth(coin1.getPrefWidth() * .4f);
		coin2.setWidth(coin2.getPrefWidth() * .4f);
		coin3.setWidth(coin3.getPrefWidth() * .4f);
		coin4.setWidth(coin4.getPrefWidth() * .4f);
		coin5.setWidth(coin5.getPrefWidth() * .4f);
		coin6.setWidth(coin6.getPrefWidth() * .4f);
		coin7.setWidth(coin7.getPrefWidth() * .4f);
		coin8.setWidth(coin8.getPrefWidth() * .4f);
		coin1.setHeight(coin1.getPrefHeight() * .4f);
		coin2.setHeight(coin2.getPrefHeight() * .4f);
		coin3.setHeight(coin3.getPrefHeight() * .4f);
		coin4.setHeight(coin4.getPrefHeight() * .4f);
		coin5.setHeight(coin5.getPrefHeight() * .4f);
		coin6.setHeight(coin6.getPrefHeight() * .4f);
		coin7.setHeight(coin7.getPrefHeight() * .4f);
		coin8.setHeight(coin8.getPrefHeight() * .4f);
		GLCommon gl = Gdx.gl;
		// Reset every frame so the Android back key goes to the system while this screen is shown.
		Gdx.input.setCatchBackKey(false);
		gl.glClearColor(0, 0, 0, 1.0f);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batch.setProjectionMatrix(guiCam.combined);

		batch.begin();

		batch.end();
		guiCam.update();
		// The overlay positions above came from table's position before this act, while the price
		// counters below read it after. Both use table.getY(), but at different points in the
		// frame.
		stage.act(delta);
		stage.draw();

		// A second batch pass after stage.draw, so prices and totals paint over the stage actors.
		batch.begin();
		// Each counter gets table.getY() plus its row offset plus 70. For example, row 3 gets
		// table.getY() + 490.
		num_coin1.update(table.getY() + 70);
		num_coin2.update(table.getY() + 210 + 70);
		num_coin3.update(table.getY() + 420 + 70);
		num_coin4.update(table.getY() + 630 + 70);
		num_coin5.update(table.getY() + 840 + 70);
		num_coin6.update(table.getY() + 1050 + 70);
		num_coin7.update(table.getY() + 1260 + 70);
		num_coin8.update(table.getY() + 1470 + 70);
	
		num_coin8.draw(batch, FruitZombie.price_ot);
		num_coin7.draw(batch, FruitZombie.price_dua);
		num_coin6.draw(batch, FruitZombie.price_catim);
		num_coin5.draw(batch, FruitZombie.price_toi);
		num_coin4.draw(batch, FruitZombie.price_xuongrong);
		
		num_coin3.draw(batch, FruitZombie.price_bingo);
		num_coin2.draw(batch, FruitZombie.price_ngo);
		num_coin1.draw(batch, FruitZombie.price_carot);
		// A buy button is enabled at full opacity only when its price does not exceed
		// FruitZombie.coins and the has flag in its else-if is set. buy_1 needs has_ngo, buy_2
		// needs has_bingo, and so on down to buy_7, which needs has_ot. Example: with coins 100,
		// price_carot 80 and has_ngo false, buy_1 ends at alpha 0.5 and cannot be touched.
		if (FruitZombie.price_carot > FruitZombie.coins ) {
			// Actions.alpha with no duration is queued after this frame's stage.act, so the
			// opacity shows from the next frame. A new action is queued on every frame this branch
			// runs.
			buy_1.addAction(Actions.alpha(.5f));
			buy_1.setTouchable(Touchable.disabled);
		} else if( FruitZombie.has_ngo){
			buy_1.setTouchable(Touchable.enabled);
			buy_1.addAction(Actions.alpha(1f));
		}else{
			buy_1.addAction(Actions.alpha(.5f));
			buy_1.setTouchable(Touchable.disabled);
		}
		if (FruitZombie.price_ngo > FruitZombie.coins ) {
			buy_2.setTouchable(Touchable.disabled);
			buy_2.addAction(Actions.alpha(.5f));
		} else if(FruitZombie.has_bingo){
			buy_2.setTouchable(Touchable.enabled);
			buy_2.addAction(Actions.alpha(1f));
		}else
		{
			buy_2.setTouchable(Touchable.disabled);
			buy_2.addAction(Actions.alpha(.5f));
		}
		if (FruitZombie.price_bingo > FruitZombie.coins) {
			buy_3.setTouchable(Touchable.disabled);
			buy_3.addAction(Actions.alpha(.5f));
		} else if(FruitZombie.has_xuongrong){
		buy_3.addAction(Actions.alpha(1f));
		buy_3.setTouchable(Touchable.enabled);
	}else{
		buy_3.setTouchable(Touchable.disabled);
		buy_3.addAction(Actions.alpha(.5f));
	}
		if (FruitZombie.price_xuongrong > FruitZombie.coins ) {
			buy_4.setTouchable(Touchable.disabled);
			buy_4.addAction(Actions.alpha(.5f));
		} else if(FruitZombie.has_toi){
			buy_4.addAction(Actions.alpha(1f));
			buy_4.setTouchable(Touchable.enabled);
		}else{
			buy_4.setTouchable(Touchable.disabled);
			buy_4.addAction(Actions.alpha(.5f));
		}
			if (FruitZombie.price_toi > FruitZombie.coins ) {
				buy_5.setTouchable(Touchable.disabled);
				buy_5.addAction(Actions.alpha(.5f));
			}
			else if(FruitZombie.has_catim){
				buy_5.addAction(Actions.alpha(1f));
				buy_5.setTouchable(Touchable.enabled);
			}
			else{
				buy_5.addAction(Actions.alpha(.5f));
				buy_5.setTouchable(Touchable.disabled);
			}
			if (FruitZombie.price_catim > FruitZombie.coins) {
				buy_6.setTouchable(Touchable.disabled);
				buy_6.addAction(Actions.alpha(.5f));
			}
			else if(FruitZombie.has_dua){
				buy_6.addAction(Actions.alpha(1f));
				buy_6.setTouchable(Touchable.enabled);
			}
			else{
				buy_6.addAction(Actions.alpha(.5f));
				buy_6.setTouchable(Touchable.disabled);
			}
			if (FruitZombie.price_dua > FruitZombie.coins ) {
				buy_7.setTouchable(Touchable.disabled);
				buy_7.addAction(Actions.alpha(.5f));
			}
			else if(FruitZombie.has_ot){
				buy_7.addAction(Actions.alpha(1f));
				buy_7.setTouchable(Touchable.enabled);
			}
			else{
				buy_7.addAction(Actions.alpha(.5f));
				buy_7.setTouchable(Touchable.disabled);
			}
			// buy_8 has no ownership condition, so being able to afford it is enough to enable it.
			if (FruitZombie.price_ot > FruitZombie.coins ) {
				buy_8.setTouchable(Touchable.disabled);
				buy_8.addAction(Actions.alpha(.5f));
			}
			else{
				buy_8.addAction(Actions.alpha(1f));
				buy_8.setTouchable(Touchable.enabled);
			}
			
		// The total shows FruitZombie.coins, and the two Text actors draw the fixed labels "your
		// coin" and "store".
		coin_total.update(10);
		coin_total.draw(batch, FruitZombie.coins);
		your_coin.update(100);
		your_coin.draw(batch, "your coin");
		text_Store.update(200);
		text_Store.draw(batch, "store");
		
		batch.end();
		// Saves count_typefruit through request on every frame, not only after a purchase.
		FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
	}

	/**
	 * Empty, so the stage keeps its 800 by 480 setup when the window size changes.
	 */
	@Override
	public void resize(int width, int height) {
	}

	/**
	 * Builds on the constructor's actors by adding them to the stage with their listeners. The
	 * order of addActor calls is the draw order, and its reverse is the order in which actors are
	 * tested for touches.
	 */
	@Override
	public void show() {
		// Asks the platform layer behind request to show an ad each time the shop is shown.
		FruitZombie.request.showAdmob();
		Gdx.input.setCatchBackKey(false);
		// setBounds below overrides the setPosition call and stretches the background over the
		// whole 800 by 480 area.
		b_gameover_background = new Image(LoadingManager.assetManager.get(
				"pause/game ovel nen.png", Texture.class));
		b_gameover_background.setPosition(0, 0);
		b_gameover_background.setBounds(0, 0, 800, 480);
		bg_nen1 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("nang cap 1"));
		bg_nen2 = new Image(LoadingManager.assetManager.get(
				"shop/market.pack", TextureAtlas.class).findRegion("nang cap 2"));
		
		stage.addActor(b_gameover_background);
		// Both frame images share the same bounds, and the choice images are added between them.
		// So bg_nen2 draws over the choice frames and bg_nen1 draws under them.
		bg_nen1.setBounds(200, -20, 610, 510);
		bg_nen2.setBounds(200, -20, 610, 510);
		stage.addActor(bg_nen1);
		stage.addActor(choice_img1);
		stage.addActor(choice_img2);
		stage.addActor(choice_img3);
		stage.addActor(choice_img4);
		stage.addActor(choice_img5);
		stage.addActor(choice_img6);
		stage.addActor(choice_img7);
		stage.addActor(choice_img8);
		stage.addActor(bg_nen2);	
		stage.addActor(check_1);
		stage.addActor(check_2);
		stage.addActor(check_3);
		stage.addActor(check_4);
		stage.addActor(check_5);
		stage.addActor(check_6);
		stage.addActor(check_7);
		stage.addActor(check_8);
	
		// touchDown plays sound/kick.mp3 when sound_on is set, and touchUp does the purchase. When
		// render sets the button to Touchable.disabled, no touchDown reaches this listener, and so
		// no touchUp follows.
		buy_1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The purchase runs on the release of any touch that began on the button, before
				// super.touchUp decides whether it counted as a click. It marks has_carot, deducts
				// price_carot, sets count_typefruit to 6 and saves coins, the item flag and
				// count_typefruit. Example: coins 500 and price_carot 200 leave 300, and on the
				// next frame render parks buy_1 and shows check_1.
				if (FruitZombie.coins >= FruitZombie.price_carot) {
					FruitZombie.has_carot = true;
					FruitZombie.coins -= FruitZombie.price_carot;
					FruitZombie.count_typefruit = 6;
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.request.save_item_carot(true);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					FruitZombie.request.showToast("count frut="+FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		
		});
		buy_2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same flow as buy_1 with price_ngo and has_ngo. It sets count_typefruit to 5 and
				// saves the item flag before the coins.
				if (FruitZombie.coins >= FruitZombie.price_ngo) {
					FruitZombie.has_ngo = true;
					FruitZombie.coins -= FruitZombie.price_ngo;
					FruitZombie.count_typefruit = 5;
					FruitZombie.request.save_item_ngo(true);
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					FruitZombie.request.showToast("count frut="+FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}
				
		});
		buy_3.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same flow with price_bingo and has_bingo. count_typefruit becomes 4 here, and it
				// is set before the flag.
				if (FruitZombie.coins >= FruitZombie.price_bingo) {
					FruitZombie.count_typefruit = 4;
					FruitZombie.has_bingo = true;
					FruitZombie.coins -= FruitZombie.price_bingo;
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.request.save_item_bingo(true);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					FruitZombie.request.showToast("count frut="+FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}
	
		});
		buy_4.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same flow with price_xuongrong and has_xuongrong, with count_typefruit set to 3
				// after the coins are saved.
				if (FruitZombie.coins >= FruitZombie.price_xuongrong) {
					FruitZombie.has_xuongrong = true;
					FruitZombie.coins -= FruitZombie.price_xuongrong;
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.count_typefruit = 3;
					FruitZombie.request.save_item_xuongrong(true);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					FruitZombie.request.showToast("count frut="+FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		buy_5.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same flow with price_toi and has_toi, setting count_typefruit to 2.
				if (FruitZombie.coins >= FruitZombie.price_toi) {
					FruitZombie.has_toi = true;
					FruitZombie.coins -= FruitZombie.price_toi;
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.count_typefruit = 2;
					FruitZombie.request.save_item_toi(true);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					FruitZombie.request.showToast("count frut="+FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});
		buy_6.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same flow with price_catim and has_catim, setting count_typefruit to 1 and
				// saving the item flag before the coins.
				if (FruitZombie.coins >= FruitZombie.price_catim) {
					FruitZombie.has_catim = true;
					FruitZombie.coins -= FruitZombie.price_catim;
					FruitZombie.count_typefruit = 1;
					FruitZombie.request.save_item_catim(true);
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					FruitZombie.request.showToast("count frut="+FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		
		});
		buy_7.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same flow with price_dua and has_dua, setting count_typefruit to 8. The toast is
				// shown before anything is saved, and the flag goes through save_dua.
				if (FruitZombie.coins >= FruitZombie.price_dua) {
					FruitZombie.has_dua = true;
					FruitZombie.coins -= FruitZombie.price_dua;
					FruitZombie.count_typefruit = 8;
					FruitZombie.request.showToast("count frut="+FruitZombie.count_typefruit);
					FruitZombie.request.save_dua(true);
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}
	
		});
		buy_8.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/kick.mp3", Sound.class)
				.play();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same flow with price_ot and has_ot, setting count_typefruit to 7 and saving
				// through save_ot. This handler shows no toast.
				if (FruitZombie.coins >= FruitZombie.price_ot) {
					FruitZombie.has_ot = true;
					FruitZombie.coins -= FruitZombie.price_ot;
					FruitZombie.count_typefruit = 7;
					FruitZombie.request.save_ot(true);
					FruitZombie.request.saveCoin(FruitZombie.coins);
					FruitZombie.request.saveTypeFruit(FruitZombie.count_typefruit);
					System.out.println("count type fruit"+FruitZombie.count_typefruit);
				}
				super.touchUp(event, x, y, pointer, button);
			}
	
			
		});
		// Each resize multiplies the current size, so these sizes assume show runs once per
		// ShopScreen instance. Buy buttons grow by 1.3, check marks shrink to 0.3 and choice
		// frames double.
		buy_1.setSize(buy_1.getWidth()*1.3f,  buy_1.getHeight()*1.3f);
		buy_2.setSize(buy_2.getWidth()*1.3f,  buy_2.getHeight()*1.3f);
		buy_3.setSize(buy_3.getWidth()*1.3f,  buy_3.getHeight()*1.3f);
		buy_4.setSize(buy_4.getWidth()*1.3f, buy_4.getHeight()*1.3f);
		buy_5.setSize(buy_5.getWidth()*1.3f, buy_5.getHeight()*1.3f);
		buy_6.setSize(buy_6.getWidth()*1.3f, buy_6.getHeight()*1.3f);
		buy_7.setSize(buy_7.getWidth()*1.3f, buy_7.getHeight()*1.3f);
		buy_8.setSize(buy_8.getWidth()*1.3f, buy_8.getHeight()*1.3f);
	
		check_1.setSize(check_1.getWidth()*.3f,  check_1.getHeight()*.3f);
		
		check_2.setSize(check_2.getWidth()*.3f,  check_2.getHeight()*.3f);
		check_3.setSize(check_3.getWidth()*.3f,  check_3.getHeight()*.3f);
		check_4.setSize(check_4.getWidth()*.3f, check_4.getHeight()*.3f);
		check_5.setSize(check_5.getWidth()*.3f, check_5.getHeight()*.3f);
		check_6.setSize(check_6.getWidth()*.3f, check_6.getHeight()*.3f);
		check_7.setSize(check_7.getWidth()*.3f, check_7.getHeight()*.3f);
		check_8.setSize(check_8.getWidth()*.3f, check_8.getHeight()*.3f);
		
		choice_img1.setSize(choice_img1.getWidth()*2,  choice_img1.getHeight()*2);
		
		choice_img2.setSize(choice_img2.getWidth()*2,  choice_img2.getHeight()*2);
		choice_img3.setSize(choice_img3.getWidth()*2,  choice_img3.getHeight()*2);
		choice_img4.setSize(choice_img4.getWidth()*2,  choice_img4.getHeight()*2);
		choice_img5.setSize(choice_img5.getWidth()*2,  choice_img5.getHeight()*2);
		choice_img6.setSize(choice_img6.getWidth()*2,  choice_img6.getHeight()*2);
		choice_img7.setSize(choice_img7.getWidth()*2,  choice_img7.getHeight()*2);
		choice_img8.setSize(choice_img8.getWidth()*2, choice_img8.getHeight()*2);
	
		// The container holding the scroll pane sits above the frames and check marks, and the
		// coins, back button and buy buttons are added after it. So those buttons draw on top and
		// get taps before the scroll pane does.
		stage.addActor(container);
		stage.addActor(coin1);
		stage.addActor(coin2);
		stage.addActor(coin3);
		stage.addActor(coin4);
		stage.addActor(coin5);
		stage.addActor(coin6);
		stage.addActor(coin7);
		stage.addActor(coin8);

		stage.addActor(btn_BACK);
		btn_BACK.setSize(btn_BACK.getWidth()*1.2f,btn_BACK.getHeight()*1.2f);
		// Switches to a new MenuScreen on touchDown, without waiting for release, and then saves
		// the coins. This ShopScreen is not disposed here.
		btn_BACK.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				mygame.setScreen(new MenuScreen(mygame));
				FruitZombie.request.saveCoin(FruitZombie.coins);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		stage.addActor(buy_1);
		stage.addActor(buy_2);
		stage.addActor(buy_3);
		stage.addActor(buy_4);
		stage.addActor(buy_5);
		stage.addActor(buy_6);
		stage.addActor(buy_7);
		stage.addActor(buy_8);
	}
	
	/**
	 * Empty, so leaving the shop neither disposes it nor clears the input processor.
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
	 * Frees only the batch and the stage. Textures and atlases are left with
	 * LoadingManager.assetManager.
	 */
	@Override
	public void dispose() {
		batch.dispose();
		stage.dispose();
	}

}
