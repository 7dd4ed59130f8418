/*
 * Runs one zombie type through its life. update advances the inherited clock, walks the zombie
 * left while state is 0, and parks it far off screen once a recorded hit is old enough. draw picks
 * the animation for the current state and then resizes the bounds to the frame it just drew.
 * checkOverlap switches to the exploding state when a Ball touches it, and it tests against the
 * bounds that draw last set. So the hit box only matches the sprite after at least one draw.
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
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.Zombie;

public class AnhSang extends Zombie {

    long time_generation_h20 = 0;
    /**
     * Clock value latched on the first exploding draw so the explosion starts at its first frame;
     * -1 means not yet latched.
     */
    float timer = -1;
    /**
     * Wall-clock millis of the Ball hit; 0 means no hit, which the removal test in update depends
     * on.
     */
    long time_die = 0;
    float k = 0.8f;

    public AnhSang(Texture texture, float x, float y, float width, float height) {
        super(texture, x, y, width, height, 100, 10);
        animation_smoke =  new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/smoke.pack",TextureAtlas.class), "khoi-", 12, true));
    }
    public void update(){
        super.update();
        time+= Gdx.graphics.getDeltaTime();
        if(state == 0) {
            // Fixed step per call, not scaled by frame time: with k_velocity 2 the zombie moves 5
            // + 3 = 8 units left each update.
            this.setX(this.getX() - 5 - k_velocity * 1.5f);
        }
        // Five 0.1 s explosion frames give a 0.5 s duration, so the zombie is moved away 1000 ms
        // after the hit; the time_die > 0 guard stops this firing before any hit, when the
        // difference would be the whole clock.
        if(TimeUtils.millis() - time_die >= animation_fire.animationDuration * 2000 && time_die > 0)
        {
            this.setPosition(-1000,-1000);
        }
    }

    float stateTime = 0;
    float timer2 = -1;
    float time_smoke = -1;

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
            texture = animation_fire.getKeyFrame(time-timer, false);
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }else if(state == 1){
            /* Topple over */
            if(stateTime < 180) stateTime+=1;
            k = 0.7f;
            if(timer2 == -1) timer2 = time;
            texture = animation_stand.getKeyFrame(time - timer2, false);
            float originY= 1.2f * (texture.getRegionHeight() * k);
            // Rotation rises one degree per draw and stops at 180; the origin is a sixth of the
            // scaled width across and 1.2 times the scaled height up, e.g. a 300-pixel frame at
            // 0.7 gives 252.
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k/6, originY, texture.getRegionHeight()*k, texture.getRegionWidth() * k, 1f, 1f,stateTime,false);
        }else if(state == -2){
            /* Smoke */
            k = 2;
            if(time_smoke == -1) time_smoke = time;
            texture = animation_smoke.getKeyFrame(time - time_smoke, true);
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }
        // Bounds take the scale of this draw, so the smoke state at 2 has a far larger hit box
        // than the walking state at 0.7.
        setBounds(getX(),getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
    }

    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
        super.checkOverlap(character);
        if(character instanceof Fruit) {
            float zombieX = getX();
            float fruitX = character.getX();
        }
        if (character instanceof Ball) {
            Ball ball = (Ball) character;
            // The state != -1 test lets only the first overlapping hit set time_die, so repeated
            // overlaps during the explosion do not restart the removal delay.
            if (ball.getBoundingRectangle().overlaps(this.getBoundingRectangle()) && state != -1) {
                state = -1;
                time_die = TimeUtils.millis();
            }
        }
    }

    /**
     * These initializers run after the superclass constructor returns but before the constructor
     * body, so both animations exist once construction ends.
     */
    Animation animation_stand = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("zombie/anhsang/zombie_anhsang.pack",TextureAtlas.class), "skeleton-animation", 11, true));
    Animation animation_fire = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/explose.pack",TextureAtlas.class), "no", 5, true));
}
