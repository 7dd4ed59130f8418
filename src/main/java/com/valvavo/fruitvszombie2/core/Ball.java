/*
 * A projectile that flies in an arc from its start point towards a target Zombie, drawn with the
 * carrot ball image. update moves it only in the normal state and switches it to EXPLOSE once it
 * drops below its start height; after that, update no longer moves it.
 */
package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.valvavo.fruitvszombie2.assets.LoadingManager;

public class Ball extends Character {
	public static final int normal = 0;
	public static final int skill = 1;
	public static final int EXPLOSE = -1;
	public int state = normal;
	float velocityX = 10;
	float velocityY;
	float gravity = 40;
	float startX = 0;
	float startY = 0;
	boolean up = false;

	Zombie zombie;
	Texture texture;

	public Ball(Texture texture, float x, float y, float width, float height, Zombie zombie) {
		super(texture, x, y, width, height);
		this.startX = x;
		this.startY = y;
		this.zombie = zombie;
		
	}

	@Override
	public void update() {
		// Inherited time accumulates every frame, whatever the state.
		time += Gdx.graphics.getDeltaTime();
		switch (state) {
		case normal:
			update_normal();
			break;
		case skill:
			update_skill();
			break;

		default:
			break;
		}
	}

	/**
	 * With startX 0 and the zombie at x 200, velocityY is 10 at x 0, 0 halfway at x 100 and -10 at
	 * x 200, so the ball rises and then falls.
	 */
	void update_normal() {
		// vertical speed depends on the distance travelled towards the zombie
		velocityY = ((zombie.getX() - startX) / 2 - (getX() - startX)) / (zombie.getX() - startX) / 2 * gravity;
		// time is the total elapsed time, not the frame delta, so each step is longer than the one
		// before.
		setX(getX() + time * velocityX);
		setY(getY() + time * velocityY);
		if (getY() < startY)
			state = EXPLOSE;
	}

	void update_skill() {
	}

	@Override
	public void draw(SpriteBatch batch) {
		// Needs fruit/carot/ball.png from load_carot; the image is drawn at one eighth of its
		// size.
		texture = LoadingManager.assetManager.get("fruit/carot/ball.png", Texture.class);
		batch.draw(texture, getX(), getY(), texture.getWidth() / 8, texture.getHeight() / 8);

	}

	@Override
	public void checkOverlap(Character ch) {
		
	}

}
