/*
 * Animates and draws one fruit unit on top of Fruit's behavior. update runs Fruit's update, places
 * or parks blood_tree and advances the animation clock time. draw then uses time to pick a looped
 * key frame for the current state. A type of 10 switches draw to the shared iron run and jump
 * atlases at a smaller scale, and update hides blood_tree for it. While FruitZombie.check_super is
 * set, draw shows nothing at all.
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

public class Toi extends Fruit {
    /**
     * Starts at 1 and becomes 0.8 in the constructor; draw then rewrites it every frame, 0.8
     * normally and 0.7 for type 10.
     */
    float scale = 1f;
    /**
     * Field initializers run after the Fruit constructor returns but before the constructor body;
     * 17 frames at 0.05 s each make a 0.85 s loop.
     */
    Animation animation_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
            LoadingManager.assetManager.get("fruit/toi/toi_chay.pack", TextureAtlas.class), "chay", 17, true));
    /**
     * 17 frames at 0.1 s each, a 1.7 s loop, shared by states 1, 2 and 3.
     */
    Animation animation_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(
            LoadingManager.assetManager.get("fruit/toi/toi_tancong.pack", TextureAtlas.class), "tancong", 17, true));

    public Toi(Texture texture, float x, float y, float width, float height) {
        super(texture, type, x, y, width, height, 100, 10);

        // Iron look used when type is 10: 11 frames at 0.05 s make a 0.55 s run loop, and the jump
        // atlas below runs 11 frames at 0.1 s, 1.1 s per loop.
        animation_iron_chay = new Animation(0.05f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("iron/iron_plant_run.pack", TextureAtlas.class), "skeleton-run", 11, true));
        animation_iron_tancong = new Animation(0.1f, LoadingManager.load_arrayTexture(
                LoadingManager.assetManager.get("iron/iron_plant_jump.pack", TextureAtlas.class), "skeleton-run2", 11, true));

        scale *= 0.8f;
        // for tree
        blood = 200;
        blood0 = 200;
        // nextInt(6) yields 0 to 5, so arr needs at least six entries; the picked value is
        // blood_tree's extra height above the body, fixed per instance.
        delta = arr[new Random().nextInt(6)];
    }

    /**
     * Overridden with an empty body, so this fruit adds no action for this hook.
     */
    @Override
    public void NonOverlab() {}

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
        // Fruit's update runs first, so blood_tree is placed from the position it leaves; (-1000,
        // -1000) keeps blood_tree off screen under check_super or the iron look.
        super.update();
        // set position of tree
        if (FruitZombie.check_super || type == 10)
            blood_tree.setPosition(-1000, -1000);
        else
            blood_tree.setPosition(getX(), getY() + getHeight() + delta);

        // time only grows and the looped key frames wrap it: at 0.875 s the run loop is 17.5
        // frames in, truncated to 17, which wraps to frame 0.
        time += Gdx.graphics.getDeltaTime();
    }

    @Override
    public void draw(SpriteBatch batch) {
        // While check_super is set, neither blood_tree nor the body is drawn, and texture keeps
        // its last frame.
        if (!FruitZombie.check_super) {

            if(type != 10) {
                scale = 0.8f; // the normal scale, back once the iron look ends
                // States 1, 2 and 3 all use the attack loop; any other state leaves texture at the
                // last frame chosen.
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
                }
            }

            if(type == 10) {
                // Iron frames draw at 0.7; the branch above sets the 0.8 scale back when the type
                // changes.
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
                }
            }

            // blood_tree goes down first, so the body is drawn over it where they overlap.
            blood_tree.draw(batch);
            // Size is the frame's region times scale, e.g. a 100 by 150 region at 0.8 draws 80 by
            // 120.
            batch.draw(texture, getX(), getY(), scale * texture.getRegionWidth(), scale * texture.getRegionHeight());
        }
    }

    @Override
    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
        super.checkOverlap(character);
    }
}
