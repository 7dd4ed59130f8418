/*
 * A fruit that hands the caller's blood and damage straight to Fruit and ignores NonOverlab.
 */
package com.valvavo.fruitvszombie2.fruit;

import com.badlogic.gdx.graphics.Texture;
import com.valvavo.fruitvszombie2.core.Fruit;

public class MangTay extends Fruit {

	public MangTay(Texture texture, float x, float y, float w, float h, float blood, float dam) {
		super(texture, type, x, y, w, h, blood, dam);
	}

	@Override
	public void NonOverlab() {

	}
}
