/*
 * Animates and draws a third fruit unit that has more states than the other two. update runs
 * Fruit's update, places or parks blood_tree and advances time. draw picks and draws a looped
 * frame per case, from this fruit's own atlases or, when type is 10, from the shared iron atlases.
 * Each case draws the body itself, so a state with no case draws no body. State -2 flips the last
 * frame up to 180 degrees, state 4 tilts the run loop up to 20 degrees, and state 6 shows the
 * attack loop. Bounds and blood_tree are refreshed after the body even while
 * FruitZombie.check_super hides it.
 */
package com.valvavo.fruitvszombie2.fruit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.Random;

public class XupLo extends Fruit {
    /**
     * 1.2 becomes 0.84 in the constructor, the value draw restores each frame outside the iron
     * look.
     */
    float scale = 1.2f;
    Animation animation_chay, animation_tancong;
    /**
     * Both are rotation angles in degrees that only grow: stateTime by 1 per draw up to 20 for
     * state 4, and state_die by 5 per draw up to 180 for state -2.
     */
    float stateTime = 0, state_die = 0;

    public XupLo(Texture texture, float x, float y, float width, float height) {
        super(texture, type, x, y, width, height, 100, 10);
        scale *= 0.7f;

        // The run loop has 14 frames at 0.05 s (0.7 s) and is used by states 0 and 4; the attack
        // loop has 12 frames at 0.1 s (1.2 s) and is used by states 1, 2, 3 and 6.
        animation_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/xuplo/xuplo_run.pack", TextureAtlas.class), "skeleton-run", 14, true));
        animation_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/xuplo/xuplo_atk.pack", TextureAtlas.class), "skeleton-atk", 12, true));

        // Shared iron atlases, with the same names and timings as in the other fruits.
        animation_iron_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("iron/iron_plant_run.pack", TextureAtlas.class), "skeleton-run", 11, true));
        animation_iron_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("iron/iron_plant_jump.pack", TextureAtlas.class), "skeleton-run2", 11, true));


        // for tree
        blood = 100;
        // Half the 200 given to the other two fruits.
        blood0 = 100;
        // Index 0 to 5 into arr; the value lifts blood_tree above the body by a per-instance
        // amount.
        delta = arr[new Random().nextInt(6)];
    }

    /**
     * Empty, so this fruit adds no action for this hook.
     */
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
        // Runs before blood_tree is placed, so blood_tree uses the position Fruit leaves; the iron
        // look or check_super parks it at (-1000, -1000).
        super.update();

        // set position of tree
        if (FruitZombie.check_super  || type == 10)
            blood_tree.setPosition(-1000, -1000);
        else
            blood_tree.setPosition(getX(), getY() + getHeight() + delta);

        // Advances the clock read by each getKeyFrame; at 0.35 s the attack loop is 3.5 frames in,
        // so it shows frame 3.
        time += Gdx.graphics.getDeltaTime();
    }

    @Override
    public void draw(SpriteBatch batch) {
        if(!FruitZombie.check_super) {
            // body
            if (type != 10) {
                scale = 1.2f * 0.7f; // the normal scale, back once the iron look ends
                // Each case draws its own frame, so a state missing from the cases draws no body
                // that frame.
                switch (state) {
                    case 0:
                        texture = animation_chay.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    case 1:
                        texture = animation_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    case 2:
                        texture = animation_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    case 3:
                        texture = animation_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    // Keeps the frame left by the previous state and adds 5 degrees per draw,
                    // reaching 180 after 36 draws.
                    case -2:
                        if (state_die < 180)
                            state_die += 5f;
                        // Drawn 40 units higher, with the pivot at half the scaled width across
                        // and the scaled region height up, not at the frame's centre.
                        batch.draw(texture, getX(), 40 + getY(),
                                (texture.getRegionWidth() * scale) / 2,
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionWidth(),
                                1, 1, state_die, false);
                        break;
                    case 4:
                        // The run loop is drawn 30 units lower, pivoted at the centre of the
                        // scaled frame, with stateTime as the tilt.
                        texture = animation_chay.getKeyFrame(time, true);
                        // The tilt grows one degree per frame to 20 degrees.
                        if (stateTime < 20)
                            stateTime += 1;
                        batch.draw(texture, getX(), getY() - 30,
                                (texture.getRegionWidth() * scale) / 2,
                                (texture.getRegionHeight() * scale) / 2,
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionWidth(),
                                1, 1, stateTime, false);
                        break;
                    case 6:
                        // The attack loop is drawn upright, the same as in states 1 to 3.
                        texture = animation_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                }
            }
            if(type == 10) {
                // Iron frames draw at 0.7 instead of 0.84; each case below mirrors the one above
                // with the iron atlases, and stateTime and state_die are shared by both branches.
                scale = 0.7f;
                switch (state) {
                    case 0:
                        texture = animation_iron_chay.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    case 1:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    case 2:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    case 3:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                    case -2:
                        if (state_die < 180)
                            state_die += 5f;
                        batch.draw(texture, getX(), 40 + getY(),
                                (texture.getRegionWidth() * scale) / 2,
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionWidth(),
                                1, 1, state_die, false);
                        break;
                    case 4:
                        texture = animation_iron_chay.getKeyFrame(time, true);
                        if (stateTime < 20)
                            stateTime += 1;
                        batch.draw(texture, getX(), getY() - 30,
                                (texture.getRegionWidth() * scale) / 2,
                                (texture.getRegionHeight() * scale) / 2,
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionWidth(),
                                1, 1, stateTime, false);
                        break;
                    case 6:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
                        break;
                }
            }
        }
        // Bounds use the last frame and scale even when check_super skipped drawing, e.g. a 100 by
        // 200 region at 0.84 gives 84 by 168.
        setBounds(getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
        // Drawn last, over the body; update's placement decides whether it shows.
        blood_tree.draw(batch);
    }

    @Override
    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
        super.checkOverlap(character);
    }
}
