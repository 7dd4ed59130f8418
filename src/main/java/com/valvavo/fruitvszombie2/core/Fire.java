/*
 * A looping flame effect whose 15 frames, chay0 to chay14, come from data/fire.pack at 0.1 seconds
 * each, so one loop lasts 1.5 seconds.
 */
package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;

public class Fire extends Sprite {
	

	float time = 0;
	Animation animationFire;

	

	public Fire(TextureRegion texture,float x, float y, float w, float h) {
		super(texture);
		this.setPosition(x, y); // set position
		this.setBounds(x, y, w, h); // set bound for collision
		// Needs data/fire.pack, loaded by load_smoke, before construction.
		this. animationFire = new Animation(0.1f,
				LoadingManager.load_arrayTexture(
						LoadingManager.assetManager.get("data/fire.pack", TextureAtlas.class), "chay", 15, true));
	
	
	
		
	}

	/**
	 * The caller must call update each frame for the animation to advance.
	 */
	public void update() {
		
		time += Gdx.graphics.getDeltaTime();
		
	}

	@Override
	public void draw(SpriteBatch spriteBatch) {
		
		// Each frame is drawn at 1.5 times its region size at the sprite's position; the size
		// passed to the constructor is not used for drawing.
		spriteBatch.draw(this.animationFire.getKeyFrame(time, true), getX(), getY(), animationFire.getKeyFrame(time, true).getRegionWidth()*1.5f, animationFire.getKeyFrame(time, true).getRegionHeight()*1.5f);
		

	}

}
