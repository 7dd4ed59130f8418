/*
 * Declares the platform services the game calls through FruitZombie.request: saving and loading
 * coins, count, level, fruit type, a data flag and eight item ownership flags, plus toast, popup,
 * ad, store, share and exit actions. FruitZombie.create reads the coins, the fruit type and all
 * the get_item_ flags through it.
 */
package com.valvavo.fruitvszombie2.fruitzombie;

public interface RequestHandler {
	
	public void showToast(String content);
	public int getCoin();
	public void saveCoin(int coins);
	public void showPopUp();
	
	public void saveCount(int count);
	public int getCount();
	
	public void saveLevel(int level);
	public int getLevel();
	
	public void saveTypeFruit(int type);
	public int getTypeFruit();
	
	public void showAdmob();
	public void hideAdmob();
	
	public void gotoGooglePlay();
	public void shareGame();
	public void exitgame();
	
	public void save_data(boolean t);
	public boolean load_data();
	
	//New item
	public boolean get_item_catim(); 
	public boolean get_item_toi(); 
	public boolean get_item_xuongrong(); 
	public boolean get_item_bingo(); 
	
	public boolean get_item_ngo(); 
	public boolean get_item_carot(); 
	public boolean get_item_dua();
	public boolean get_item_ot();
	
	public void save_item_catim(boolean t);
	public void save_item_toi(boolean t);
	public void save_item_xuongrong(boolean t);
	public void save_item_bingo(boolean t);
	
	public void save_item_ngo(boolean t);
	public void save_item_carot(boolean t);
	/**
	 * Counterpart of get_item_dua, though it is named without the item_ part; save_ot pairs with
	 * get_item_ot in the same way.
	 */
	public void save_dua(boolean t);
	public void save_ot(boolean t);
	
	
}
