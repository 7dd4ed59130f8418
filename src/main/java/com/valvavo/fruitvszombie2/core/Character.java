/*
 * Abstract base for game objects with health, damage and a running time, placed and sized as a
 * Sprite; subclasses supply drawing, per-frame updating and the check against another Character.
 */
package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Character extends Sprite {
	public float blood = 100;
	public float blood0 = 100;
	public float dam;
	public TextureRegion texture;
	public float width = 0;
	public float height = 0;
	/**
	 * Seconds that subclasses add up from frame deltas to drive motion or animation.
	 */
	public float time=0;
	public float getBlood() {
		return blood;
	}
	public float getDam() {
		return dam;
	}
	public void setBlood(float blood) {
		this.blood = blood;
	}
	public void setDam(float dam) {
		this.dam = dam;
	}
	public Character(int blood) {
		
	}
	public Character(Texture texture,float x,float y,float width,float height) {
		super(texture);
		
		this.setPosition(x, y); // set position
		// setBounds sets both position and size, so width and height here become the sprite's
		// bounding size.
		this.setBounds(x, y, width, height); // set bound(vung va cham)
	}
	abstract	public void draw(SpriteBatch spriteBatch);
	 abstract public void update();
	 abstract public void checkOverlap(Character ch);

	

}
