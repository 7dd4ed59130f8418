package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * Base of the fruit units: runs on the ground at Yo (state 0), jumps (2) and jumps higher (3) on
 * the player's taps and lands back in state 0; a dying fruit (-2, or ThanCay's -1) leaves the
 * field, at x < 0 and y < 0, a second after it starts to turn over.
 */
public abstract class Fruit extends Character {
	/**
	 * 10 is the iron plant look of every fruit.
	 */
	public static int type;
	public int state = 0;
	public Blood blood_tree;
	public Animation animation_iron_chay, animation_iron_tancong;
	public float delta;
	/**
	 * Heights of the health bar above the sprite; each fruit picks one of the first six.
	 */
	public float[] arr = { 0, 8, 16, 24, 32, 40 };
	/**
	 * With vo 20 and g 30 a jump rises about 90 (at 60 frames a second) and lands after 1 s.
	 */
	public float vy = 0, vo = 20, g = 30, Yo = 50;
	public float timer = -1, timer2 = -1;
	public long time_sk = 0;
	long time_die = 0;

	public Fruit(Texture texture, int type, float x, float y, float width, float height, float blood, float dam) {
		super(texture, x, y, width, height);
		this.blood = blood;
		this.blood0 = blood;
		this.dam = dam;
		blood_tree = new Blood(new TextureRegion(texture), x, y + height, width, height);
	}

	public abstract void NonOverlab();

	@Override
	public void update() {
		// time_die is taken once, on the first update in a dying state, and later updates keep
		// that start, so the one-second count is not restarted.
		if ((state == -2 || state == -1) && time_die == 0)
			time_die = TimeUtils.millis();
		// The subclasses draw the death turn; then the fruit goes where the screens remove it.
		if (time_die > 0) {
			if (TimeUtils.millis() - time_die >= 1000)
				setPosition(-1000, -1000);
			// A dying fruit returns before the switch, so a state set after it started dying, such
			// as a tap's 2, no longer moves it.
			return;
		}
		switch (state) {
		case 0:
			update_run();
			break;
		case 1:
			update_skill();
			break;
		case 2:
			update_jump();
			break;
		case 3:
			update_highjump();
			break;
		}
	}

	public void update_skill() {
	}

	/**
	 * On the ground at Yo with the jump re-armed; vo loses the boost a tap gave it.
	 */
	public void update_run() {
		vy = 0;
		vo = 20;
		timer = -1;
		timer2 = -1;
		setY(Yo);
	}

	public void update_jump() {
		if (timer == -1)
			timer = time;
		// Each update adds vy times the whole time since takeoff. With vo 20 and g 30, vy is 20 at
		// takeoff, 0 after 2/3 s and -10 after 1 s.
		vy = vo - g * (time - timer);
		// The fruit only moves while at or above Yo; land() then puts one that went below Yo back
		// on the road in state 0.
		if (getY() >= Yo)
			setY(getY() + vy * (time - timer));
		land();
	}

	/**
	 * The higher jump: from where the fruit is, with a start speed one unit higher.
	 */
	public void update_highjump() {
		if (timer2 == -1)
			timer2 = time;
		// vo + 1 gives a start speed of 21 with the default vo. The count starts again from timer2
		// at the height the fruit has reached.
		vy = vo + 1 - g * (time - timer2);
		if (getY() >= Yo)
			setY(getY() + vy * (time - timer2));
		land();
	}

	/**
	 * Going below Yo is the only way out of states 2 and 3.
	 */
	void land() {
		if (getY() < Yo) {
			state = 0;
			update_run();
		}
	}

	@Override
	public void draw(SpriteBatch batch) {
		batch.draw(getTexture(), getX(), getY(), getWidth(), getHeight());
		blood_tree.draw(batch);
	}

	/**
	 * The fight with a zombie is settled in Zombie.checkOverlap, which runs once a frame.
	 */
	@Override
	public void checkOverlap(Character ch) {
		// NonOverlab runs only when the two do not touch; a touch is handled on the zombie's side.
		if (!getBoundingRectangle().overlaps(ch.getBoundingRectangle()))
			NonOverlab();
	}
}
