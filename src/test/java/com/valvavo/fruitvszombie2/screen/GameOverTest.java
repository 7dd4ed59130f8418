/*
 * Robolectric tests of the end of a run and of PauseScreen as the game-over screen. Sprouts from
 * the run add to total_count and fill the grid, and a total of 100 grants the double-coin item and
 * restarts the count. The tests also check where its buttons lead and that the interstitial is
 * asked for on some game overs only.
 */
package com.valvavo.fruitvszombie2.screen;

import static com.valvavo.fruitvszombie2.screen.PauseFlowTest.coinOnFirstFruit;
import static com.valvavo.fruitvszombie2.screen.PauseFlowTest.play;
import static com.valvavo.fruitvszombie2.screen.PauseFlowTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;
import com.quateno.fruitvszombie2.MainActivity;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Device;

/** The end of a run and the game-over screen (PauseScreen): sprout grid, double-coin reward, its buttons, the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
	@Test
	public void aRunWithNoFruitLeftEndsInTheSproutGridAndPlayAgainStartsARun () {
		Device d = Device.launch();
		FruitZombie.total_count = 5;
		PlayScreen p = play(d);
		Fruit.type = 10; // the iron look was on
		for (Fruit f : FruitZombie.arrayFruits)
			f.state = -2; // killed, as a bomb does
		// Killed fruits are parked after a second, so 1.5 s ends the run, yet the screen change
		// waits about two more seconds.
		d.seconds(1.5);
		assertTrue("no fruit left", p.check_lose);
		assertSame(p, d.game.getScreen());
		int count = 5 + FruitZombie.count_zombie;
		assertEquals(count, FruitZombie.total_count);
		d.seconds(2);
		PauseScreen over = (PauseScreen)d.game.getScreen();
		assertEquals("the iron look ends with the run", 0, Fruit.type);
		// The test waits 0.05 s per sprout plus 0.2 s, and then every grid cell must be shown.
		d.seconds(count * 0.05 + 0.2);
		assertEquals("sprouts", count, over.flower_shown.length);
		for (boolean shown : over.flower_shown)
			assertTrue(shown);
		assertEquals("no reward below 100", -1, FruitZombie.item);

		tap(d, over.b_playagain);
		assertTrue(d.game.getScreen() instanceof PlayScreen);
		assertEquals("the count carries over", count, FruitZombie.total_count);
	}

	@Test
	public void aHundredSproutsGiveDoubleCoinWorth3InTheNextRun () {
		Device d = Device.launch();
		// At exactly 100 the reward is granted and the total is kept for the grid until play again
		// resets it; 99 gets neither.
		FruitZombie.total_count = 100;
		PauseScreen over = gameOver(d);
		assertEquals(100, FruitZombie.total_count);
		assertEquals(0, FruitZombie.count_zombie);
		assertEquals(FruitZombie.item_double_coin, FruitZombie.item);
		assertEquals("star shown", 300, over.sao.getX(), 0);

		tap(d, over.b_playagain);
		assertEquals("the grid starts again", 0, FruitZombie.total_count);
		d.frames(3);
		coinOnFirstFruit();
		int before = FruitZombie.coins;
		d.frames(1);
		// Starting the next run with the reward makes one coin worth 3.
		assertEquals(before + 3, FruitZombie.coins);

		FruitZombie.total_count = 99;
		gameOver(d);
		assertEquals("no reward at 99", -1, FruitZombie.item);
		assertEquals(99, FruitZombie.total_count);
	}

	@Test
	public void backMissionMarketAndTheInterstitialAtTimes () throws Exception {
		Device d = Device.launch();
		FruitZombie.total_count = 3;
		PauseScreen left = gameOver(d);
		tap(d, left.b_back);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		d.frames(1);
		// After one frame on the menu the old screen's stage has no actors left.
		assertEquals("disposed", 0, left.stage.getActors().size);
		tap(d, gameOver(d).b_mision);
		assertTrue(d.game.getScreen() instanceof MissionScreen);
		tap(d, gameOver(d).b_market);
		assertTrue(d.game.getScreen() instanceof ShopScreen);

		// The field is read by reflection with setAccessible, from outside MainActivity's package.
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		InterstitialAd ad = (InterstitialAd)field.get(d.activity);
		int loads = ad.loads;
		for (int i = 0; i < 20; i++)
			gameOver(d);
		// Twenty more game overs must add some loads, but fewer than twenty.
		assertTrue("asked for on some game overs, not all", ad.loads > loads && ad.loads < loads + 20);
	}

	/** The game-over screen set up directly, after its first frame. */
	static PauseScreen gameOver (Device d) {
		// Built directly with the current totals, skipping a run; one frame lets it set up before
		// the caller taps.
		PauseScreen over = new PauseScreen(d.game);
		d.game.setScreen(over);
		d.frames(1);
		return over;
	}
}
