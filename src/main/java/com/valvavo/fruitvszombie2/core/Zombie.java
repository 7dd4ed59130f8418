package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

/**
 * Base of the zombies, which walk in from the right in state 0. A walking zombie that meets a
 * jumping or attacking fruit is beaten; one that meets a running fruit trades dam with it every
 * frame they touch, until either has no health left. A beaten zombie counts on the sprout counter,
 * topples (1), turns to smoke (-2) and leaves the field.
 */
public abstract class Zombie extends Character {
	/**
	 * Speed factor of zombies, coins and bombs; play sets it from 20 s on.
	 */
	public static float k_velocity = 1;
	public int state = 0;
	public Animation animation_smoke;
	long time_state = 0;

	public Zombie(Texture texture, float x, float y, float width, float height, float blood, float dam) {
		super(texture, x, y, width, height);
		this.blood = blood;
		this.blood0 = blood;
		this.dam = dam;
	}

	@Override
	public void update() {
		// After 1.5 s toppled, the zombie turns to smoke, and time_state starts again to time the
		// smoke animation.
		if (state == 1 && TimeUtils.millis() - time_state >= 1500) {
			state = -2;
			time_state = TimeUtils.millis();
		}
		// Smoked, or past the left edge: the screens remove a zombie below y 0.
		if (state == -2 && TimeUtils.millis() - time_state >= animation_smoke.animationDuration * 1000
				|| getX() < -getWidth())
			setPosition(-1000, -1000);
	}

	@Override
	public void checkOverlap(Character ch) {
		// Only a walking zombie fights. beaten() moves it to state 1, so it is counted once and
		// takes no further blows.
		if (!(ch instanceof Fruit) || state != 0 || !getBoundingRectangle().overlaps(ch.getBoundingRectangle()))
			return;
		Fruit fruit = (Fruit) ch;
		// && binds tighter than ||, so super mode or the iron look beats the zombie whatever the
		// fruit's state.
		if (FruitZombie.check_super || Fruit.type == 10 || fruit.state >= 1 && fruit.state <= 3) {
			beaten();
		} else if (fruit.state >= 0) {
			// A running fruit and the zombie trade blows every frame they touch.
			fruit.blood -= dam;
			// Health may go below 0, and the percent with it.
			fruit.blood_tree.percent = fruit.blood / fruit.blood0;
			if (fruit.blood <= 0)
				fruit.state = -2;
			// The fruit hits back in the same call even if this blow just killed it.
			blood -= fruit.dam;
			if (blood <= 0)
				beaten();
		}
	}

	void beaten() {
		state = 1;
		time_state = TimeUtils.millis();
		// The sprout counter goes up once per zombie, since state leaves 0 here.
		FruitZombie.count_zombie++;
		if (FruitZombie.sound_on)
			LoadingManager.assetManager.get("sound/hit.mp3", Sound.class).play();
	}
}
