/*
 * Defines a fruit unit with 100 health that picks a looping animation by numeric state: running
 * for state 0, attack for states 1 to 3, a growing tilt for state 4 and a fall for state -2.
 * update moves the animation clock forward and positions the health bar, and draw reads that
 * clock. When the shared FruitZombie.check_super flag is on, the sprite is not drawn and the bar
 * is hidden off screen. Type 10 swaps in the iron plant frames.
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

public class Ot extends Fruit {
    /**
     * The constructor scales this to 1 × 0.7 = 0.7, equal to the iron scale, so the normal branch
     * of draw needs no reset after an iron frame.
     */
    float scale=1.f;
    /**
     * Tilt in degrees for state 4. It gains one per draw call up to 20, and this class never sets
     * it back to zero.
     */
    float stateTime=0;
    /**
     * Death rotation in degrees. It gains five per draw call, so 180 is reached after 36 calls in
     * state -2.
     */
    float state_die =0;
    Animation animation_tancong,animation_chay;
    public Ot(Texture texture, float x, float y, float width, float height) {
        super(texture, type, x, y, width, height, 100, 10);
        scale*=0.7f;
        // Health and its starting value are replaced with 100 once the superclass constructor has
        // run.
        blood=100;
        blood0=100;
        // These atlases come from LoadingManager.assetManager, which must already hold them
        // loaded. Running uses 30 frames at 20 per second, and attack uses 25 frames at 10 per
        // second.
        animation_chay = new Animation(1/20f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("fruit/ot/ot_chay.pack", TextureAtlas.class),"chay",30,true));
        animation_tancong= new Animation(1/10f,LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("fruit/ot/ot_tancong.pack", TextureAtlas.class),"tancong",25,true));
        animation_iron_chay = new Animation(1 / 20f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("iron/iron_plant_run.pack", TextureAtlas.class), "skeleton-run", 11, true));
        animation_iron_tancong = new Animation(1 / 10f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("iron/iron_plant_jump.pack", TextureAtlas.class), "skeleton-run2", 11, true));
        // The bar's added height is one of arr's first six entries, chosen anew for each instance.
        delta=arr[(new Random()).nextInt(6)];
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
        // Parking the bar at (-1000, -1000) hides it, because draw always calls blood_tree.draw
        // regardless of mode.
        if((FruitZombie.check_super)||(type==10))
            blood_tree.setPosition(-1000,-1000);
        else
            blood_tree.setPosition(getX(),getY()+getHeight()+delta);

        // This clock drives every looping getKeyFrame call in draw. It only increases, and the
        // animations wrap around.
        time += Gdx.graphics.getDeltaTime();
    }

    @Override
    public void draw(SpriteBatch batch) {

        // While check_super is on, nothing but the bar is drawn. texture still holds the last
        // frame, which setBounds below then measures.
        if(!FruitZombie.check_super)
        {
            // No scale reset is needed here: scale is already 0.7 from the constructor, and the
            // iron branch sets the same 0.7.
            if(type!=10) {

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
                        // The rotated-coordinates overload of SpriteBatch.draw turns the texture
                        // by 90 degrees, hence region height as width and region width as height.
                        // The sprite pivots about its centre, 30 below y.
                        batch.draw(texture, getX(), getY() - 30, texture.getRegionWidth() * scale / 2f, texture.getRegionHeight() * scale / 2f, texture.getRegionHeight() * scale, texture.getRegionWidth() * scale, 1, 1, stateTime, false);
                        break;
                    case -2:
                        // texture is left unchanged here, so the last frame from an earlier state
                        // falls. It pivots at half width and full height, 40 above y.
                        if (state_die < 180) state_die += 5;
                        batch.draw(texture, getX(), 40 + getY(), texture.getRegionWidth() * scale / 2f, texture.getRegionHeight() * scale, texture.getRegionHeight() * scale, texture.getRegionWidth() * scale, 1, 1, state_die, false);
                        break;

                }
            }
            else
            {
                // type 10 is drawn with the iron plant animations
                scale=0.7f;
                switch (state) {
                    case 0:
                        // The iron running frames come from a different atlas, but they play at
                        // the same 20 per second as the normal run.
                        texture = animation_iron_chay.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        texture = animation_iron_tancong.getKeyFrame(time, true);
                        batch.draw(texture, getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
                        break;
                    case 4:
                        texture = animation_iron_chay.getKeyFrame(time, true);
                        if (stateTime < 20) stateTime += 1;
                        batch.draw(texture, getX(), getY() - 30, texture.getRegionWidth() * scale / 2f, texture.getRegionHeight() * scale / 2f, texture.getRegionHeight() * scale, texture.getRegionWidth() * scale, 1, 1, stateTime, false);
                        break;
                    case -2:
                        if (state_die < 180) state_die += 5;
                        batch.draw(texture, getX(), 40 + getY(), texture.getRegionWidth() * scale / 2f, texture.getRegionHeight() * scale, texture.getRegionHeight() * scale, texture.getRegionWidth() * scale, 1, 1, state_die, false);
                        break;

                }

            }




        }
        // The bar is always drawn; whether it can be seen depends on where update placed it.
        blood_tree.draw(batch);
        // Bounds take the current frame's size times 0.7, so the hit area tracks the animation.
        // During rotation it keeps the unrotated size.
        setBounds(getX(), getY(), texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
    }


    @Override
    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character b) {
        super.checkOverlap(b);
    }
}
