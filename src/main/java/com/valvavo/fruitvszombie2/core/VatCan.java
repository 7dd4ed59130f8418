package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.fruit.ThanCay;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

/**
 * Car (type 0 to 3, vatcan/vehicle.pack) or obstacle (type 4 to 7, vatcan/vatcan.pack) that
 * scrolls left like a bomb and hits, once, a fruit that does not jump over it; off the left edge
 * it parks at -1000,-1000, since nothing removes it from the list.
 */
public class VatCan extends Character {
	int type;
	boolean hit = false;

	/**
	 * The texture given is a placeholder; the image is region "type" of the type's atlas, drawn
	 * over the bounds given.
	 */
	public VatCan(Texture texture, int type, float x, float y, float width, float height) {
		super(texture, x, y, width, height);
		this.type = type;
		// Types below 4 read the vehicle atlas; all others read the obstacle atlas.
		this.texture = LoadingManager.assetManager.get(type < 4 ? "vatcan/vehicle.pack" : "vatcan/vatcan.pack", TextureAtlas.class).findRegion(String.valueOf(type));
	}

	/**
	 * Moves as fast as a bomb (3 plus 1.5 times Zombie.k_velocity a frame).
	 */
	@Override
	public void update() {
		// A parked car stays below -width for any width under 1000, so every later update parks it
		// again instead of moving it.
		if (getX() < -getWidth())
			setPosition(-1000, -1000);
		else
			translateX(-3 - 1.5f * Zombie.k_velocity);
	}

	@Override
	public void draw(SpriteBatch batch) {
		batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	/**
	 * A fruit that touches the car costs what a bomb costs (fruit.Bomb.checkOverlap): 100
	 * health, so most fruits die (state -2), or one ThanCay health in super mode or the iron look.
	 * Only the first fruit touched is hit, so calling this twice a frame or while paused is safe.
	 */
	@Override
	public void checkOverlap(Character character) {
		if (character instanceof Fruit) {
			Fruit fruit = (Fruit) character;
			if (fruit.getBoundingRectangle().overlaps(getBoundingRectangle()) && !hit && fruit.state != -2) {
				if (FruitZombie.check_super || Fruit.type == 10) {
					ThanCay.blood = ThanCay.blood - 1;
				} else {
					// Example: a fruit of 250 drops to 150 and its bar to 0.6. A fruit of 100
					// drops to 0.
					if (fruit.blood >= 100) {
						fruit.setBlood(fruit.getBlood() - 100);
						fruit.blood_tree.percent = fruit.getBlood() / fruit.blood0;
					}
					// This is checked after the subtraction, so anything left under 100, 0
					// included, dies. A fruit that started under 100 dies without losing health.
					if (fruit.blood < 100) {
						fruit.state = -2;
					}
				}
				if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/hit.mp3", Sound.class).play();
				// hit is set whichever branch ran, so even the super mode or iron branch uses up
				// the car.
				hit = true;
			}
		}
	}
}
