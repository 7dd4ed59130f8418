/*
 * Models a bomb item that slides left at one of two fixed heights, explodes on touching a living
 * fruit and then leaves the screen. update() sets the height from type and state, moves it, and
 * removes it once the blast has played; draw() picks the bomb or blast frame and sizes the bounds;
 * checkOverlap() applies damage and switches state. Damage goes to ThanCay's shared blood instead
 * of the fruit while FruitZombie.check_super is set or Fruit.type is 10.
 */
package com.valvavo.fruitvszombie2.fruit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Character;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

public class Bomb extends Character {
	/**
	 * Either normal (0) or explose (-1); once explose, checkOverlap does nothing more.
	 */
	public int state = normal;
	public int type = 0;
	public final static int normal = 0;
	public final static int explose = -1;
	TextureRegion texture; 
	/**
	 * Wall-clock millis of the explosion; 0 means not yet exploded, which keeps the removal check
	 * in update() off.
	 */
	long time_explose = 0;
	float k = 1;
	/**
	 * Animation time at the first exploding draw, -1 until then, so the blast starts from its
	 * first frame.
	 */
	float timer = -1;
	Animation animation_fire = new Animation(0.2f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/explose.pack", TextureAtlas.class), "no", 5, true));
	TextureRegion bombTexture = new TextureRegion(LoadingManager.assetManager.get("data/bom.png", Texture.class));
	Animation animationBom = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/item_bom.pack", TextureAtlas.class), "boom ", 4, true));

	public Bomb(Texture img, int type, float x, float y, float width, float height) {
		super(img, x, y, width, height);
		this.type = type;
	}

	@Override
	public void update() {
		// Type 0 rides at y 280 and drops to 200 when exploding; any other type uses 70 and 20.
		if(type == 0){
			if(state == normal){
				setY(280);
			}else{
				setY(200);
			}
		}else{
			
			if(state == normal){
				setY(70);
			}else{
				setY(20);
			}
		}
		time += Gdx.graphics.getDeltaTime();
		// A fixed step per frame rather than per second: with k_velocity 2 the bomb moves 6 px
		// left each update.
		translateX(-3-1.5f * Zombie.k_velocity);
		// move off screen once the explosion has played
		if((TimeUtils.millis() - time_explose >= (animation_fire.animationDuration * 1500)) && time_explose > 0){
			setPosition(-1000, -1000);
		}
	}

	@Override
	public void draw(SpriteBatch batch) {
		if(state == normal){
			k = 0.8f;
			texture = animationBom.getKeyFrame(time, true);
		}else if(state == explose){
			k = 2;
			if(timer == -1){
				timer = time;
			}
			// Looping is off, so the last blast frame holds until update() moves the bomb away.
			texture = animation_fire.getKeyFrame((time -timer ), false);
		}
		setBounds(getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
		batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
	}

	@Override
	public void checkOverlap(Character character) {
		// The hit zone is a 20 × 20 square 50 px in from the bomb's left edge at its base, not the
		// whole sprite.
		Rectangle rectangle = new Rectangle(getX() + 50, getY(), 20, 20);
		if(character instanceof  Fruit){
			Fruit fruit = (Fruit) character;
			if(fruit.getBoundingRectangle().overlaps(rectangle) && state != explose && fruit.state != -2){
					if(FruitZombie.check_super || Fruit.type == 10){
						ThanCay.blood = ThanCay.blood -1;
					}else{
						// Each hit removes 100: a fruit at 200 survives the first at 100 and dies
						// on the second, while one at 150 drops to 50 and dies at once.
						if(fruit.blood >= 100){
							fruit.setBlood(fruit.getBlood() -100);
							fruit.blood_tree.percent = fruit.getBlood()/fruit.blood0;
						}
						if(fruit.blood < 100){
							fruit.state = -2;
						}
					}
					if (FruitZombie.sound_on) LoadingManager.assetManager.get("sound/bomb.mp3", Sound.class).play();
					// Setting explose here blocks further hits, and time_explose starts the
					// removal timer in update().
					state = explose;
					time_explose = TimeUtils.millis();
			}
		}
	}
}
