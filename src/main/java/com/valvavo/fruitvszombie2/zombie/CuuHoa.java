/*
 * Controls a zombie that walks left, explodes when struck by a Ball and then leaves the field.
 * update advances the inherited clock and moves the zombie only while state is 0. After a hit it
 * parks the zombie at (-1000, -1000) once twice the explosion length has passed. draw turns state
 * into an animation frame and sets the bounds from that frame. checkOverlap reads those bounds, so
 * it relies on draw having run for the current frame.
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

public class CuuHoa extends Zombie {

    long time_generation_h20 = 0;
    /**
     * -1 until the first exploding draw, which stores the clock so the explosion frames count from
     * zero.
     */
    float timer = -1;
    /**
     * Set once, in checkOverlap, to the millis of the first Ball hit; 0 means no hit yet.
     */
    long time_die = 0;
    float k = 0.7f;

    public CuuHoa(Texture texture, float x, float y, float width, float height) {
        super(texture, x, y, width, height, 100, 10);
        animation_smoke =  new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/smoke.pack",TextureAtlas.class), "khoi-", 12, true));
    }
    public void update(){
        super.update();
        time+= Gdx.graphics.getDeltaTime();
        if(state == 0) {
            // The step is per call rather than per second: k_velocity 2 moves the zombie 8 units
            // left each update.
            this.setX(this.getX() - 5 - k_velocity * 1.5f);
        }
        // The explosion lasts 0.5 s with five 0.1 s frames, so removal comes 1000 ms after the
        // hit; requiring time_die > 0 keeps an unhit zombie from being moved away at once.
        if(TimeUtils.millis() - time_die >= animation_fire.animationDuration * 2000 && time_die > 0)
        {
            this.setPosition(-1000,-1000);
        }
        if(state == 0) {

        }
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
            // Stored only once, so later draws keep advancing through the explosion instead of
            // restarting it.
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
            // Rotation goes up by one degree per draw until 180; the origin lies one sixth of the
            // scaled width in and 1.2 times the scaled height up, so a 200-pixel frame at 0.6
            // gives 144.
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k/6, originY, texture.getRegionHeight()*k, texture.getRegionWidth() * k, 1f, 1f,stateTime,false);
        }else if(state == -2){
            /* Smoke */
            k = 2;
            if(time_smoke == -1) time_smoke = time;
            texture = animation_smoke.getKeyFrame(time - time_smoke, true);
            batch.draw(texture, getX(), getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
        }
        // Because the bounds use the scale just applied, the box checked in checkOverlap jumps
        // from 0.6 to 2 when the smoke state starts.
        setBounds(getX(),getY(), texture.getRegionWidth() * k, texture.getRegionHeight() * k);
    }

    public void checkOverlap(com.valvavo.fruitvszombie2.core.Character character) {
        super.checkOverlap(character);
        if(character instanceof Fruit) {
            float zombieX = this.getX();
            float fruitX = character.getX();
            if(zombieX - fruitX <= 400) {
                if (TimeUtils.millis() - time_generation_h20 >= 1000) {
                }
            }
        }
        if (character instanceof Ball) {
            Ball ball = (Ball) character;
            // The guard on state -1 makes only the first hit switch state and stamp time_die;
            // later overlaps would otherwise push the removal time back.
            if (ball.getBoundingRectangle().overlaps(this.getBoundingRectangle()) && state != -1) {
                state =-1;
                time_die = TimeUtils.millis();
            }
        }
    }

    /**
     * Built after the superclass constructor and before this constructor's body, so the walking
     * and explosion animations are ready once construction ends.
     */
    Animation animation_stand = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("zombie/cuuhoa/zombie_cuuhoa.pack",TextureAtlas.class), "cuuhoa", 15, true));
    Animation animation_fire = new Animation(0.1f, LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/explose.pack",TextureAtlas.class), "no", 5, true));
}
