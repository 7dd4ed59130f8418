package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Stage image that plays its Animation in a loop; it takes the size of the first frame.
 */
public class AnimatedImage extends Image {
	Animation animation;
	float stateTime = 0;

	public AnimatedImage(Animation animation) {
		super(animation.getKeyFrame(0));
		this.animation = animation;
	}

	@Override
	public void act(float delta) {
		// stateTime only grows; getKeyFrame with looping true wraps it over the animation's
		// duration, so the frames repeat without a reset.
		stateTime += delta;
		((TextureRegionDrawable) getDrawable()).setRegion(animation.getKeyFrame(stateTime, true));
		super.act(delta);
	}
}
