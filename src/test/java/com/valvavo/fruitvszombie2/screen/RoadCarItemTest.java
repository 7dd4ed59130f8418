/*
 * Checks parts of a running PlayScreen: the road scrolling, cars (VatCan) coming on a timer and
 * hitting fruits, bought items that start a super mode, the digit counters, and the menu's
 * animated Play button. run() builds a run whose zombie generation is pushed far off, so only what
 * a test adds meets the fruits. Timed events are reached by subtracting milliseconds from
 * p.time_in_game, which makes the run look older on the next frame. The counters are read through
 * a SpriteBatch subclass that logs each draw of a region from the number atlas.
 */
package com.valvavo.fruitvszombie2.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.Item;
import com.valvavo.fruitvszombie2.core.VatCan;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruit.ThanCay;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Device;

/** Issue 4 jobs in the running game: road, cars, items, counters, animated buttons. */
@RunWith(RobolectricTestRunner.class)
public class RoadCarItemTest {
	/** A run with no zombie in it, so that only what a test puts in meets the fruits. */
	static PlayScreen run (Device d) {
		// Static state that an earlier item pickup or test may have changed is reset before the
		// screen is built.
		FruitZombie.check_super = false;
		Fruit.type = 0;
		Zombie.k_velocity = 1;
		PlayScreen p = new PlayScreen(d.game);
		d.game.setScreen(p);
		// Zombies made while the screen was built are removed.
		FruitZombie.arrayZombies.clear();
		// Half of Long.MAX_VALUE keeps the next zombie out of reach while leaving room to add a
		// time to it without overflowing to a negative value.
		p.time_generation_zombie = Long.MAX_VALUE / 2;
		d.frames(5); // the first fruit is pushed right to x 200
		return p;
	}

	/**
	 * The fruit with the largest x, the one furthest ahead; ties keep the earlier one, and get(0)
	 * throws if no fruit is left.
	 */
	static Fruit front () {
		Fruit front = FruitZombie.arrayFruits.get(0);
		for (Fruit f : FruitZombie.arrayFruits)
			if (f.getX() > front.getX()) front = f;
		return front;
	}

	@Test
	public void theRoadScrollsInTheMenuAndInPlay () {
		Device d = Device.launch();
		Sprite piece = ((MenuScreen)d.game.getScreen()).roads2[3];
		float x = piece.getX();
		d.frames(10);
		assertTrue("menu road moves left", piece.getX() < x - 5);
		// The piece is put just past the left edge to check that it wraps around to beyond x 800.
		piece.setX(-piece.getWidth());
		d.frames(1);
		assertTrue("and comes back on the right", piece.getX() > 800);

		PlayScreen p = run(d);
		// Which road array a run uses depends on map: roads when it is 1, roads2 otherwise.
		piece = d.game.map == 1 ? p.roads[3] : p.roads2[3];
		x = piece.getX();
		d.frames(10);
		assertTrue("play road moves left", piece.getX() < x - 5);
	}

	@Test
	public void carsComeEvery10sAfterTheFirst10sAndHitFruitsThatDoNotJump () {
		Device d = Device.launch();
		PlayScreen p = run(d);
		assertEquals("none in the first 10 s", 0, FruitZombie.arrayVatCans.size());
		// Moving the start back 10000 ms makes the run 10 s old, so the first car appears on the
		// next frame.
		p.time_in_game -= 10000;
		d.frames(1);
		assertEquals(1, FruitZombie.arrayVatCans.size());
		d.frames(5);
		assertEquals("no second one within 10 s", 1, FruitZombie.arrayVatCans.size());

		Fruit fruit = front();
		d.tap(400, 240).frames(3).tap(400, 240); // a jump, higher for the tap while rising
		// Waits at most 60 frames, about a second, for the fruit to climb above y 85.
		for (int i = 0; i < 60 && fruit.getY() < 85; i++)
			d.frames(1);
		VatCan car = FruitZombie.arrayVatCans.get(0);
		// The car is put 5 past the fruit's right edge so it passes under the raised fruit.
		car.setX(fruit.getX() + fruit.getWidth() + 5);
		d.seconds(1);
		assertTrue("the car has passed", car.getX() + car.getWidth() < fruit.getX());
		// State 0 means not hit; -2 is the hit (killed) state.
		assertEquals("a fruit that jumped over it is not hit", 0, fruit.state);

		// A second car is added straight to the list just in front of the same fruit, which is no
		// longer jumping.
		VatCan car2 = new VatCan(LoadingManager.assetManager.get("road2/bg2.png", Texture.class), 5, fruit.getX() + fruit.getWidth() + 5, 30, 50, 50);
		FruitZombie.arrayVatCans.add(car2);
		d.frames(5);
		assertEquals("a running fruit is", -2, fruit.state);
	}

	@Test
	public void withOtBoughtItemsComeAndTakingOneStartsSuperModeWhichEnds () {
		Device d = Device.launch();
		// Items come only once ot is bought, so the purchase is both stored and set on the static
		// flag.
		d.activity.getSharedPreferences("my preference", 0).edit().putBoolean("ot", true).commit();
		FruitZombie.has_ot = true;
		PlayScreen p = run(d);
		while (FruitZombie.arrayItems.isEmpty()) // half the runs start with two items
			p = run(d);
		assertEquals(2, FruitZombie.arrayItems.size());

		Item item = FruitZombie.arrayItems.get(0);
		Fruit taker = front();
		// The item is put on the front fruit so it is taken within the next frames.
		item.setPosition(taker.getX(), taker.getY());
		int fruits = FruitZombie.arrayFruits.size();
		d.frames(3);
		assertTrue(FruitZombie.check_super);
		assertEquals("one ThanCay joins", fruits + 1, FruitZombie.arrayFruits.size());
		assertTrue(FruitZombie.arrayFruits.get(fruits) instanceof ThanCay);
		assertTrue("the item is gone", item.getX() < -800);
		ThanCay.blood = -1; // its five lives used up
		d.frames(2);
		assertFalse("super mode ends", FruitZombie.check_super);

		// The run becomes 60 s older, the item timer is due at once, and bombs are pushed out of
		// reach so they cannot disturb the count.
		p.time_in_game -= 60000;
		p.time_generation_item = 0;
		p.time_generation_bomb = Long.MAX_VALUE / 2;
		d.frames(30); // one chance in three a frame
		assertEquals("after 60 s more come", 3, FruitZombie.arrayItems.size());
	}

	/** Records the digits of data/number.pack drawn at a height, left to right from an x. */
	static class Batch extends SpriteBatch {
		/**
		 * Every region of the number atlas, matched by the region objects the batch is handed.
		 */
		final Set<TextureRegion> digits = new HashSet<TextureRegion>();
		final StringBuilder drawn = new StringBuilder();

		Batch () {
			for (AtlasRegion r : LoadingManager.assetManager.get("data/number.pack", TextureAtlas.class).getRegions())
				digits.add(r);
		}

		@Override
		public void draw (TextureRegion region, float x, float y, float width, float height) {
			// Each digit drawn is logged as name@x,y with the position cut to whole numbers,
			// entries separated by spaces.
			if (digits.contains(region)) drawn.append(((AtlasRegion)region).name).append('@').append((int)x).append(',').append((int)y).append(' ');
			super.draw(region, x, y, width, height);
		}

		/**
		 * Joins in drawing order the names drawn exactly at height y with x in [x0, x1); for
		 * "1@60,400 2@80,400", at(50, 450, 400) returns "12".
		 */
		String at (float x0, float x1, float y) {
			StringBuilder s = new StringBuilder();
			for (String d : drawn.toString().split(" ")) {
				String[] p = d.split("[@,]");
				// Only entries with three parts count, which drops the empty piece that an empty
				// log splits into.
				if (p.length == 3 && Integer.parseInt(p[2]) == y && Integer.parseInt(p[1]) >= x0 && Integer.parseInt(p[1]) < x1) s.append(p[0]);
			}
			return s.toString();
		}
	}

	@Test
	public void theCountersShowCoinsFruitsAndSproutsAsTheyChange () {
		Device d = Device.launch();
		PlayScreen p = run(d);
		Batch batch = new Batch();
		// The recording batch replaces the screen's batch; coins draw at y 400 left of x 450,
		// sprouts at y 350, and the fruit count at y 400 from x 450.
		p.batch = batch;
		FruitZombie.coins = 1234;
		FruitZombie.count_zombie = 56;
		d.frames(1);
		assertEquals("coins", "1234", batch.at(50, 450, 400));
		assertEquals("sprouts", "56", batch.at(50, 450, 350));
		assertEquals("fruits", String.valueOf(FruitZombie.arrayFruits.size()), batch.at(450, 800, 400));

		FruitZombie.coins = 7;
		FruitZombie.count_zombie = 100;
		// The same fruit is added a second time only to raise the count by one.
		FruitZombie.arrayFruits.add(FruitZombie.arrayFruits.get(0));
		// The log is cleared so only the next frame's draws are read.
		batch.drawn.setLength(0);
		d.frames(1);
		assertEquals("7", batch.at(50, 450, 400));
		assertEquals("100", batch.at(50, 450, 350));
		assertEquals(String.valueOf(FruitZombie.arrayFruits.size()), batch.at(450, 800, 400));
	}

	@Test
	public void theAnimatedPlayButtonAnimatesAndTakesATap () {
		Device d = Device.launch();
		MenuScreen menu = (MenuScreen)d.game.getScreen();
		Set<String> shown = new HashSet<String>();
		// Twenty frames are sampled; the button must show two different atlas regions in that
		// time.
		for (int i = 0; i < 20; i++) {
			shown.add(((AtlasRegion)((TextureRegionDrawable)menu.bt_play.getDrawable()).getRegion()).name);
			d.frames(1);
		}
		assertEquals("both frames shown", 2, shown.size());
		// True skips the tutorial, so the tap reaches PlayScreen.
		FruitZombie.check_first_time = true;
		d.tap(menu.bt_play.getX() + menu.bt_play.getWidth() / 2, menu.bt_play.getY() + menu.bt_play.getHeight() / 2);
		assertTrue(d.game.getScreen() instanceof PlayScreen);
	}
}
