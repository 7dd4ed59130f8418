/*
 * Drives a carrot fruit that fires balls as its skill and draws its own animations, using either
 * its own art or the iron look when type is 10. Each frame, update advances and prunes the fired
 * balls, accumulates time and dispatches on state, while draw picks a keyframe from that time and
 * then sets the bounds from the drawn frame. The skill fires at most once per cycle: updateskill
 * sets check_bullet, and update_run clears it again. Once NonOverlab has run, checkad_ball stops
 * any later ball from being added.
 */
package com.valvavo.fruitvszombie2.fruit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Ball;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.ArrayList;
import java.util.Random;

public class Carot extends Fruit {
	Zombie zombie;

	/**
	 * Balls fired by the skill; update advances them and drops exploded ones, and draw renders
	 * whatever remains.
	 */
	public ArrayList<Ball> arrayBalls = new ArrayList<>();

	public float Xo = 0;
	/**
	 * Set once a skill cycle has been handled, so updateskill adds at most one ball until
	 * update_run clears it.
	 */
	boolean check_bullet = false;
	float scale = 1;

	/**
	 * Tilt angle in degrees for the fallback draw branch, raised by 1 per draw up to 20.
	 */
	float stateTime = 0;
	/**
	 * Death rotation in degrees, raised by 5 per draw up to 180, so the flip takes 36 draws.
	 */
	float state_die = 0;
	Animation animation_run;
	Animation animation_jump;
	/**
	 * Set by NonOverlab; once true, updateskill stops adding balls.
	 */
	boolean checkad_ball = false;

	public Carot(Texture texture, float x, float y, float w, float h) {
		super(texture, type, x, y, w, h, 100, 10);
		this.blood = 200;
		this.blood0 = 200;
		animation_run = new Animation(0.05f,
				LoadingManager.load_arrayTexture(
						LoadingManager.assetManager.get("fruit/carot/carot_chay.pack", TextureAtlas.class), "chay", 33,
						true));
		animation_jump = new Animation(0.1f,
				LoadingManager.load_arrayTexture(
						LoadingManager.assetManager.get("fruit/carot/carot_nhay.pack", TextureAtlas.class), "nhay", 25,
						true));
		animation_iron_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
				LoadingManager.assetManager.get("iron/iron_plant_run.pack", TextureAtlas.class), "skeleton-run", 11,
				true));
		animation_iron_tancong = new Animation(0.1f,
				LoadingManager.load_arrayTexture(
						LoadingManager.assetManager.get("iron/iron_plant_jump.pack", TextureAtlas.class), "skeleton-run2",
						11, true));
		// Scale goes from 1 to 0.7, which is used for the bounds and the rotated draws.
		scale *= 0.7f;
		// nextInt(6) picks index 0 to 5 of arr as this instance's vertical offset for the health
		// bar.
		delta = arr[new Random().nextInt(6)];
	}

	@Override
	public void update() {
		super.update();
		// The health bar is parked at -1000,-1000 to hide it during super mode or when showing the
		// iron look.
		if (!FruitZombie.check_super && type != 10)
			blood_tree.setPosition(getX(), getY() + getHeight() + delta);
		else
			blood_tree.setPosition(-1000, -1000);
		try {
			// Iterates over a copy so that removing exploded balls from arrayBalls cannot break
			// the loop.
			for (Ball b : new ArrayList<Ball>(arrayBalls)) {
				b.update();
				if (b.state == Ball.EXPLOSE)
					arrayBalls.remove(b);
			}

		} catch (Exception e) {
		}

		// Time is kept in seconds and is the key for every animation frame in draw.
		this.time += Gdx.graphics.getDeltaTime();
		if (this.state == 0)
			updatenormal();
		else if (this.state == 2)
			update_jump();
		else if (this.state == 3)
			update_highjump();
	}

	void ballFly() {
	}

	private void updatejump() {
		if (timer == -1) {
			timer = time;
		}

		// Vertical speed falls linearly from vo by g per second since the jump began; timer is
		// captured on the first call.
		vy = vo - g * (time - timer);

		// Cập nhật vị trí (y) của đối tượng Sprite
		if (getY() >= Yo)
			setY(getY() + vy * (time - timer));
	}

	private void updatehighjump() {
		System.out.println("XXXX");
		if (timer2 == -1) {
			timer2 = time;
		}

		// Same as updatejump but starts one unit faster and measures from timer2, so the rise is
		// higher.
		vy = vo + 1 - g * (time - timer2);

		// Cập nhật vị trí (y) của đối tượng Sprite
		if (getY() >= Yo)
			setY(getY() + vy * (time - timer2));
	}

	private void updatenormal() {
	}

	@Override
	public void update_skill() {
		super.update_skill();
		updateskill();
	}

	@Override
	public void update_run() {
		super.update_run();
		// Returning to run clears the jump timers to -1 so the next jump restarts its clock,
		// re-arms the skill and snaps y back to Yo.
		vy = 0;
		timer = -1;
		timer2 = -1;
		check_bullet = false;
		setY(Yo);
	}

	@Override
	public void update_jump() {
		super.update_jump();

	}

	@Override
	public void update_highjump() {
		super.update_highjump();
	}

	private void updateskill() {
		// Fires only when at least 1000 ms have passed since time_sk and nothing has fired this
		// cycle; check_bullet is set even when checkad_ball blocks the ball.
		if ((TimeUtils.millis() - time_sk >= 1000) && !check_bullet) {
			if (!checkad_ball) {
				addBall();
				;
			}
			check_bullet = true;
		}
	}

	@Override
	public void draw(SpriteBatch batch) {
		if (!FruitZombie.check_super) {
			if (type != 10) {
				if (state == 0) {

					texture = animation_run.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY());
				} else if (state == 2) {
					texture = animation_jump.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY());
				} else if (state == 3) {
					texture = animation_jump.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY());
				} else if (state == -2) {
					// The frame kept from the previous state is rotated up to 180 degrees and
					// drawn 40 pixels higher.
					if (state_die < 180)
						state_die += 5;
					batch.draw(texture, getX(), getY() + 40, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale, texture.getRegionHeight() * scale,
							texture.getRegionWidth() * scale, 1, 1, state_die, false);

				} else {
					texture = animation_run.getKeyFrame(time, true);
					// Any state not handled above draws the run frame 30 pixels lower, tilting it
					// up to 20 degrees.
					if (stateTime < 20)
						stateTime += 1;
					batch.draw(texture, getX(), getY() - 30, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale / 2, texture.getRegionHeight(), texture.getRegionWidth(), 1,
							1, stateTime, false);
				}

			} else {
				scale = 0.7f;
				if (state == 0) {
					texture = animation_iron_chay.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY());
				} else if (state == 2) {

					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY());
				} else if (state == 3) {
					texture = animation_iron_tancong.getKeyFrame(time, true);
					batch.draw(texture, getX(), getY());
				} else if (state == -2) {
					if (state_die < 180)
						state_die += 5;
					batch.draw(texture, getX(), getY() + 40, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale, texture.getRegionHeight() * scale,
							texture.getRegionWidth() * scale, 1, 1, state_die, false);

				} else {
					texture = animation_iron_chay.getKeyFrame(time, true);
					if (stateTime < 20)
						stateTime += 1;
					batch.draw(texture, getX(), getY() - 30, texture.getRegionWidth() * scale / 2,
							texture.getRegionHeight() * scale / 2, texture.getRegionHeight(), texture.getRegionWidth(), 1,
							1, stateTime, false);
				}
			}
		}
		try {
			for (Ball b : arrayBalls) {
				b.draw(batch);
			}
		} catch (Exception e) {
		}
		blood_tree.draw(batch);
		// Bounds follow the last frame drawn times scale, so they change with each animation
		// frame.
		this.setBounds(getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
	}

	void addBall() {
		// skill carot
		Texture texture3 = LoadingManager.assetManager.get("data/bg.jpg", Texture.class);
		Ball ball = new Ball(texture3, getX() + getWidth(), getY() + 50, 150, 150, zombie);
		arrayBalls.add(ball);
		// Stamping time_sk restarts the 1000 ms wait checked in updateskill.
		time_sk = TimeUtils.millis();
	}

	@Override
	public void checkOverlap(com.valvavo.fruitvszombie2.core.Character c) {
		super.checkOverlap(c);
	}

	@Override
	public void NonOverlab() {
		// Sets checkad_ball so no further ball is added.
		this.checkad_ball = true;
	}
}
