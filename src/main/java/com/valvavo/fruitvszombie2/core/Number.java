package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;

/**
 * Draws an int as a row of digit images from data/number.pack, scaled by k; the texture given is
 * not drawn.
 */
public class Number extends Sprite {
	/**
	 * Scale of each digit's region size; a smaller k draws smaller digits.
	 */
	float k = 1;

	/**
	 * Width and height only set the sprite bounds.
	 */
	public Number(TextureRegion texture, float k, float width, float height, float x, float y) {
		super(texture);
		setPosition(x, y);
		// setBounds sets the same x and y again, together with the size.
		setBounds(x, y, width, height);
		this.k = k;
	}

	/**
	 * Moves the number vertically only; the X position stays where it was put.
	 */
	public void update(float y) {
		setY(y);
	}

	/**
	 * Each digit starts where the previous one ends; a character with no region (the minus sign)
	 * is skipped, as Text skips its unmapped characters.
	 */
	public void draw(SpriteBatch batch, int value) {
		String digits = String.valueOf(value);
		float x = getX();
		for (int i = 0; i < digits.length(); i++) {
			// For -25 the characters are '-', '2' and '5'. The '-' has no region and is skipped.
			// With k 0.5, a region 20 wide is drawn 10 wide and moves x by 10.
			TextureRegion digit = LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class).findRegion(String.valueOf(digits.charAt(i)));
			if (digit == null)
				continue;
			batch.draw(digit, x, getY(), digit.getRegionWidth() * k, digit.getRegionHeight() * k);
			// x moves only after a digit is drawn, so skipped characters leave no gap.
			x += digit.getRegionWidth() * k;
		}
	}
}
