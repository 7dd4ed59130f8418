/*
 * Robolectric tests of core pieces against the assets Device.launch loads: a VatCan hits only the
 * first fruit it overlaps and charges a bomb's 100, an Item grants super mode or the 20 s iron
 * look once, a Number lays digits side by side, and a Text picks its digit atlas by colour.
 * Fruit.type and FruitZombie.check_super are statics shared across tests, so each test sets them
 * first.
 */
package com.valvavo.fruitvszombie2.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.fruit.ThanCay;
import com.valvavo.fruitvszombie2.fruit.XupLo;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Device;

/** The rules under the road, car, item and counter jobs: a car hit or jumped, an item's power-up and its end, a number's digits. */
@RunWith(RobolectricTestRunner.class)
public class RoadItemTest {
	static Texture bg () {
		return LoadingManager.assetManager.get("road2/bg2.png", Texture.class);
	}

	static XupLo fruit (float x, float y) {
		return new XupLo(bg(), x, y, 40, 40);
	}

	@Test
	public void aCarHitsOnceTheFruitOnItsWayNotOneAboveItAndParksOffTheLeft () {
		Device.launch();
		FruitZombie.check_super = false;
		Fruit.type = 0;
		VatCan car = new VatCan(bg(), 0, 100, 30, 50, 50);
		XupLo above = fruit(100, 81); // jumped: over the car's top at 80
		car.checkOverlap(above);
		// The car spans y 30 to 80 and this fruit starts at 81, so the bounds never meet and its
		// 100 health is left untouched.
		assertEquals(100, above.blood, 0);

		XupLo strong = fruit(100, 50);
		strong.blood = strong.blood0 = 250;
		// With 250 health, 250 - 100 = 150 is still at least 100, so the fruit lives and its bar
		// reads 150 / 250 = 0.6; the second call finds hit set and changes nothing.
		car.checkOverlap(strong);
		car.checkOverlap(strong); // twice a frame, or while paused
		assertEquals("a bomb's 100", 150, strong.blood, 0);
		assertEquals(0.6f, strong.blood_tree.percent, 0.001f);
		assertEquals(0, strong.state);
		XupLo next = fruit(110, 50);
		car.checkOverlap(next);
		assertEquals("once per car", 0, next.state);

		VatCan obstacle = new VatCan(bg(), 7, 100, 30, 50, 50);
		// A fresh obstacle takes exactly 100 from 100 health, leaving 0, which is below 100, so
		// the fruit dies.
		obstacle.checkOverlap(next);
		assertEquals("a fruit of 100 dies", -2, next.state);

		// Under the iron look the car takes one ThanCay life, not fruit health.
		Fruit.type = 10;
		ThanCay.blood = 5;
		XupLo iron = fruit(100, 50);
		new VatCan(bg(), 3, 100, 30, 50, 50).checkOverlap(iron);
		assertEquals("iron: ThanCay's life pays", 4, ThanCay.blood);
		assertEquals(100, iron.blood, 0);
		Fruit.type = 0;

		car.setX(-51); // just off the left edge
		car.update();
		assertEquals(-1000, car.getX(), 0);
		car.update();
		assertEquals("stays parked", -1000, car.getX(), 0);
	}

	@Test
	public void anItemIsTakenOnceType1StartsSuperModeType0TheIronLookFor20s () {
		Device.launch();
		FruitZombie.check_super = false;
		Fruit.type = 0;
		FruitZombie.arrayFruits = new ArrayList<Fruit>();
		TextureRegion coin = new TextureRegion(LoadingManager.assetManager.get("pause/coin.png", Texture.class));
		XupLo fruit = fruit(100, 100);
		FruitZombie.arrayFruits.add(fruit);

		Item far = new Item(coin, 1, 300, 100, 70, 70);
		// The far item spans x 300 to 370 and the fruit 100 to 140, so nothing is taken.
		far.checkOverlapFruit(fruit);
		assertFalse("not touched", FruitZombie.check_super);
		Item superItem = new Item(coin, 1, 100, 100, 70, 70);
		// Type 1 adds the ThanCay and leaves Fruit.type at 0.
		superItem.checkOverlapFruit(fruit);
		assertTrue(FruitZombie.check_super);
		assertEquals("one ThanCay", 2, FruitZombie.arrayFruits.size());
		assertTrue(FruitZombie.arrayFruits.get(1) instanceof ThanCay);
		assertEquals(-1000, superItem.getY(), 0);
		assertEquals(0, Fruit.type);
		FruitZombie.check_super = false;

		Item ironItem = new Item(coin, 0, 100, 100, 70, 70);
		ironItem.checkOverlapFruit(fruit);
		assertEquals(10, Fruit.type);
		assertEquals("no ThanCay", 2, FruitZombie.arrayFruits.size());
		far.update();
		assertEquals("still iron", 10, Fruit.type);
		// Moving the start 20 s back makes the next update of any item, even a taken one, reset
		// Fruit.type, because that check runs before the return for a used item.
		Item.time_iron -= 20000;
		superItem.update(); // any item, taken or not
		assertEquals("20 s later", 0, Fruit.type);
		fruit.setPosition(-1000, -1000); // where dead fruits and taken items are parked
		// The fruit and the taken items now share the corner at -1000,-1000 and overlap, so only
		// the used flag keeps both items from granting again.
		ironItem.checkOverlapFruit(fruit);
		superItem.checkOverlapFruit(fruit);
		assertEquals("taken once", 0, Fruit.type);
		assertEquals(2, FruitZombie.arrayFruits.size());
	}

	@Test
	public void aNumberDrawsItsDigitsSideBySideScaledAndSkipsTheSign () {
		Device.launch();
		TextureAtlas atlas = LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class);
		final StringBuilder drawn = new StringBuilder();
		SpriteBatch batch = new SpriteBatch() {
			@Override
			public void draw (TextureRegion region, float x, float y, float width, float height) {
				drawn.append(((AtlasRegion)region).name).append(' ').append(x).append(' ').append(y).append(' ').append(width).append(';');
			}
		};
		Number number = new Number(atlas.findRegion("0"), 0.5f, 10, 10, 20, 30);
		number.update(40);
		// "-25" at k 0.5 and y 40: "2" is drawn at x 20 and "5" half its region width after it,
		// and the minus is skipped for lack of a region.
		number.draw(batch, -25);
		float w2 = atlas.findRegion("2").getRegionWidth() * 0.5f, w5 = atlas.findRegion("5").getRegionWidth() * 0.5f;
		assertEquals("2 20.0 40.0 " + w2 + ";5 " + (20 + w2) + " 40.0 " + w5 + ";", drawn.toString());
	}

	@Test
	public void aTextTakesItsZeroFromTheAtlasOfItsColour () {
		Device.launch();
		SpriteBatch batch = new SpriteBatch();
		String[] atlas = {"text/number_color.pack", "text/number_color.pack", "text/number_den.pack"};
		for (int type = Text.CHU_MAU; type <= Text.CHU_DEN; type++) {
			Text text = new Text(new TextureRegion(bg()), type, 1, 10, 10, 10, 0, 0);
			batch.begin();
			text.draw(batch, "10");
			batch.end();
			// After drawing "10", the region stored for the second character must be the very "0"
			// region of that colour's atlas.
			assertSame(LoadingManager.assetManager.get(atlas[type - 1], TextureAtlas.class).findRegion("0"), text.arrayTexture[1]);
		}
	}
}
