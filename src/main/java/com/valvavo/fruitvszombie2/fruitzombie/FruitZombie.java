/*
 * Acts as the libGDX Game and holds game-wide state in static fields: entity lists, the game
 * stage, coins, sound and music switches, owned-item flags and item prices, which screens such as
 * MissionScreen read and write directly. The one-argument constructor stores the platform
 * RequestHandler. create then loads every asset group through LoadingManager, opens the menu, and
 * copies the saved coins, fruit-type count and item ownership from that handler. setScreen
 * remembers the outgoing screen, and render disposes it on the next frame.
 */
package com.valvavo.fruitvszombie2.fruitzombie;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Coin;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.core.Item;
import com.valvavo.fruitvszombie2.core.VatCan;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruit.Bomb;
import com.valvavo.fruitvszombie2.screen.MenuScreen;

import java.util.ArrayList;

public class FruitZombie extends Game{

	/**
	 * Checked before a sound effect plays, as MissionScreen's back button does.
	 */
	public static boolean sound_on=true;
	public static boolean music_on=true;
	
	/**
	 * Must be non-null before create runs, because create calls it; the one-argument constructor
	 * is what sets it.
	 */
	static public RequestHandler request;
	public static ArrayList<Fruit> arrayFruits;
	public static ArrayList<VatCan> arrayVatCans;
	public static ArrayList<Item> arrayItems;
	public static ArrayList<Zombie> arrayZombies;
	public static ArrayList<Bomb> arrayBombs;
	public static ArrayList<Coin> arrayCoins;
	public static GameStage gameStage;
	
	public static int count_zombie=0;
	
	/**
	 * Stays 0 until create reads the saved amount from request.getCoin().
	 */
	public static int coins=0;
	public static int total_count=0;
	public static boolean check_first_time=false;
	public boolean check_load=false;
	
	//Item 
	public static final int item_double_coin=1;
	public static final int item_x2plant=2;
	public static final int item_3zombie_first=3;
	public static final int item_x3plant=4;
	public static final int item_x4plant=5;
	public static final int item_x5plant=6;
	/**
	 * -1 matches none of the item codes above.
	 */
	public  static int item=-1;
	
	//map
	public static final int MAP1=1;
	public static final int MAP2=2;
	
	//New item
	public static boolean has_catim=false,has_toi=false,has_xuongrong=false,has_bingo=false;
	public static boolean has_ngo=false,has_carot=false,has_dua=false,has_ot=false;
	//Super item
	public static boolean check_super=false;
	public static int count_typefruit=0;
	//price item:
	public static int price_catim=3000,price_toi=4000,price_xuongrong=5000,price_bingo=6000;
	public static int price_ngo=7000,price_carot=10000,price_dua=2000,price_ot=1000;
	
	int[] array={0,7,8,1,2,3,4,5,6};
	boolean load_data=false;
	
	public FruitZombie() {
	}
	
	public FruitZombie(RequestHandler request) {
		FruitZombie.request=request;
		gameStage=GameStage.onNull;
	}

	
	
	/**
	 * An instance field, unlike the static state above; it starts on MAP2.
	 */
	public int map = MAP2;
	@Override
	public void create() {

		LoadingManager.load_explose();
		LoadingManager.load_number();
		LoadingManager.loadBG();
		LoadingManager.load_carot();
		LoadingManager.load_zombie_cuuhoa();
		LoadingManager.load_catim();
		LoadingManager.load_ot();
		LoadingManager.load_toi();
		LoadingManager.load_xuongrong();
		LoadingManager.load_xuplo();
		LoadingManager.load_zombie_daubep();
		LoadingManager.load_zombie_dietco();
		LoadingManager.load_zombie_lamtac();
		LoadingManager.load_zombie_nembom();
		LoadingManager.load_vatcan();
		LoadingManager.load_smoke();
		LoadingManager.load_bingo();
		LoadingManager.load_ngo();
		LoadingManager.load_dua();
		LoadingManager.load_mainui();
		LoadingManager.load_pauseScreen();
		LoadingManager.load_map1();
		LoadingManager.load_sound();
		LoadingManager.load_text();
		LoadingManager.load_thancay();
		LoadingManager.load_zombie_anhsang();
		LoadingManager.load_namcham();
		LoadingManager.load_ironplant();
		LoadingManager.load_monster();
		
		// Game.setScreen calls show and resize on the new menu right away, before the saved values
		// below are copied in.
		this.setScreen(new MenuScreen(this));
		request.showAdmob();
		// Overwrites the static defaults with the values the handler has saved.
		coins=request.getCoin();
		count_typefruit=request.getTypeFruit();
		System.out.println("count type fruit"+ count_typefruit);
		has_catim=request.get_item_catim(); has_toi=request.get_item_toi(); has_xuongrong=request.get_item_xuongrong(); has_bingo=request.get_item_bingo();
		has_ngo=request.get_item_ngo(); has_carot=request.get_item_carot(); has_dua=request.get_item_dua(); has_ot=request.get_item_ot();
	
	}

	@Override
	public void dispose() {
		
		super.dispose();
	}

	@Override
	public void pause() {
		
		super.pause();
	}

	@Override
	public void resume() {
		
		super.resume();
	}

	@Override
	public void render() {
		// The screen that setScreen replaced is disposed here, once its own render and listeners
		// are done with it.
		if (previousScreen != null) {
			previousScreen.dispose();
			// Cleared so the same screen is not disposed again on later frames.
			previousScreen = null;
		}
		super.render();
	}

	@Override
	public void resize(int width, int height) {
		
		super.resize(width, height);
	}

	/**
	 * Holds the screen replaced by the latest setScreen until the next render disposes it; it is
	 * null when nothing is waiting.
	 */
	Screen previousScreen;

	@Override
	public void setScreen(Screen screen) {
		// Read before super.setScreen swaps in the new screen. On the first call there is no
		// current screen, so this is null and render disposes nothing. Deferring disposal lets a
		// listener that calls setScreen, such as MissionScreen's back button, finish running on a
		// stage that still exists.
		previousScreen = getScreen();
		super.setScreen(screen);
	}

	@Override
	public Screen getScreen() {
		
		return super.getScreen();
	}

	
	
	
}
