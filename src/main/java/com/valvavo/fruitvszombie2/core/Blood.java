/*
 * Draws a health bar from the red and green images with a percentage number above it; percent,
 * from 0 to 1, is read only when drawing.
 */
package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;

public class Blood extends Sprite {

	public float percent = 1f;
	TextureRegion textureRed;
	TextureRegion textureGreen;
	Number percentText;

	public Blood(TextureRegion texture, float x, float y, float w, float h) {
		super(texture);
		this.setPosition(x, y); // set position
		this.setBounds(x, y, w, h); // set bound for collision
		this.textureRed = new TextureRegion(LoadingManager.assetManager.get("data/red.png", Texture.class));
		
		this.textureGreen = new TextureRegion(LoadingManager.assetManager.get("data/green.png", Texture.class));

		percentText = new Number(texture,0.4f,w,h,x,y);

	}

	public void update() {

	}

	@Override
	public void draw(SpriteBatch spriteBatch) {
		
		 // The number follows the bar, 10 units above its corner.
		 percentText.setPosition(getX(),getY()+10);
		// The red width scales with percent from a quarter of the image width, so percent 0.5
		// gives one eighth of the width; the height is a third of the image.
		spriteBatch.draw(textureRed, getX(), getY(), textureRed.getRegionWidth() * percent / 4,
				textureRed.getRegionHeight() / 3);
		// Green is drawn after red, from the same corner, at the full quarter width.
		spriteBatch.draw(textureGreen, getX(), getY(), textureGreen.getRegionWidth() / 4, textureGreen.getRegionHeight() / 3);
		// Shows percent as a whole percentage, truncated, so 0.755 draws 75.
		percentText.draw(spriteBatch,(int)(percent*100));

	}

}
