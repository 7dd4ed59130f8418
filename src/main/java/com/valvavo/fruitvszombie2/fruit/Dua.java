/*
 * Runs a pineapple-like fruit with 150 health and its own run and attack animations, switching to
 * the iron look when type is 10. Update positions or hides the health bar and advances time, and
 * draw maps state to an animation keyframe at that time. The atlas packs it uses must already be
 * loaded in LoadingManager.assetManager before construction, because the field initializers and
 * the constructor fetch them. The skill, run, jump and overlap hooks defer to Fruit unchanged.
 */
package com.valvavo.fruitvszombie2.fruit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.Random;

public class Dua extends Fruit {
	float stateTime = 0;
	float scale = 0.8f;
	float state_die = 0;
	/**
	 * Built during field initialization, so the run and attack atlases must be loaded before any
	 * Dua is created.
	 */
	Animation animation_chay = new Animation(0.05f,
			LoadingManager.load_arrayTexture(
					LoadingManager.assetManager.get("fruit/dua/dua_run.pack", TextureAtlas.class), "skeleton-run", 16,
					true));

	Animation animation_tancong = new Animation(0.1f,
			LoadingManager.load_arrayTexture(
					LoadingManager.assetManager.get("fruit/dua/dua_atk.pack", TextureAtlas.class), "skeleton-atk2", 20,
					true));

	public Dua(Texture texture, float x, float y, float w, float h) {
		// blood and blood0 are both overridden to 150 below, so the health bar starts full.
		super(texture, type, x, y, w, h, 100, 10);
		animation_iron_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
				LoadingManager.assetManager.get("iron/iron_plant_run.pack", TextureAtlas.class), "skeleton-run", 11,
				true));
		animation_iron_tancong = new Animation(0.1f,
				LoadingManager.load_arrayTexture(
						LoadingManager.assetManager.get("iron/iron_plant_jump.pack", TextureAtlas.class), "skeleton-run2",
						11, true));
		// Scale becomes 0.8 × 0.7 = 0.56 here and is reset to the same value on every normal draw.
		scale *= 0.7f;
		// nextInt(6) picks index 0 to 5 of arr as this instance's health-bar offset.
		delta = arr[new Random().nextInt(6)];
		this.blood = 150;
		this.blood0 = 150;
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
		// The bar is parked at -1000,-1000 to hide it in super mode or under the iron look.
		if (!FruitZombie.check_super && type != 10)
			blood_tree.setPosition(getX(), getY() + getHeight() + delta);
		else
			blood_tree.setPosition(-1000, -1000);
		// Time advances in seconds by the frame delta and keys every animation frame in draw.
		time += Gdx.graphics.getDeltaTime();
	}

	@Override
	public void draw(SpriteBatch batch) {
		if (!FruitZombie.check_super) {
			if (type != 10) {
				// Resetting scale each draw undoes the 0.7 set by the iron branch.
				scale = 0.8f * 0.7f; // the normal scale, back once the iron look ends
				// State 0 shows the run animation, states 1 to 3 show the attack animation, 4
				// tilts the run frame, and -2 plays the death flip.
				switch (state) {
				case 0:
					texture = animation_chay.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 1:
					texture = animation_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 2:
					texture = animation_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 3:
					texture = animation_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 4:
					texture = animation_chay.getKeyFrame(time, true);
					// The tilt grows by 1 degree per draw and stops at 20.
					if (stateTime < 20)
						stateTime += 1;
					batch.draw(texture, getX(), getY() - 30, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale / 2, texture.getRegionHeight() * scale,
							texture.getRegionWidth() * scale, 1, 1, stateTime, false);
					break;
				case -2:
					// Rotates the previous frame by 5 degrees per draw until it reaches 180, which
					// takes 36 draws.
					if (state_die < 180)
						state_die += 5;
					batch.draw(texture, getX(), getY() + 40, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale, texture.getRegionHeight() * scale,
							texture.getRegionWidth() * scale, 1, 1, state_die, false);
					break;

				// For any other state nothing is drawn and texture keeps its last frame, which
				// setBounds still uses.
				default:
					break;
				}
			} else {
				// The iron look is drawn at 0.7 rather than 0.56.
				scale = 0.7f;
				switch (state) {
				case 0:
					texture = animation_iron_chay.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 1:
					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 2:
					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 3:
					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale,
							texture.getRegionHeight() * scale);
					break;
				case 4:
					texture = animation_iron_chay.getKeyFrame(time, true);
					if (stateTime < 20)
						stateTime += 1;
					batch.draw(texture, getX(), getY() - 30, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale / 2, texture.getRegionHeight() * scale,
							texture.getRegionWidth() * scale, 1, 1, stateTime, false);
					break;
				case -2:
					if (state_die < 180)
						state_die += 5;
					batch.draw(texture, getX(), getY() + 40, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale, texture.getRegionHeight() * scale,
							texture.getRegionWidth() * scale, 1, 1, state_die, false);
					break;

				default:
					break;
				}
			}
		}
		blood_tree.draw(batch);
		// Bounds are taken from the last drawn frame times the current scale.
		this.setBounds(getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
	}

	@Override
	public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
		super.checkOverlap(character);
	}

}
