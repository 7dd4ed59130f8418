/*
 * Drives one playable fruit sprite: update() advances its animation clock and places its health
 * bar, and draw() picks a frame from the state code and the shared type, draws it, then fits the
 * bounding box to that frame. The normal look uses animation_chay and animation_tancong from two
 * atlases, and the inherited iron animations take over when the static Fruit.type is 10, so every
 * fruit switches look together. While FruitZombie.check_super is set, no fruit frame is drawn and
 * the health bar sits off screen. draw() relies on update() having advanced time.
 */
package com.valvavo.fruitvszombie2.fruit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Character;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.Random;

public class BiNgo extends Fruit {
	/**
	 * Rotation in degrees for state 4; each draw in that state adds 1 until it reaches 20, so the
	 * tilt builds over 20 frames.
	 */
	float stateTime = 0;
	Animation animation_chay, animation_tancong;
	/**
	 * Rotation in degrees for the dying state; it grows by 5 per draw and stops at 180, a half
	 * turn after 36 draws.
	 */
	float state_die = 0;
	/**
	 * Draw scale; the constructor turns it into 1.2 × 0.7 = 0.84, and draw() sets it again each
	 * frame to 0.84 or 0.7 depending on type.
	 */
	float k = 1.2f;
	public BiNgo(Texture img, float x, float y, float width, float height) {
		// type is Fruit's static field, which is why it can be passed to super before this object
		// exists.
		super(img, type, x, y, width, height, 100f, 10f);
		// blood0 keeps the starting health; Bomb divides the current blood by it to fill the
		// health bar.
		blood = 200;
		blood0 = 200;
		// Frames last 0.05 s here and 0.1 s in animation_tancong, both looped against the
		// accumulated time.
		animation_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("fruit/bingo/bingo_run.pack", TextureAtlas.class), "skeleton-animation",13, true));
		animation_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("fruit/bingo/bingo_atk.pack", TextureAtlas.class), "skeleton-animation",16, true));
		animation_iron_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("iron/iron_plant_run.pack", TextureAtlas.class), "skeleton-run",11, true));
		animation_iron_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("iron/iron_plant_jump.pack", TextureAtlas.class), "skeleton-run2",11, true));
		k *= 0.7f;
		// Picks one of the first six entries of the inherited arr at random as this fruit's extra
		// gap between sprite top and health bar.
		delta = arr[new Random().nextInt(6)];
	}

	@Override
	public void NonOverlab() {
	}

	@Override
	public void update_skill() {
		super.update_skill();
	}

	@Override
	public void update_run() {
		super.update_run();
	}

	@Override
	public void update_jump() {
		super.update_jump();
	}

	@Override
	public void update_highjump() {
		super.update_highjump();
	}

	@Override
	public void update() {
		super.update();
		// The bar is moved far off screen rather than skipped, so draw() can draw it
		// unconditionally.
		if (FruitZombie.check_super || type == 10){
			blood_tree.setPosition(-1000, -1000);
		}else{
			blood_tree.setPosition(getX(), getY() + getHeight()  + delta);
		}
		// Every getKeyFrame call in draw() reads this accumulated time; without it the animation
		// stays on its first frame.
		time += Gdx.graphics.getDeltaTime();
	}

	@Override
	public void draw(SpriteBatch batch) {
		if(!FruitZombie.check_super){
			if(type != 10){
				k = 1.2f * 0.7f; // the normal scale, back once the iron look ends
				// States 1 to 3 all show animation_tancong, states 0 and 4 show animation_chay,
				// and any other code draws nothing.
				switch (state) {
				case 0:
					texture = animation_chay.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 1:
					texture = animation_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 2:
					texture = animation_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 3:
					texture = animation_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 4:
					texture = animation_chay.getKeyFrame(time, true);
					if(stateTime < 20){
						stateTime += 1;
					}
					// Drawn 30 px lower and rotated by stateTime about half its scaled width and
					// height, with the region's height and width passed as the drawn width and
					// height.
					batch.draw(texture, getX(), getY() -30, texture.getRegionWidth() * k / 2, texture.getRegionHeight() * k / 2,
							texture.getRegionHeight() * k, texture.getRegionWidth() * k,
							1, 1, stateTime, false);
					break;
				case -2:
					// dying: the sprite turns over
					if (state_die < 180)
						state_die += 5;
					// No new frame is fetched, so the pose shown last before dying is what turns
					// over, lifted 40 px and rotated about a point half its width across and its
					// full height up.
					batch.draw(texture, getX(), 40+ getY(), texture.getRegionWidth() * k / 2, texture.getRegionHeight() * k, texture.getRegionHeight() * k, texture.getRegionWidth() * k,
							1, 1, state_die, false);
					break;
				default:
					;
				}
			}else{
				// Iron frames draw at 0.7; the branch above sets the 0.84 scale back when type
				// changes.
				k = 0.7f;
				// Same state mapping, with animation_iron_tancong for states 1 to 3 and
				// animation_iron_chay for 0 and 4.
				switch (state) {
				case 0:
					texture = animation_iron_chay.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 1:
					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 2:
					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 3:
					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
					break;
				case 4:
					texture = animation_iron_chay.getKeyFrame(time, true);
					if(stateTime < 20){
						stateTime += 1;
					}
					batch.draw(texture, getX(), getY() -30, texture.getRegionWidth() * k / 2, texture.getRegionHeight() * k / 2,
							texture.getRegionHeight() * k, texture.getRegionWidth() * k,
							1, 1, stateTime, false);
					break;
				case -2:
					// dying: the sprite turns over
					if (state_die < 180)
						state_die += 5;
					batch.draw(texture, getX(), 40+ getY(), texture.getRegionWidth() * k / 2, texture.getRegionHeight() * k, texture.getRegionHeight() * k, texture.getRegionWidth() * k,
							1, 1, state_die, false);
					break;
				default:
					;
				}
			}
		}
		// Drawn in every mode; when check_super or type 10 applies, update() has already put it
		// off screen.
		blood_tree.draw(batch);
		// The bounding rectangle follows the frame chosen last, so Bomb's overlap test uses the
		// current frame's scaled size.
		setBounds(getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
	}

	@Override
	public void checkOverlap(Character character) {
		super.checkOverlap(character);
	}

}
