/*
 * Robolectric tests of the Android activity that hosts the game. One launch must store a launch
 * count of 1 under "count", post notification 1, start an interstitial load, show the banner and
 * reach the menu with the assets loaded. The other test checks that the coin and item getters
 * return the stored preferences when they are called from a thread other than the main one.
 */
package com.quateno.fruitvszombie2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.badlogic.gdx.graphics.Texture;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.screen.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Device;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launchLoadsEverythingAndShowsTheMenu () {
		Device d = Device.launch();
		MainActivity a = d.activity;
		assertEquals("launch count stored", 1, a.getSharedPreferences("my preference", 0).getInt("count", 0));
		assertNotNull("notification 1 posted", shadowOf((NotificationManager)a.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1));
		assertTrue("interstitial loading", a.interstitial.loads >= 1);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		assertTrue("every asset loaded", LoadingManager.assetManager.isLoaded("data/green.png", Texture.class));
		assertEquals("banner shown after create", View.VISIBLE, a.adView.getVisibility());
	}

	@Test
	public void getterOffTheUiThreadReturnsTheStoredValue () throws Exception {
		Device d = Device.launch();
		d.activity.getSharedPreferences("my preference", 0).edit().putInt("coin", 750).putBoolean("ot", true).commit();
		int[] coin = new int[1];
		boolean[] ot = new boolean[1];
		// Results go through one-element arrays because the lambda may not assign the test's
		// locals; join makes the thread's writes visible before the asserts run.
		Thread gl = new Thread(() -> {
			coin[0] = d.activity.getCoin();
			ot[0] = d.activity.get_item_ot();
		});
		gl.start();
		gl.join();
		assertEquals(750, coin[0]);
		assertTrue(ot[0]);
	}
}
