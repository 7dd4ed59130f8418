/*
 * Runs a zombie that walks left while looping its own frames, explodes when a Ball touches it, and
 * is then moved far off screen. checkOverlap switches the state to -1 and stamps the hit time.
 * update advances the shared time counter, moves the zombie and later uses that stamp to hide it.
 * draw picks a frame and scale for the current state and resizes the bounds to match.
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
import com.valvavo.fruitvszombie2.core.Character;
import com.valvavo.fruitvszombie2.core.Zombie;

public class Quai4 extends Zombie{
	float timer=-1;
	long time_die=0;
	float k=0.8f;
	float time_smoke=-1;
	float stateTime=0; 
	float timer2=-1;
	Animation animation_stand=new Animation(0.1f,LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("quai/quai4.pack",TextureAtlas.class),"",9,false));
	Animation animation_fire=new Animation(0.1f,LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/explose.pack",TextureAtlas.class),"no",5,true));
	public Quai4(Texture texture, float x, float y, float width, float height) {
		super(texture, x, y, width, height,100,10);
		// The smoke animation goes into the inherited field and is drawn only in state -2.
		animation_smoke=new Animation(0.1f,LoadingManager.load_arrayTexture(LoadingManager.assetManager.get("data/smoke.pack",TextureAtlas.class),"khoi-",12,true));
	}
public void update(){
	super.update();
	time+=Gdx.graphics.getDeltaTime();
	if(state==0)
		setX(getX()-5-1.5f*k_velocity);
	
	// time_die stays 0 until a hit, so a zombie that was never hit is not hidden; the wait is
	// twice the explosion length, e.g. a 0.5 s animation gives 2000*0.5 = 1000 ms.
	if(TimeUtils.millis()-time_die>=2000.f*animation_fire.animationDuration&&time_die>0)
	setPosition(-1000,-1000);
	
}
public void draw(SpriteBatch batch){
	if(state==0){
		texture=animation_stand.getKeyFrame(time,true);
		k=1;
		batch.draw(texture,getX(),getY(),texture.getRegionWidth()*k,texture.getRegionHeight()*k);
	}else if(state==-1)	{
		k=1;	
	// The -1 sentinel is replaced only once, so the explosion starts at its first frame rather
	// than partway through.
	if(timer==-1)
		timer=time;
		texture=animation_fire.getKeyFrame(time-timer,false);	
		
		batch.draw(texture,getX(),getY(),texture.getRegionWidth()*k,texture.getRegionHeight()*k);
	}else if(state==1){
		// The rotation grows by one degree per draw call and stops at 180, so how fast it turns
		// depends on the frame rate.
		if(stateTime<180)
			stateTime++;
		k=1;
		if(timer2==-1)
		timer2=time;
		texture=animation_stand.getKeyFrame(time-timer2,false);	
		batch.draw(texture,getX(),getY(),(texture.getRegionWidth()*k)/6f,1.2f*(texture.getRegionHeight()*k),texture.getRegionHeight()*k,texture.getRegionWidth()*k,1,1,stateTime,false);
	}else if(state==-2){
		k=2;
		if(time_smoke==-1)
			time_smoke=time;		
		texture=animation_smoke.getKeyFrame(time-time_smoke,true);	
		batch.draw(texture,getX(),getY(),texture.getRegionWidth()*k,texture.getRegionHeight()*k);
	}
	// The bounds follow the frame just drawn, scaled by k, so overlap checks use the zombie's
	// current size.
	setBounds(getX(), getY(), texture.getRegionWidth()*k,texture.getRegionHeight()*k);
}
@Override
public void checkOverlap(Character character){
	super.checkOverlap(character);
	if (character instanceof Ball) {
		Ball ball = (Ball) character;
		// The state!=-1 test keeps repeated overlaps during the explosion from restarting the hide
		// timer.
		if (ball.getBoundingRectangle().overlaps(this.getBoundingRectangle())&&state!=-1) {
			state=-1;
			time_die=TimeUtils.millis();
		}
	}
}
}
