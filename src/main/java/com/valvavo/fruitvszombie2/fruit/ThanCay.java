/*
 * Defines a fruit unit with a 20-second lifetime that clears the shared FruitZombie.check_super
 * flag, which the other fruit classes read to skip drawing, when its health falls below zero or
 * its time runs out. The constructor records the creation time, and update checks both that time
 * and the health value each frame. draw picks running or attack frames by state. The run step pins
 * the unit to height 50, and there is no iron look or health bar.
 */
package com.valvavo.fruitvszombie2.fruit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

public class ThanCay extends Fruit {
    /**
     * Static, so every ThanCay shares one health value and each new instance resets it to 5.
     * Inside this class it hides the instance blood inherited from Fruit.
     */
    public static int blood = 5;
    /**
     * Creation time in milliseconds, compared against 20000 in update.
     */
    long time_thancay = 0;
    float stateTime = 0;
    float state_die = 0;
    /**
     * The constructor multiplies this by 0.7, giving a draw scale of 1.26.
     */
    float scale = 1.8f;
    Animation animation_tancong, animation_chay;

    public ThanCay(Texture texture, float x, float y, float width, float height) {
        super(texture, type, x, y, width, height, 100, 10);

        blood = 5;
        scale *= 0.7f;
        animation_chay = new Animation(1 / 20f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("fruit/thancay/thancay_run.pack", TextureAtlas.class), "skeleton-run", 11, true));
        animation_tancong = new Animation(1 / 10f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("fruit/thancay/thancay_atk.pack", TextureAtlas.class), "skeleton-atk", 14, true));

        time_thancay = TimeUtils.millis();
    }


    @Override
    public void NonOverlab() {

    }

    @Override
    public void update_skill() {
        super.update_skill();
    }

    @Override
    public void update_run() {
        super.update_run();
        // Overrides the vertical position after the base run step, so any height change made there
        // is undone and the unit stays at 50.
        Yo = 50;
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

    @Override
    public void update() {
        super.update();
        time += Gdx.graphics.getDeltaTime();
        // The state != -1 test makes this fire only once. blood must go below zero, so a value of
        // exactly 0 does not end the unit.
        if (blood < 0 && state != -1) {
            state = -1;
            if (FruitZombie.check_super == true) {
                FruitZombie.check_super = false;


            }

        }
        // the tree expires after 20 seconds
        if (TimeUtils.millis() - time_thancay >= 20000 && time_thancay > 0 && state != -1) {
            // Example: a unit created at millisecond T is switched to state -1 from T + 20000
            // onward, and the flag is cleared whatever its health.
            state = -1;
            FruitZombie.check_super = false;

        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        // State -1, set by update on death or expiry, has no case here, so nothing is drawn and
        // texture keeps its last frame.
        switch (state) {
            case 0:
                texture = animation_chay.getKeyFrame(time, true);
                batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
                break;
            case 1:
            case 2:
            case 3:
                texture = animation_tancong.getKeyFrame(time, true);
                batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
                break;
            case 4:
                texture = animation_chay.getKeyFrame(time, true);
                if (stateTime < 20) stateTime += 1;
                // The rotated-coordinates overload swaps width and height. The tilt grows one
                // degree per draw up to 20, about the frame's centre.
                batch.draw(texture, getX(), getY() - 30, texture.getRegionWidth() * scale / 2f, texture.getRegionHeight() * scale / 2f, texture.getRegionHeight() * scale, texture.getRegionWidth() * scale, 1, 1, stateTime, false);
                break;
            case -2:
                if (state_die < 180) state_die += 5;
                batch.draw(texture, getX(), 40 + getY(), texture.getRegionWidth() * scale / 2f, texture.getRegionHeight() * scale, texture.getRegionHeight() * scale, texture.getRegionWidth() * scale, 1, 1, state_die, false);
                break;

        }
        // Bounds use the current frame times 1.26, and they keep being updated even in state -1.
        setBounds(getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
    }


    @Override
    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character b) {
        super.checkOverlap(b);
    }
}
