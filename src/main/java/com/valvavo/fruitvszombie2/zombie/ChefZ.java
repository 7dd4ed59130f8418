/*
 * Animates and moves one zombie type by state. update advances the inherited clock, steps the
 * zombie left while it walks, and moves it off screen after a recorded hit. draw chooses the
 * walking, exploding, toppling or smoke animation and refits the bounds to that frame.
 * checkOverlap here only delegates to the superclass, so nothing in this class sets state to -1 or
 * records time_die.
 */
package com.valvavo.fruitvszombie2.zombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Zombie;

public class ChefZ extends Zombie {

    long time_generation_h20 = 0;
    float timer = -1;
    /**
     * Millis when the zombie was hit; it stays 0 unless set from outside this class, which keeps
     * the removal branch in update idle.
     */
    long time_die = 0;
    float k = 0.7f;

    public ChefZ(Texture texture, float x, float y, float width, float height) {
        super(texture, x, y, width, height, 100, 10);
        animation_smoke =  new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/smoke.pack",TextureAtlas.class), "khoi-", 12, true));
    }
    public void update(){
        super.update();
        time+= Gdx.graphics.getDeltaTime();
        if(state == 0) {
            // Each update moves 5 + 1.5 × k_velocity units left, so k_velocity 4 gives an 11-unit
            // step per call.
            this.setX(this.getX() - 5 - k_velocity * 1.5f);
        }
        // With the five-frame explosion at 0.1 s each, the threshold is 0.5 × 2000 = 1000 ms after
        // time_die.
        if(TimeUtils.millis() - time_die >= animation_fire.animationDuration * 2000 && time_die > 0)
        {
            this.setPosition(-1000,-1000);
        }
        if(state == 0) {}
    }

    float stateTime = 0;
    float timer2 = -1;
    float time_smoke = -1;

    public void draw(SpriteBatch batch){
        if(state == 0) {
            texture = animation_stand.getKeyFrame(time, true);
            k = 0.6f;
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }
        else if(state == -1){
            /* Fire */
            k = 0.6f;
            // Latching the clock on the first exploding draw makes the non-looping explosion start
            // at frame 0 and then hold its last frame.
            if(timer == -1){
                timer = time;
            }
            texture = animation_fire.getKeyFrame(time-timer, false);
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }else if(state == 1){
            /* Topple over */
            if(stateTime < 180) stateTime+=1;
            k = 0.6f;
            if(timer2 == -1) timer2 = time;
            texture = animation_stand.getKeyFrame(time - timer2, false);
            float originY= 1.2f * (texture.getRegionHeight() * k);
            // Width and height are passed as scaled height and width; rotation is stateTime
            // degrees, capped at 180 after 180 draws.
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k/6, originY, texture.getRegionHeight()*k, texture.getRegionWidth() * k, 1f, 1f,stateTime,false);
        }else if(state == -2){
            /* Smoke */
            k = 2;
            if(time_smoke == -1) time_smoke = time;
            texture = animation_smoke.getKeyFrame(time - time_smoke, true);
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }
        // The hit box follows the frame and scale of this draw, so it grows to scale 2 while smoke
        // shows.
        setBounds(getX(),getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);

    }

    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
        super.checkOverlap(character);
    }


    /**
     * Uses the same atlas region prefix and 13-frame count as DBep, looped at 0.1 s per frame.
     */
    Animation animation_stand = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("zombie/daubep/daubep.pack",TextureAtlas.class), "chem", 13, true));
    Animation animation_fire = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/explose.pack",TextureAtlas.class), "no", 5, true));
}
