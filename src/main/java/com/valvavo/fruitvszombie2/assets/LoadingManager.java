/*
 * Loads the game's textures, atlases, sounds and music through one shared AssetManager, and builds
 * TextureRegions from atlases. Each load_ method queues a fixed group of paths, each with its
 * asset class, and then calls finishLoading. That means the group can be fetched with
 * assetManager.get as soon as the method returns. Other classes look assets up by these exact path
 * strings and classes, so a group must be loaded before any get on its paths, and renaming a path
 * here means renaming it at every get. The loadRegion and load_arrayTexture helpers turn atlas
 * entries into regions for sprites and Animations.
 */
package com.valvavo.fruitvszombie2.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class LoadingManager {
	public static Music music_bg1;
	
	

	/**
	 * Shared by every loader below and by every get in the drawing classes; an asset stays
	 * available here once its group has been loaded.
	 */
	public static AssetManager assetManager = new AssetManager();

	/**
	 * Loads one texture and blocks until it is ready; loadBG calls it once per file, so each of
	 * its images is loaded in its own blocking pass rather than as one batch.
	 */
	public static void loadTexture(String file_name) {
		// Allows textures whose sides are not powers of two; it is a global libGDX flag, so it
		// also applies to textures created later elsewhere.
		Texture.setEnforcePotImages(false);
		assetManager.load(file_name, Texture.class);
		// finishLoading blocks the calling thread until the whole queue is done, which is why each
		// method can be followed directly by gets on the same paths.
		assetManager.finishLoading();
	}
	public static void load_number(){
		assetManager.load("data/number.pack", TextureAtlas.class);
		assetManager.finishLoading();
	}
	/**
	 * fire.pack from this group is the atlas Fire reads its frames from, so this must run before a
	 * Fire is built.
	 */
	public static void load_smoke() {
		assetManager.load("data/smoke.pack",TextureAtlas.class);
		assetManager.load("data/fire.pack", TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_text(){
		assetManager.load("text/number_color.pack",TextureAtlas.class);
		assetManager.load("text/number_nocolor.pack",TextureAtlas.class);
		assetManager.load("text/text_color.pack",TextureAtlas.class);
		assetManager.load("text/text_nocolor.pack",TextureAtlas.class);
		assetManager.load("text/text_den.pack",TextureAtlas.class);
		assetManager.load("text/number_den.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_namcham(){
		assetManager.load("namcham/namcham.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_ironplant(){
		assetManager.load("iron/iron_plant_jump.pack",TextureAtlas.class);
		assetManager.load("iron/iron_plant_run.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	/**
	 * Sound entries are held in memory for short effects while Music entries are streamed; each
	 * path must later be fetched with the same class it was queued under, as Coin does for
	 * coin.mp3 with Sound.
	 */
	public static void load_sound(){
		assetManager.load("sound/bomb.mp3",Sound.class);
		assetManager.load("sound/hit.mp3",Sound.class);
		assetManager.load("sound/coin.mp3",Sound.class);
		assetManager.load("sound/lose.mp3",Sound.class);
		assetManager.load("sound/woho.mp3",Sound.class);
		assetManager.load("sound/zombie_fly.mp3",Sound.class);
		// ninja.mp3 is queued as Music, unlike its neighbours, so it has to be fetched as Music.
		assetManager.load("sound/ninja.mp3",Music.class);
		assetManager.load("sound/kick.mp3",Sound.class);
		assetManager.load("sound/super.mp3",Sound.class);
		assetManager.load("sound/bgsound.mp3",Music.class);
		assetManager.finishLoading();
	}
	public static void load_monster(){
		assetManager.load("quai/quai1.pack",TextureAtlas.class);
		assetManager.load("quai/quai2.pack",TextureAtlas.class);
		assetManager.load("quai/quai3.pack",TextureAtlas.class);
		assetManager.load("quai/quai4.pack",TextureAtlas.class);
		assetManager.load("quai/quai5.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	/**
	 * Queues a large group of textures and atlases in one blocking pass, including data/coin.pack,
	 * whose coin_Layer- frames Coin builds its animation from.
	 */
	public static void load_mainui(){
		assetManager.load("data/title0.png",Texture.class);
		assetManager.load("data/title1.png",Texture.class);
		assetManager.load("data/title2.png",Texture.class);
		assetManager.load("data/title3.png",Texture.class);
		assetManager.load("data/title4.png",Texture.class);
		assetManager.load("ui/lo.png",Texture.class);
		assetManager.load("ui/lo.png",Texture.class);
		assetManager.load("data/intro.png",Texture.class);
		assetManager.load("data/warn.pack",TextureAtlas.class);
		assetManager.load("ui/main_ui.pack",TextureAtlas.class);
		assetManager.load("data/item.pack",TextureAtlas.class);
		assetManager.load("data/pausescreen.pack",TextureAtlas.class);
		assetManager.load("ui/pause.pack",TextureAtlas.class);
		assetManager.load("data/mission.pack",TextureAtlas.class);

		// Paths containing spaces are used as they are, so gets must spell them with the same
		// spaces.
		assetManager.load("data/trophy 1.png",Texture.class);
		assetManager.load("data/trophy all.png",Texture.class);
		assetManager.load("data/coin.pack",TextureAtlas.class);
		
		assetManager.load("sao/sao.pack",TextureAtlas.class);
		assetManager.load("sao/item.pack",TextureAtlas.class);
		
		assetManager.load("shop/market.pack",TextureAtlas.class);
		assetManager.load("shop/itemshop.pack",TextureAtlas.class);
		
		assetManager.finishLoading();
	}

	public static void load_pauseScreen(){
		assetManager.load("pause/nut.png",Texture.class);
		assetManager.load("pause/coin.png",Texture.class);
		assetManager.load("pause/sprout.png",Texture.class);
		assetManager.load("pause/sprout2.png",Texture.class);
		assetManager.load("pause/back 1.png",Texture.class);
		assetManager.load("pause/back 2.png",Texture.class);
		assetManager.load("pause/game ovel nen.png",Texture.class);
		assetManager.load("pause/game ovel.png",Texture.class);
		assetManager.load("pause/play again.png",Texture.class);
		assetManager.load("pause/play again 2.png",Texture.class);
		assetManager.finishLoading();
	}

	public static void load_vatcan(){
		assetManager.load("vatcan/vehicle.pack",TextureAtlas.class);
		assetManager.load("vatcan/vatcan.pack", TextureAtlas.class);
		assetManager.finishLoading();
	}

	/**
	 * ball.png from this group is what Ball.draw fetches on every frame, so load_carot must have
	 * run before any Ball is drawn.
	 */
	public static void load_carot(){
		assetManager.load("fruit/carot/carot_chay.pack",TextureAtlas.class);
		assetManager.load("fruit/carot/carot_nhay.pack",TextureAtlas.class);
		assetManager.load("fruit/carot/ball.png", Texture.class);
		assetManager.load("fruit/carot/hit.png", Texture.class);
		assetManager.finishLoading();
	}
	public static void  load_explose(){
		Texture.setEnforcePotImages(false);
		assetManager.load("data/explose.pack", TextureAtlas.class);
		assetManager.load("data/bom.png",Texture.class);
		assetManager.load("data/item_bom.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_catim(){
		assetManager.load("fruit/catim/hit.png", Texture.class);
		assetManager.load("fruit/catim/catim_chay.pack",TextureAtlas.class);
		assetManager.load("fruit/catim/catim_tancong.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}

	public static void load_thancay(){
		assetManager.load("fruit/thancay/thancay_atk.pack",TextureAtlas.class);
		assetManager.load("fruit/thancay/thancay_run.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_toi(){
		assetManager.load("fruit/toi/toi_chay.pack",TextureAtlas.class);
		assetManager.load("fruit/toi/toi_tancong.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_ot(){
		assetManager.load("fruit/ot/ot_chay.pack",TextureAtlas.class);
		assetManager.load("fruit/ot/ot_tancong.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_bingo(){
		assetManager.load("fruit/bingo/bingo_atk.pack",TextureAtlas.class);
		assetManager.load("fruit/bingo/bingo_run.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_ngo(){
		assetManager.load("fruit/ngo/ngo_attack.pack",TextureAtlas.class);
		assetManager.load("fruit/ngo/ngo_run.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_xuongrong(){
		assetManager.load("fruit/xuongrong/xuongrong_chay.pack",TextureAtlas.class);
		assetManager.load("fruit/xuongrong/xuongrong_tancong.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_xuplo(){
		assetManager.load("fruit/xuplo/xuplo_run.pack",TextureAtlas.class);
		assetManager.load("fruit/xuplo/xuplo_atk.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}

	// zombie
	public static void load_zombie_cuuhoa(){
		assetManager.load("zombie/cuuhoa/zombie_cuuhoa.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}

	public static void load_dua(){
		assetManager.load("fruit/dua/dua_atk.pack",TextureAtlas.class);
		assetManager.load("fruit/dua/dua_run.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public  static void load_zombie_daubep(){
		assetManager.load("zombie/daubep/daubep.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_zombie_anhsang(){
		assetManager.load("zombie/anhsang/zombie_anhsang.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_zombie_dietco(){
		assetManager.load("zombie/dietco/dietco.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_zombie_lamtac(){
		assetManager.load("zombie/lamtac/lamtac.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_zombie_nembom(){
		assetManager.load("zombie/bom/nembom.pack",TextureAtlas.class);
		assetManager.finishLoading();
	}
	public static void load_map1(){
		assetManager.load("road1/pack/road1.pack", TextureAtlas.class);
		
		assetManager.load("road2/road2.pack", TextureAtlas.class);
		assetManager.load("road2/bg2.png", Texture.class);
		assetManager.finishLoading();
	}
	/**
	 * Loads these images one file at a time through loadTexture; data/red.png and data/green.png
	 * are the two images Blood's constructor fetches, so this must run before any Blood is
	 * created.
	 */
	public static void loadBG() {
		loadTexture("data/ground.png");
		loadTexture("data/fruit.png");
		loadTexture("data/vs.png");
		loadTexture("data/zombie2.png");
		loadTexture("road1/layer0.png");
		loadTexture("road1/layer01.png");
		loadTexture("road1/layer02.png");
		loadTexture("road1/layer03.png");
		loadTexture("road1/layer04.png");
		loadTexture("road1/road0.png");
		loadTexture("road1/road1.png");
		loadTexture("road1/road2.png");
		loadTexture("data/red.png");
		loadTexture("data/green.png");
	}

	// Finds a named region in an atlas
	public static TextureRegion loadRegion(TextureAtlas atlas, String region_name) {
		// Returns the atlas region with this exact name; TextureAtlas.findRegion gives null for a
		// name the atlas does not contain, and that null is handed to the caller.
		Texture.setEnforcePotImages(false);
		return atlas.findRegion(region_name);
	}

	/**
	 * Builds a new Texture straight from the internal file, outside assetManager, so each call
	 * creates a separate texture that the manager does not track and the caller owns.
	 */
	public static TextureRegion loadRegion(String file_name) {
		Texture.setEnforcePotImages(false);
		return new TextureRegion(new Texture(Gdx.files.internal(file_name)));
	}

	// Load Array Texture
	public static TextureRegion[] load_arrayTexture(TextureAtlas atlas, String name, int length, boolean zero) {

		// Collects length consecutively numbered regions, named name plus an index, in index order
		// and ready to pass to an Animation; a name that is not in the atlas leaves a null slot.
		TextureRegion arrayTextureRegion[] = new TextureRegion[length];
		// zero picks the numbering: true asks for name0 up to name(length-1), and false asks for
		// name1 up to name(length). For example, Coin's call with coin_Layer-, 7, false fetches
		// coin_Layer-1 through coin_Layer-7, and Fire's call with chay, 15, true fetches chay0
		// through chay14.
		if (zero) {
			for (int i = 0; i < arrayTextureRegion.length; i++) {
				arrayTextureRegion[i] = loadRegion(atlas, name + i);
			}
		} else {
			for (int i = 0; i < arrayTextureRegion.length; i++) {
				arrayTextureRegion[i] = loadRegion(atlas, name + (i + 1));
			}
		}

		return arrayTextureRegion;
	}

}
