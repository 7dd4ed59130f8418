/*
 * Walks a PlayScreen run through its pause panel and through the activity leaving and coming back,
 * with small helpers that TutorialTest imports too. The panel slides in and out over time, so the
 * tests let about 1.2 s pass before tapping a panel button and 1.6 s after, and read the static
 * PlayScreen.gameStage to tell paused, resuming and playing apart. Whether play moves is judged by
 * p.time1, which stays fixed while play is paused.
 */
package com.valvavo.fruitvszombie2.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.valvavo.fruitvszombie2.core.Coin;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Device;

/** The pause panel of a run (pause, Resume, Restart, Home) and the app leaving and coming back. */
@RunWith(RobolectricTestRunner.class)
public class PauseFlowTest {
	/** A tap on the middle of an actor of the stage. */
	static void tap (Device d, Actor a) {
		// The actor's box is in the same stage coordinates that Device.tap takes, so its centre
		// needs no conversion.
		d.tap(a.getX() + a.getWidth() / 2, a.getY() + a.getHeight() / 2);
	}

	/** Play on the menu, past the tutorial. */
	static PlayScreen play (Device d) {
		// True skips the tutorial, so Play opens a run directly.
		FruitZombie.check_first_time = true;
		FruitZombie.item = -1;
		tap(d, ((MenuScreen)d.game.getScreen()).bt_play);
		return (PlayScreen)d.game.getScreen();
	}

	/** Puts the first coin where the first fruit picks it up on the next frame (the coin's box starts 30 right of it). */
	static void coinOnFirstFruit () {
		Coin coin = FruitZombie.arrayCoins.get(0);
		Fruit fruit = FruitZombie.arrayFruits.get(0);
		coin.setPosition(fruit.getX() + fruit.getWidth() / 2 - 30, fruit.getY() + fruit.getHeight() / 2);
	}

	static int storedCoins (Device d) {
		// Mode 0 is private mode; -1 comes back only when no coin count was stored, so it cannot
		// be confused with a saved 0.
		return d.activity.getSharedPreferences("my preference", 0).getInt("coin", -1);
	}

	@Test
	public void pauseStopsPlayResumeGoesOnAfterTheSlideAndRestartStartsANewRun () {
		Device d = Device.launch();
		PlayScreen p = play(d);
		tap(d, p.btn_PAUSE);
		assertEquals(GameStage.onPAUSE, PlayScreen.gameStage);
		d.seconds(1.2);
		assertTrue("panel in", p.b_RESUME.getY() > 0);
		// time1 is sampled before and after five frames; an unchanged value means play is stopped.
		float scroll = p.time1;
		d.frames(5);
		assertEquals("play stopped", scroll, p.time1, 0);

		tap(d, p.b_RESUME);
		tap(d, p.b_HOME); // a second press while the panel slides out is ignored
		assertEquals(GameStage.onRESUME, PlayScreen.gameStage);
		d.seconds(1.6);
		assertEquals(GameStage.onPLAY, PlayScreen.gameStage);
		assertSame(p, d.game.getScreen());
		scroll = p.time1;
		d.frames(5);
		assertNotEquals("play goes on", scroll, p.time1, 0);

		tap(d, p.btn_PAUSE);
		d.seconds(1.2);
		tap(d, p.b_RESTART);
		d.frames(2);
		// After Restart the stage reads onRESUME while the panel slides out, and the old screen
		// stays until the slide ends.
		assertEquals("leaving, after an earlier Resume too", GameStage.onRESUME, PlayScreen.gameStage);
		assertSame(p, d.game.getScreen());
		d.seconds(1.6);
		assertNotSame(p, d.game.getScreen());
		assertTrue(d.game.getScreen() instanceof PlayScreen);
		assertEquals(GameStage.onPLAY, PlayScreen.gameStage);
	}

	@Test
	public void homeSavesTheCoinsAndReturnsToTheMenu () {
		Device d = Device.launch();
		PlayScreen p = play(d);
		tap(d, p.btn_PAUSE);
		d.seconds(1.2);
		// Coins are set while paused, so only Home can have written 77 to the preferences.
		FruitZombie.coins = 77;
		tap(d, p.b_HOME);
		d.seconds(1.6);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		assertEquals(77, storedCoins(d));
		assertEquals(77, FruitZombie.coins);
	}

	@Test
	public void leavingTheAppPausesPlayAndTheTutorialUntilResume () {
		Device d = Device.launch();
		PlayScreen p = play(d);
		FruitZombie.coins = 55;
		// Leaving the app saves coins at once, before any resume.
		d.pause();
		assertEquals("coins saved on leaving", 55, storedCoins(d));
		// The run comes back paused and waits for Resume instead of going on by itself.
		d.resume().seconds(1.2);
		assertEquals(GameStage.onPAUSE, PlayScreen.gameStage);
		float scroll = p.time1;
		d.frames(5);
		assertEquals("play waits", scroll, p.time1, 0);
		tap(d, p.b_RESUME);
		d.seconds(1.6);
		assertEquals(GameStage.onPLAY, PlayScreen.gameStage);

		// The tutorial keeps its own static gameStage, and leaving and returning pauses it in the
		// same way.
		HelpScreen h = new HelpScreen(d.game);
		d.game.setScreen(h);
		d.frames(1);
		d.pause().resume();
		assertEquals(GameStage.onPAUSE, HelpScreen.gameStage);
		scroll = h.time1;
		d.frames(5);
		assertEquals("tutorial waits", scroll, h.time1, 0);
	}
}
