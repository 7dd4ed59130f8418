/*
 * Runs one monster type as a state machine on the inherited state field, drawn unscaled. It walks
 * left looping its frames in state 0 and explodes once in -1 after touching a ball. In state 1 it
 * is drawn rotating over, and in -2 it is smoke at double size. update advances time and position
 * and later parks the monster off-screen. draw picks the frame, then updates the bounds that
 * checkOverlap tests, so draw must run for collisions to see the current size.
 */
package com.valvavo.fruitvszombie2.zombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Ball;
import com.valvavo.fruitvszombie2.core.Zombie;

public class Quai3 extends Zombie {

	float timer = -1;// thoi gian bat dau hieu ung dap banh trai cay
	long time_die = 0;// thoi gian bat dau khi bi qua
	/**
	 * Replaced in each draw branch; the initial 0.8 is used only if state matches none of them.
	 */
	float k = 0.8f;

	float time_smoke = -1;// thời gian để thực hiện hiệu ứng khói
	float stateTime = 0f;// goc xoay, tang dan toi 180

	float timer2 = -1;// thoi gian của hiệu ứng chạy
	/**
	 * Loaded through the asset manager during construction, so the atlas must be in memory first.
	 */
	Animation animation_stand = new Animation(
			0.1f,
			LoadingManager
					.load_arrayTexture(
							LoadingManager.assetManager.get(
									"quai/quai3.pack", TextureAtlas.class),
							"", 8, false));
	Animation animation_fire = new Animation(
			0.1f,
			LoadingManager
					.load_arrayTexture(
							LoadingManager.assetManager.get(
									"data/explose.pack", TextureAtlas.class),
							"no", 5, true));

	public Quai3(Texture texture, float x, float y, float width, float height) {
		super(texture, x, y, width, height, 100, 10);
		// Fills the inherited smoke animation for state -2.
		animation_smoke = new Animation(
				0.1f,
				LoadingManager
						.load_arrayTexture(
								LoadingManager.assetManager.get(
										"data/smoke.pack", TextureAtlas.class),
								"khoi-", 12, true));
	}

	@Override
	public void update() {
		super.update();
		// Seconds of game time; each state's key frame is read relative to this.
		time += Gdx.graphics.getDeltaTime();
		if (state == 0) {
			// Fixed per-call step: k_velocity 2 moves it 5 + 3 = 8 units left each update.
			setX(getX() - 5f - 1.5f * k_velocity);
		}
		// an zombie khi hieu ung no da chay du hai lan
		if (TimeUtils.millis() - time_die >= animation_fire.animationDuration
				* 2000 && time_die > 0) {
			// Runs when wall-clock time since the hit reaches twice the explosion duration in
			// milliseconds, e.g. 1000 ms for 0.5 s; time_die being 0 keeps it off until a hit.
			setPosition(-1000f, -1000f);
		}
	}

	@Override
	public void draw(SpriteBatch batch) {
		if (state == 0) {
			texture = animation_stand.getKeyFrame(time, true);
			k = 1f;
			batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k,
					texture.getRegionHeight() * k);
		} else if (state == -1) {
			k = 1f;
			// Latches the explosion start so the non-looping animation plays from frame one and
			// then holds its last frame.
			if (this.timer == -1)
				this.timer = time;
			texture = animation_fire.getKeyFrame(time - this.timer, false);
			batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k,
					texture.getRegionHeight() * k);

		} else if (state == 1) {
			// Angle rises one degree per draw up to 180.
			if (stateTime < 180)
				stateTime++;
			k = 1f;
			if (timer2 == -1) {
				timer2 = time;
			}
			texture = animation_stand.getKeyFrame(time - timer2, false);
			// Rotation origin is a sixth of the width across and 1.2 times the height up, with the
			// height passed ahead of the width.
			batch.draw(texture, getX(), getY(),
					texture.getRegionWidth() * k / 6,
					1.2f * (texture.getRegionHeight() * k),
					texture.getRegionHeight() * k,
					texture.getRegionWidth() * k, 1, 1, stateTime, false);
		} else if (state == -2) {
			k = 2f;
			if (time_smoke == -1)
				time_smoke = time;
			texture = animation_smoke.getKeyFrame(time - time_smoke, true);
			batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k,
					texture.getRegionHeight() * k);
		}
		// checkOverlap uses these bounds, so they track the frame just drawn.
		setBounds(getX(), getY(), texture.getRegionWidth() * k,
				texture.getRegionHeight() * k);
	}

	@Override
	public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
		super.checkOverlap(character);
		if (character instanceof Ball) {
			Ball ball = (Ball) character;
			if (ball.getBoundingRectangle()
					.overlaps(this.getBoundingRectangle())
					&& state != -1) {// dam banh
				// Guarded by state != -1, so time_die records only the first hit.
				state = -1;
				time_die = TimeUtils.millis();
			}
		}
	}
}
