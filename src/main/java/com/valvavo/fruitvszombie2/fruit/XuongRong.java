/*
 * Animates and draws a second fruit unit in the same per-frame loop. update runs Fruit's update,
 * places or parks blood_tree and advances time. draw picks a looped frame for the state, from this
 * fruit's own atlases or, when type is 10, from the shared iron atlases. State -2 plays a fall:
 * the last frame is rotated one more degree on each draw, up to 90. blood_tree and the bounds are
 * refreshed even while FruitZombie.check_super hides the body.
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

public class XuongRong extends Fruit {
    /**
     * 0.8 becomes 0.56 in the constructor, the same value draw restores each frame outside the
     * iron look.
     */
    float scale = 0.8f;
    Animation animation_chay, animation_tancong;
    /**
     * Rotation in degrees for state -2; it only grows, by 1 per draw, and stops at 90.
     */
    float state_die = 0;

    public XuongRong(Texture texture, float x, float y, float width, float height) {
        super(texture, type, x, y, width, height, 100, 10);

        scale *= 0.7f;

        // The run loop has 17 frames at 0.05 s (0.85 s); the attack loop below has 9 frames at 0.1
        // s (0.9 s) and is shared by states 1 to 3.
        animation_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/xuongrong/xuongrong_chay.pack", TextureAtlas.class), "chay", 17, true));
        animation_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("fruit/xuongrong/xuongrong_tancong.pack", TextureAtlas.class), "tancong", 9, true));

        // Same shared iron atlases as the other fruits, used when type is 10.
        animation_iron_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("iron/iron_plant_run.pack", TextureAtlas.class), "skeleton-run", 11, true));
        animation_iron_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("iron/iron_plant_jump.pack", TextureAtlas.class), "skeleton-run2", 11, true));


        blood = 200;
        blood0 = 200;
        // A random index 0 to 5 into arr sets blood_tree's extra height above the body for this
        // instance.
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
        // Fruit's update runs before blood_tree is placed, so blood_tree uses the position Fruit
        // leaves; (-1000, -1000) keeps it off screen under check_super or the iron look.
        super.update();
        // set position of tree
        if (FruitZombie.check_super || type == 10)
            blood_tree.setPosition(-1000, -1000);
        else
            blood_tree.setPosition(getX(), getY() + getHeight() + delta);

        // Advances the clock that every getKeyFrame call in draw reads.
        time += Gdx.graphics.getDeltaTime();
    }

    @Override
    public void draw(SpriteBatch batch) {
        if(!FruitZombie.check_super) {
            if(type != 10) {
                scale = 0.8f * 0.7f; // the normal scale, back once the iron look ends
                // States 1 to 3 all show the attack loop; a state outside the cases keeps the
                // previous texture.
                switch (state) {
                    case 0:
                        texture = animation_chay.getKeyFrame(time, true);
                        break;
                    case 1:
                        texture = animation_tancong.getKeyFrame(time, true);
                        break;
                    case 2:
                        texture = animation_tancong.getKeyFrame(time, true);
                        break;
                    case 3:
                        texture = animation_tancong.getKeyFrame(time, true);
                        break;
                    // No new frame is chosen, so the fall rotates whichever frame the last state
                    // left in texture.
                    case -2:
                        // Reaches 90 after 90 draws, about 1.5 s at 60 frames per second, then
                        // holds.
                        if (state_die < 90)
                            state_die += 1f;
                        // Rotates about the centre of the scaled frame, in degrees
                        // counterclockwise as SpriteBatch takes them; the size arguments pass the
                        // scaled region height first, then the width.
                        batch.draw(texture, getX(), getY(),
                                (texture.getRegionWidth() * scale) / 2,
                                (texture.getRegionHeight() * scale) / 2,
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionWidth(),
                                1, 1, state_die, false);
                        break;

                }
            }
            if(type == 10) {
                // Iron frames use 0.7 rather than 0.56; the branch above restores 0.56 when type
                // changes back.
                scale = 0.7f;
                switch (state) {
                    case 0:
                        texture = animation_iron_chay.getKeyFrame(time, true);
                        break;
                    case 1:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        break;
                    case 2:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        break;
                    case 3:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        break;
                    // Same fall as above at scale 0.7, sharing state_die, so the angle carries
                    // over if type changes mid-fall.
                    case -2:
                        if (state_die < 90)
                            state_die += 1f;
                        batch.draw(texture, getX(), getY(),
                                (texture.getRegionWidth() * scale) / 2,
                                (texture.getRegionHeight() * scale) / 2,
                                scale * texture.getRegionHeight(),
                                scale * texture.getRegionWidth(),
                                1, 1, state_die, false);
                        break;
                }
            }

            // State -2 has drawn the rotated body above, so only the other states draw it upright.
            if (state != -2)
                batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
        }
        // Drawn even while check_super is set; there update has parked blood_tree at (-1000,
        // -1000), so it does not show.
        blood_tree.draw(batch);
        // Bounds track the last chosen frame and current scale, e.g. a 200 by 100 region at 0.56
        // gives 112 by 56; under check_super they keep the previous frame's size.
        setBounds(getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
    }

    @Override
    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
        super.checkOverlap(character);
    }
}
