/*
 * Drives a slow walking zombie from spawn to removal. update advances the inherited clock, moves
 * the zombie left while state is 0, and relocates it off screen after a hit has lasted twice the
 * explosion time. draw maps each state to an animation and fits the bounds to the frame drawn.
 * checkOverlap then compares those bounds with a Ball's and, on the first contact, enters the
 * exploding state.
 */
package com.valvavo.fruitvszombie2.zombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.TimeUtils;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Ball;
import com.valvavo.fruitvszombie2.core.Zombie;

public class DietCo extends Zombie {

    /**
     * Holds the clock at the first exploding draw so the explosion frames start from zero; -1
     * until then.
     */
    float timer = -1;
    /**
     * Set from TimeUtils.millis on the first Ball hit and left at 0 otherwise, which the removal
     * check in update needs.
     */
    long time_die = 0;
    float k = 0.7f;

    public DietCo(Texture texture, float x, float y, float width, float height) {
        super(texture, x, y, width, height, 100, 10);
        animation_smoke =  new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/smoke.pack",TextureAtlas.class), "khoi-", 12, true));
    }
    public void update(){
        super.update();
        time+= Gdx.graphics.getDeltaTime();
        if(state == 0) {
            // Per-call movement of 2 + 1.5 × k_velocity, e.g. 3.5 units left when k_velocity is 1.
            this.setX(this.getX() - 2 - k_velocity * 1.5f);
        }
        // Five 0.1 s explosion frames give 0.5 s, so 0.5 × 2000 = 1000 ms pass before the zombie
        // is parked; the time_die > 0 condition stops an unhit zombie from being parked right
        // away.
        if(TimeUtils.millis() - time_die >= animation_fire.animationDuration * 2000 && time_die > 0)
        {
            this.setPosition(-1000,-1000);
        }
    }
    float time_smoke = -1;
    float stateTime = 0;
    float timer2 = -1;
    public void draw(SpriteBatch batch){
        if(state == 0) {
            texture = animation_stand.getKeyFrame(time, true);
            k = 0.7f;
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }
        else if(state == -1){
            /* Fire */
            k = 0.7f;
            if(timer == -1){
                timer = time;
            }
            // Played once without looping, so it holds its final frame until update relocates the
            // zombie.
            texture = animation_fire.getKeyFrame(time-timer, false);
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }else if(state == 1){
            /* Topple over */
            if(stateTime < 180) stateTime+=1;
            k = 0.7f;
            if(timer2 == -1) timer2 = time;
            texture = animation_stand.getKeyFrame(time - timer2, false);
            float originY= 1.2f * (texture.getRegionHeight() * k);
            // Rotation grows one degree per draw until 180, so a full topple takes 180 draws; the
            // origin lies a sixth of the scaled width in and 1.2 times the scaled height up.
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k/6, originY, texture.getRegionHeight()*k, texture.getRegionWidth() * k, 1f, 1f,stateTime,false);
        }else if(state == -2){
            /* Smoke */
            k = 2;
            if(time_smoke == -1) time_smoke = time;
            texture = animation_smoke.getKeyFrame(time - time_smoke, true);
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }
        // The box is resized on every draw, so in the smoke state at scale 2 it is nearly three
        // times the walking size at 0.7.
        setBounds(getX(),getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);

    }

    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
        super.checkOverlap(character);
        if (character instanceof Ball) {
            Ball ball = (Ball) character;
            // Only the first overlapping hit changes state and records time_die; the state test
            // keeps later overlaps from delaying removal.
            if (ball.getBoundingRectangle().overlaps(this.getBoundingRectangle()) && state != -1) {
                state = -1;
                time_die = TimeUtils.millis();
            }
        }
    }

    /**
     * Built after the superclass constructor and before this constructor's body, looping 13 frames
     * at 0.1 s each.
     */
    Animation animation_stand = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("zombie/dietco/dietco.pack",TextureAtlas.class), "tancong", 13, true));
    Animation animation_fire = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/explose.pack",TextureAtlas.class), "no", 5, true));
}
