/*
 * Robolectric tests that drive whole frames through PlayScreen and HelpScreen and check the rules
 * of core.Fruit and core.Zombie: jumps and landing at y 50, fights, deaths and removal from the
 * shared FruitZombie lists. The helpers reset the static game state and step frames against the
 * wall clock, because the game times deaths and toppling with TimeUtils.millis. Another helper
 * waits for a fruit to land while it tracks the fruit's peak.
 */
package com.valvavo.fruitvszombie2.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruit.Bomb;
import com.valvavo.fruitvszombie2.fruit.XuongRong;
import com.valvavo.fruitvszombie2.fruit.XupLo;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;
import com.valvavo.fruitvszombie2.zombie.ChefZ;

import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Device;

/** Fruits running, jumping and landing, their fights with zombies, and the dead leaving the field (core.Fruit, core.Zombie). */
@RunWith(RobolectricTestRunner.class)
public class FightTest {
	static Texture tex () {
		return LoadingManager.assetManager.get("road2/bg2.png", Texture.class);
	}

	/** The app started, with no super mode, iron look or zombie speed left by an earlier test. */
	static Device launch () {
		Device d = Device.launch();
		FruitZombie.check_super = false;
		Fruit.type = 0;
		Zombie.k_velocity = 1;
		return d;
	}

	/** Frames until the condition holds, for at most the given seconds of wall clock (the game's clock). */
	static boolean within (Device d, double seconds, BooleanSupplier c) {
		long end = System.currentTimeMillis() + (long)(seconds * 1000);
		// The condition is checked before each frame, so one that already holds costs no frame;
		// the final check reports the state at the deadline.
		while (!c.getAsBoolean() && System.currentTimeMillis() < end)
			d.frames(1);
		return c.getAsBoolean();
	}

	/** Frames until the fruit is back on the ground; returns the highest y it reached. */
	static float land (Device d, Fruit f) {
		float peak = f.getY();
		// The loop runs at most 150 frames and ends on the frame that land puts state back to 0;
		// the asserts then check Yo, which is 50.
		for (int i = 0; i < 150 && f.state != 0; i++) {
			d.frames(1);
			peak = Math.max(peak, f.getY());
		}
		assertEquals("landed", 0, f.state);
		assertEquals("on the road", 50, f.getY(), 0);
		return peak;
	}

	@Test
	public void fruitsRunATapMakesThemJumpATapWhileRisingHigherAndTheyLand () {
		Device d = launch();
		PauseFlowTest.play(d);
		FruitZombie.arrayZombies.clear();
		d.frames(6); // deltaTime is a mean of 5 frames: past the slow first one
		Fruit f = FruitZombie.arrayFruits.get(0);
		for (Fruit x : FruitZombie.arrayFruits)
			assertEquals("running on the road", 50, x.getY(), 0);

		d.tap(400, 240);
		for (Fruit x : FruitZombie.arrayFruits)
			assertEquals("jumping", 2, x.state);
		float peak = land(d, f);
		assertTrue("rose " + peak, peak > 70);

		d.tap(400, 240);
		// Waiting until the fruit is above 80 catches it mid-jump, so the second tap turns the
		// jump into state 3.
		assertTrue(within(d, 1, () -> f.getY() > 80));
		d.tap(400, 240);
		assertEquals("higher jump", 3, f.state);
		float higher = land(d, f);
		// The higher jump starts from above 80, while the plain jump started at 50, so its peak
		// must beat the first jump's by more than 30.
		assertTrue(higher + " > " + peak, higher > peak + 30);
	}

	@Test
	public void zombiesComeInAJumpingFruitBeatsOneOnceItCountsAndItLeaves () {
		Device d = launch();
		PauseFlowTest.play(d);
		Zombie first = FruitZombie.arrayZombies.get(0);
		float x0 = first.getX();
		d.frames(3);
		assertTrue("walks in", first.getX() < x0);
		FruitZombie.arrayZombies.clear();
		int sprouts = FruitZombie.count_zombie;
		Fruit f = FruitZombie.arrayFruits.get(0);

		d.tap(400, 240);
		// Put on the jumping fruit so they overlap at once; the fruit's state 2 decides the
		// contact, so no blow is traded.
		Zombie z = new ChefZ(tex(), f.getX(), f.getY(), 70, 70);
		// It is past the left edge (x -300, width 70), so it is parked below y 0 and the screen
		// drops it.
		Zombie past = new ChefZ(tex(), -300, 70, 70, 70);
		FruitZombie.arrayZombies.add(z);
		FruitZombie.arrayZombies.add(past);
		d.frames(5);
		assertEquals("toppled", 1, z.state);
		assertEquals("counted once", sprouts + 1, FruitZombie.count_zombie);
		assertEquals("the fruit is not hurt", f.blood0, f.blood, 0);
		assertFalse("gone past the left edge", FruitZombie.arrayZombies.contains(past));
		// Toppling lasts 1.5 s before the smoke; removal follows once the smoke animation has
		// played.
		assertTrue("smoke", within(d, 2.5, () -> z.state == -2));
		assertTrue("beaten zombie removed", within(d, 2, () -> !FruitZombie.arrayZombies.contains(z)));
		assertEquals(sprouts + 1, FruitZombie.count_zombie);
	}

	@Test
	public void fruitsKilledByAZombieAndABombLeaveAndTheRunEnds () {
		Device d = launch();
		PlayScreen p = PauseFlowTest.play(d);
		FruitZombie.arrayZombies.clear();
		FruitZombie.arrayFruits.clear();
		Fruit a = new XupLo(tex(), 300, 200, 40, 40), b = new XupLo(tex(), 500, 200, 40, 40);
		FruitZombie.arrayFruits.add(a);
		FruitZombie.arrayFruits.add(b);
		d.frames(2);
		int sprouts = FruitZombie.count_zombie;
		a.blood = 20;
		Zombie z = new ChefZ(tex(), a.getX(), a.getY(), 70, 70);
		z.blood = 30;
		FruitZombie.arrayZombies.add(z);
		FruitZombie.arrayBombs.add(new Bomb(tex(), 1, b.getX() + b.getWidth() / 2 - 60, 70, 40, 40));
		d.frames(4);
		assertEquals("killed by the zombie", -2, a.state);
		assertEquals(0, a.blood_tree.percent, 0);
		// The blows stop on the frame that a reaches state -2, because a zombie only trades with a
		// fruit whose state is at least 0; z keeps 10, walks on and is not counted.
		assertEquals("blows traded each frame", 10, z.blood, 0);
		assertEquals("the zombie walks on", 0, z.state);
		assertEquals(sprouts, FruitZombie.count_zombie);
		assertEquals("killed by the bomb", -2, b.state);

		// Dead fruits are parked a second after dying and dropped from the list; one frame after
		// the list empties the screen marks the run lost, and the game-over screen follows within
		// 2.5 s.
		assertTrue("both left the field", within(d, 1.5, () -> FruitZombie.arrayFruits.isEmpty()));
		d.frames(1);
		assertTrue("the run ends", p.check_lose);
		assertSame(p, d.game.getScreen());
		assertTrue(within(d, 2.5, () -> d.game.getScreen() instanceof PauseScreen));
	}

	@Test
	public void inTheTutorialATapMakesTheFruitsJumpAndADyingFruitStillLeaves () {
		Device d = launch();
		d.game.setScreen(new HelpScreen(d.game));
		d.frames(6);
		FruitZombie.arrayZombies.clear();
		Fruit dying = FruitZombie.arrayFruits.get(0), other = FruitZombie.arrayFruits.get(1);
		dying.state = -2; // as a zombie leaves it
		// This frame records the death time, so it has to come before the tap; once time_die is
		// set, update ignores the state that the tap writes.
		d.frames(1);
		d.tap(400, 240); // the tutorial's tap sets every fruit not jumping, the dying one too, to 2
		assertEquals(2, other.state);
		assertTrue("the dying fruit left", within(d, 1.5, () -> !FruitZombie.arrayFruits.contains(dying)));
		land(d, other);
		assertEquals(2, FruitZombie.arrayFruits.size());
	}

	@Test
	public void aNewRunHasDistinctFruitsSlowZombiesAndPushesTheGroupRightTogether () {
		Device d = launch();
		Zombie.k_velocity = 6; // left by a run that ended in super mode
		FruitZombie.item = 6; // five fruits, with few launches and coins
		d.game.setScreen(new PlayScreen(d.game));
		// A HashSet built from the list must hold five entries, so no fruit object is in the list
		// twice.
		assertEquals(5, new HashSet<Fruit>(FruitZombie.arrayFruits).size());
		d.frames(5);
		assertEquals("the first phase's speed", 1, Zombie.k_velocity, 0);
		Fruit first = FruitZombie.arrayFruits.get(0), last = FruitZombie.arrayFruits.get(4);
		// Moving the first fruit right must push the last one more than 40 within a single frame.
		first.setX(190);
		float x = last.getX();
		d.frames(1);
		assertTrue("pushed with the first", last.getX() > x + 40);
		FruitZombie.item = -1;
	}

	@Test
	public void aDyingCactusIsDrawnFallingOnly () {
		launch();
		int[] upright = new int[1];
		SpriteBatch batch = new SpriteBatch() {
			@Override
			public void draw (TextureRegion region, float x, float y, float width, float height) {
				upright[0]++;
			}
		};
		XuongRong cactus = new XuongRong(tex(), 100, 50, 40, 40);
		batch.begin();
		cactus.draw(batch);
		int running = upright[0]; // the body and its health bar
		cactus.state = -2;
		cactus.draw(batch);
		batch.end();
		// A running cactus draws two regions, its body and its bar; while dying the count rises by
		// only one, so the falling body is not drawn through this overload.
		assertEquals("the health bar only", running - 1, upright[0] - running);
	}
}
