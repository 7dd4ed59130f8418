package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.fruit.ThanCay;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

/**
 * Power-up that scrolls in from the right, icon region "type" of sao/item.pack. The first fruit
 * to touch it starts super mode (type 1: FruitZombie.check_super and a ThanCay, which ends it) or
 * the iron look (type 0: Fruit.type 10 for 20 s); then it is parked at -1000,-1000. Type 1 is
 * super mode because the run's two start items are type 1, and they are the only items that can
 * arrive in the first 60 s, where PlayScreen has its super-mode speeds too.
 */
public class Item extends Sprite {
	/**
	 * When the iron look started; 0 when it is off. Every item's update ends it after 20 s, as
	 * long as ThanCay's super mode.
	 */
	static long time_iron = 0;
	int type;
	boolean used = false;
	TextureRegion texture;

	public Item(TextureRegion texture, int type, float x, float y, float width, float height) {
		super(texture);
		setBounds(x, y, width, height);
		this.type = type;
		// The region given to the constructor only goes to Sprite. draw uses the atlas region
		// named by type, which is null when the pack has no such name.
		this.texture = LoadingManager.assetManager.get("sao/item.pack", TextureAtlas.class).findRegion(String.valueOf(type));
	}

	/**
	 * Moves like a coin (3 plus Zombie.k_velocity a frame); an item that leaves on the left is
	 * parked like a taken one.
	 */
	public void update() {
		// This runs before the used check, so a taken or parked item still ends the iron look.
		if (time_iron > 0 && TimeUtils.millis() - time_iron >= 20000) {
			Fruit.type = 0;
			time_iron = 0;
		}
		if (used)
			return;
		// The item moves only while not used; a parked item stays at -1000,-1000.
		translateX(-3 - Zombie.k_velocity);
		if (getX() < -getWidth()) {
			used = true;
			setPosition(-1000, -1000);
		}
	}

	public void draw(SpriteBatch batch) {
		batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	/**
	 * The ThanCay is built like PlayScreen's fruits (bg2.png, y 200, 40x40) at the taker's x. It is
	 * added to arrayFruits while the screen walks that list, so the walk stops there for this frame.
	 */
	public void checkOverlapFruit(Fruit fruit) {
		// Only state -2 is excluded, so a fruit in any other state can take the item.
		if (!used && fruit.state != -2 && fruit.getBoundingRectangle().overlaps(getBoundingRectangle())) {
			// used is set first, so a second fruit touching it in the same frame gets nothing.
			used = true;
			setPosition(-1000, -1000);
			if (type == 1) {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/super.mp3", Sound.class).play();
				FruitZombie.check_super = true;
				FruitZombie.arrayFruits.add(new ThanCay(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), fruit.getX(), 200, 40, 40));
			} else {
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/woho.mp3", Sound.class).play();
				Fruit.type = 10;
				time_iron = TimeUtils.millis();
			}
		}
	}
}
