package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.valvavo.fruitvszombie2.assets.LoadingManager;

/**
 * Road segment of map 2 and the menu: the "road" region of road2/road2.pack, scrolling left by
 * the shared k_velocity and coming back on the right once it has left the screen.
 */
public class Road2 extends Sprite {
	/**
	 * Pixels per update for every segment; PlayScreen sets it by phase, the menu never does.
	 */
	public static float k_velocity = 1.5f;

	/**
	 * The texture given is a placeholder; index spreads the segments 100 apart after x.
	 */
	public Road2(Texture texture, float x, float y, float width, float height, int index) {
		super(LoadingManager.assetManager.get("road2/road2.pack", TextureAtlas.class).findRegion("road"));
		// Example: x 0 and index 3 put the segment at 300. Ten segments, index 0 to 9, cover 0 to
		// 900.
		setBounds(x + index * 100, y, width, height);
	}

	/**
	 * A segment past the left edge moves on by the span of all ten (1000), so the spacing holds.
	 */
	public void update() {
		translateX(-k_velocity);
		// The edge is checked after the move. A segment 100 wide at x -101 goes on to 899.
		if (getX() < -getWidth())
			translateX(1000);
	}
}
