/*
 * A collectable coin that scrolls left, animates from data/coin.pack, and is collected when a
 * Fruit overlaps it; collecting adds to FruitZombie.coins, saves the total and plays a sound. Its
 * worth and drawn size are fixed at construction from FruitZombie.item.
 */
package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.Random;

public class Coin extends Character {
	public static final int normal = 0;
	public static final int die = 1;
	public int state = normal;

	float time = 0;
	float animationSpeed = 1;
	float sizeScale = 0.45f;

	Animation animationCoin;

	TextureRegion texture;
	boolean shifted = false;
	float coinValue = 1;

	public Coin(Texture texture, float x, float y, float width, float height) {
		super(texture, x, y, width, height);
		animationCoin = new Animation(0.1f, LoadingManager.load_arrayTexture(
				LoadingManager.assetManager.get("data/coin.pack", TextureAtlas.class), "coin_Layer-", 7, false));

		// Gives each coin an animation rate from 0 to 0.9 in steps of 0.1; at 0 the coin stays on
		// its first frame.
		animationSpeed = new Random().nextInt(10) * 0.1f;
		// When FruitZombie.item is item_double_coin, the coin is worth 3 and drawn larger.
		if(FruitZombie.item==FruitZombie.item_double_coin) 
		{coinValue = 3;sizeScale = 0.8f;}
		else {coinValue = 1;sizeScale = 0.45f;}
	}

	@Override
	public void update() {
		// A collected coin is parked off screen rather than removed. Otherwise it moves left 3
		// units plus Zombie.k_velocity per update, whatever the frame time.
		if (state == die) {
			this.setPosition(-1000, -1000);
		} else
			translateX(-3 - Zombie.k_velocity);

		time += animationSpeed * Gdx.graphics.getDeltaTime();
		// Lifts the coin 20 units once, on its first update.
		if (shifted == false) {
			setPosition(getX(), getY() + 20);
			shifted = true;
		}
	}

	public void draw(SpriteBatch spriteBatch) {
		this.texture = animationCoin.getKeyFrame(time, true);
		spriteBatch.draw(this.texture, getX(), getY(), this.texture.getRegionWidth() * sizeScale,
				this.texture.getRegionHeight() * sizeScale);

	}

	public void checkOverlap(Character ch) {
		// Uses the region that draw last set, so draw must run before the first checkOverlap. The
		// box starts 30 units in and is 0.3 of the frame size times coinValue, so a coin worth 3
		// has a box three times as wide and tall.
		Rectangle rectangle = new Rectangle(getX() + 30, this.getY(),
				(this.texture.getRegionWidth() * 0.3f)*coinValue, (this.texture.getRegionHeight() * 0.3f)*coinValue);

		if (ch instanceof Fruit) {
			Fruit fruit = (Fruit) ch;
			// The state check stops a coin from paying out again while it is still overlapping.
			if (fruit.getBoundingRectangle().overlaps(rectangle) && state != die) {
				FruitZombie.coins += this.coinValue;
				FruitZombie.request.saveCoin(FruitZombie.coins);
				
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/coin.mp3",Sound.class).play();
				this.state = die;
				
			}

		}
	}
}
