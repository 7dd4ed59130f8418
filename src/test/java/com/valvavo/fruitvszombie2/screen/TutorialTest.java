/*
 * Drives HelpScreen, the tutorial that the first Play opens, through its timed phases, its pause
 * panel and its ending. Phases are reached by subtracting from h.time_in_game, so the run looks
 * 10, 20 and 40 s old. Each phase is checked by the hint image it puts on screen, the hint of the
 * last phase parked at x -1000, and by what it spawns. The tap, coin and stored-coin helpers come
 * from PauseFlowTest.
 */
package com.valvavo.fruitvszombie2.screen;

import static com.valvavo.fruitvszombie2.screen.PauseFlowTest.coinOnFirstFruit;
import static com.valvavo.fruitvszombie2.screen.PauseFlowTest.storedCoins;
import static com.valvavo.fruitvszombie2.screen.PauseFlowTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;
import com.valvavo.fruitvszombie2.zombie.ChefZ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Device;

/** The tutorial (HelpScreen): first Play of the first launch, its phases, its pause panel and its end. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	/** Play on the menu of a first launch (stored count 1). */
	static HelpScreen tutorial (Device d) {
		// False makes Play open the tutorial, which then sets the flag to true.
		FruitZombie.check_first_time = false;
		tap(d, ((MenuScreen)d.game.getScreen()).bt_play);
		return (HelpScreen)d.game.getScreen();
	}

	@Test
	public void firstPlayOpensTheTutorialWithItsPhasesJumpsAndCoins () {
		Device d = Device.launch();
		HelpScreen h = tutorial(d);
		assertTrue("once only", FruitZombie.check_first_time);
		// The last zombie in the list is a ChefZ.
		assertTrue(FruitZombie.arrayZombies.get(FruitZombie.arrayZombies.size() - 1) instanceof ChefZ);
		assertEquals("catch the zombies", 300, h.cat_the_zombies.getX(), 0);

		// Holding a finger down makes every fruit jump, in state 2 or 3.
		d.touchDown(400, 300);
		for (Fruit f : FruitZombie.arrayFruits)
			assertTrue("jumping", f.state == 2 || f.state == 3);
		d.touchUp(400, 300);

		// 10 s in: the bomb phase brings two bombs.
		h.time_in_game -= 10000;
		d.frames(1);
		assertEquals("two bombs", 2, FruitZombie.arrayBombs.size());
		assertEquals("touch to jump over the bomb", 500, h.touch_to_jumb_over_the_bomb.getX(), 0);
		assertEquals(-1000, h.cat_the_zombies.getX(), 0);

		// 20 s in: coins come, and the first one is moved onto the first fruit.
		h.time_in_game -= 10000;
		d.frames(1);
		coinOnFirstFruit();
		int coins = FruitZombie.coins;
		d.frames(1);
		assertEquals("collected", coins + 1, FruitZombie.coins);
		// A collected coin is written to the preferences right away.
		assertEquals("saved", coins + 1, storedCoins(d));

		// 40 s in: cars appear.
		h.time_in_game -= 20000;
		d.frames(1);
		assertFalse("cars", FruitZombie.arrayVatCans.isEmpty());
		assertEquals("touch to jump over the car", 300, h.touch_to_jumb_over_the_car.getX(), 0);
		assertEquals(-1000, h.touch_to_jumb_over_the_bomb.getX(), 0);
	}

	@Test
	public void itsPausePanelResumesRestartsAndGoesHome () {
		Device d = Device.launch();
		HelpScreen h = tutorial(d);
		tap(d, h.btn_PAUSE);
		assertEquals(GameStage.onPAUSE, HelpScreen.gameStage);
		d.seconds(1.2);
		tap(d, h.b_RESUME);
		d.seconds(1.6);
		assertEquals(GameStage.onPLAY, HelpScreen.gameStage);

		tap(d, h.btn_PAUSE);
		d.seconds(1.2);
		tap(d, h.b_RESTART);
		d.frames(2);
		assertEquals("leaving, after an earlier Resume too", GameStage.onRESUME, HelpScreen.gameStage);
		d.seconds(1.6);
		assertNotSame(h, d.game.getScreen());
		// Restart built a new HelpScreen, which the remaining steps use.
		h = (HelpScreen)d.game.getScreen();
		assertEquals(GameStage.onPLAY, HelpScreen.gameStage);

		tap(d, h.btn_PAUSE);
		d.seconds(1.2);
		tap(d, h.b_HOME);
		d.seconds(1.6);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
	}

	@Test
	public void withNoFruitLeftItEndsInTheMenu2sLater () {
		Device d = Device.launch();
		HelpScreen h = tutorial(d);
		FruitZombie.coins = 9;
		for (Fruit f : FruitZombie.arrayFruits)
			f.state = -2; // killed, as a bomb does
		// After 1.5 s the killed fruits are gone but the tutorial still shows; 2 s more brings the
		// menu, with sprouts reset to 0 and the coins saved.
		d.seconds(1.5);
		assertTrue("no fruit left", FruitZombie.arrayFruits.isEmpty());
		assertSame(h, d.game.getScreen());
		d.seconds(2);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		assertEquals(0, FruitZombie.count_zombie);
		assertEquals(9, storedCoins(d));
	}
}
