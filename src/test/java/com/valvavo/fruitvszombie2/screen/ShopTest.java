/*
 * Exercises the shop: buying ot and then dua, buttons that buy nothing when the player cannot
 * afford them or has not bought ot first, scrolling the list, and keeping purchases across a
 * relaunch. Coins are stored in the shared preferences before launch, and the game loads them into
 * FruitZombie.coins. Purchases are checked both in the static fields and in what was written to
 * the preferences.
 */
package com.valvavo.fruitvszombie2.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.device.Device;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	/** Launches with the given coins stored, and opens the shop from the menu. */
	Device shopWith (int coins) {
		// commit() writes at once, so the launch that follows reads the new count.
		prefs().edit().putInt("coin", coins).commit();
		// (652, 163) is the menu's shop button.
		return Device.launch().tap(652, 163).frames(1);
	}

	SharedPreferences prefs () {
		return RuntimeEnvironment.getApplication().getSharedPreferences("my preference", 0);
	}

	@Test
	public void buyingOtThenDua () {
		Device d = shopWith(3500);
		// (688, 394) buys ot: 3500 - 1000 = 2500.
		d.tap(688, 394);
		assertEquals(2500, FruitZombie.coins);
		assertTrue(prefs().getBoolean("ot", false));
		assertEquals(2500, prefs().getInt("coin", 0));
		assertEquals(7, prefs().getInt("type", 0));
		ShopScreen shop = (ShopScreen)d.game.getScreen();
		assertEquals("the check mark takes the button's place", 630, shop.check_8.getX(), 0);
		d.frames(10);
		assertEquals("a coin icon keeps its size", shop.coin1.getPrefWidth() * .4f, shop.coin1.getWidth(), 0.01);
		assertEquals(-1000, shop.buy_8.getX(), 0);
		// (688, 184) buys dua: 2500 - 2000 = 500.
		d.tap(688, 184);
		assertEquals(500, FruitZombie.coins);
		assertTrue(prefs().getBoolean("dua", false));
		assertEquals("count frut=8", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dimmedButtonsBuyNothing () {
		Device d = shopWith(2500);
		// Tapping dua with 2500 coins but no ot changes nothing.
		d.tap(688, 184);
		assertFalse("dua needs ot first", FruitZombie.has_dua);
		assertEquals(2500, FruitZombie.coins);
		FruitZombie.coins = 500;
		// With 500 coins, ot at 1000 cannot be bought.
		d.frames(1).tap(688, 394);
		assertFalse("ot costs 1000", FruitZombie.has_ot);
		assertEquals(500, FruitZombie.coins);
	}

	@Test
	public void theListScrollsBackSavesAndARelaunchKeepsAll () {
		Device d = shopWith(1200);
		ShopScreen shop = (ShopScreen)d.game.getScreen();
		float top = shop.table.getY();
		// A drag up and then back down, with 30 frames each for the list to settle.
		d.touchDown(400, 100).touchMove(400, 200).touchMove(400, 300).touchUp(400, 300).frames(30);
		assertTrue("scrolled", shop.table.getY() > top);
		d.touchDown(400, 300).touchMove(400, 200).touchMove(400, 100).touchUp(400, 100).frames(30);
		// Buys ot (1200 - 1000 = 200), then Back saves the coins.
		d.tap(688, 394).tap(66, 416);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		assertEquals(200, prefs().getInt("coin", 0));

		// The statics are cleared, so the relaunch can only get them back from the preferences.
		FruitZombie.coins = 0;
		FruitZombie.has_ot = false;
		Device again = Device.launch();
		assertEquals(200, FruitZombie.coins);
		assertTrue(FruitZombie.has_ot);
		// The second launch makes the stored count 2.
		assertEquals(2, again.activity.getCount());
	}
}
