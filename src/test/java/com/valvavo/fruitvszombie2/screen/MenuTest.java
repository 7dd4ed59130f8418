/*
 * Drives the menu screen of a freshly launched game under Robolectric through the Device helper.
 * Each test taps points of the 800x480 stage, lets frames run, and then checks which screen the
 * game shows, which Android intent was started, or the static flags on FruitZombie. A frame is
 * drawn after each screen change before the next tap on that screen. Because the flags are static
 * they outlive a test, so @Before resets the three that these tests depend on before each launch.
 */
package com.valvavo.fruitvszombie2.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubs.device.Device;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Device of the current test, launched anew before each test by launch().
	 */
	Device d;

	@Before
	public void launch () {
		// With this false, the first Play opens the tutorial (HelpScreen) instead of a run.
		FruitZombie.check_first_time = false;
		// Sound and music start on, since an earlier test may have switched either off through the
		// static fields.
		FruitZombie.sound_on = true;
		FruitZombie.music_on = true;
		d = Device.launch();
	}

	/**
	 * The cast throws ClassCastException unless the menu is the current screen, so call it only
	 * while the menu shows.
	 */
	MenuScreen menu () {
		return (MenuScreen)d.game.getScreen();
	}

	@Test
	public void playOpensTheTutorialOnceThenAGame () {
		// Touch points are in stage coordinates with y counted up from the bottom; Device turns
		// them into view pixels as (480 - y) scaled to the view height.
		d.tap(600, 70);
		assertTrue(d.game.getScreen() instanceof HelpScreen);
		// A new menu is set directly instead of walking back; the tutorial has set
		// check_first_time by now, so the second Play reaches PlayScreen.
		d.game.setScreen(new MenuScreen(d.game));
		d.frames(1).tap(600, 70);
		assertTrue(d.game.getScreen() instanceof PlayScreen);
	}

	@Test
	public void marketMissionAndTrophyOpenAndTheirBackReturns () {
		// Only the finger down, so the pressed image can be checked while the button is still
		// held.
		d.touchDown(652, 163);
		assertEquals("pressed twin shows while held", 550, menu().bt_market2.getX(), 0);
		// Lifting on the same point completes the click that opens the shop.
		d.touchUp(652, 163);
		assertTrue(d.game.getScreen() instanceof ShopScreen);
		// (66, 416) is the shop's Back button.
		d.frames(1).tap(66, 416);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		d.frames(1).tap(652, 243);
		// The cast itself fails the test with ClassCastException if Mission did not open.
		MissionScreen mission = (MissionScreen)d.game.getScreen();
		// (55, 430) is the Back button of both the mission and the trophy screen.
		d.frames(1).tap(55, 430);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		d.frames(1).tap(652, 323);
		TrophyScreen trophy = (TrophyScreen)d.game.getScreen();
		d.frames(1).tap(55, 430);
		assertTrue(d.game.getScreen() instanceof MenuScreen);
		// One more frame in the menu before the stages of the screens left are checked; an empty
		// actor list shows they were disposed.
		d.frames(1);
		assertEquals("a screen left is disposed", 0, mission.stage.getActors().size);
		assertEquals(0, trophy.stage.getActors().size);
	}

	@Test
	public void moreGamesOpensTheStoreOrElseTheWebPage () throws Exception {
		// First try: a view intent with a market: URI, which Robolectric records without resolving
		// it.
		d.tap(300, 28);
		Intent store = shadowOf(d.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("market://details?id="));
		// no store app: startActivity throws and the web page is opened instead
		shadowOf(d.activity.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("browser", "Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		shadowOf(d.activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(d.activity.getPackageManager()).addIntentFilterForActivity(browser, web);
		d.tap(300, 28);
		Intent page = shadowOf(d.activity).getNextStartedActivity();
		// The URL is passed as the message, so a failure shows what was opened.
		assertTrue(page.getDataString(), page.getDataString().startsWith("http://play.google.com/store/apps/details?id="));
	}

	@Test
	public void shareOpensTheChooser () {
		d.tap(90, 336);
		Intent chooser = shadowOf(d.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent in its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("download here: ", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
	}

	@Test
	public void soundAndMusicToggles () {
		// Reads the SoundPool inside libGDX's Android audio and the playedSounds list
		// Robolectric's shadow keeps for it; the test compares its size before and after a press.
		List<?> played = ReflectionHelpers.getField(shadowOf((SoundPool)ReflectionHelpers.getField(Gdx.audio, "soundPool")), "playedSounds");
		// (625, 425) is the sound toggle.
		d.tap(625, 425);
		assertFalse(FruitZombie.sound_on);
		assertEquals("the sound-off image takes the place", 600, menu().b_SOUND_OF.getX(), 0);
		int before = played.size();
		// Pressing the market button plays a kick sound, and the finger down is enough to trigger
		// it.
		d.touchDown(652, 163);
		assertEquals("no kick while sound is off", before, played.size());
		// Lifting opens the shop, and its Back at (66, 416) returns to the menu before sound is
		// switched on again.
		d.touchUp(652, 163).frames(1).tap(66, 416);
		d.tap(625, 425);
		assertTrue(FruitZombie.sound_on);
		d.touchDown(652, 163);
		// Exactly one more sound was played for the second press.
		assertEquals("kick plays again", before + 1, played.size());

		// A run is started directly to check that music plays there while music is on.
		d.game.setScreen(new PlayScreen(d.game));
		d.frames(1);
		assertTrue(LoadingManager.music_bg1.isPlaying());
		d.game.setScreen(new MenuScreen(d.game));
		// (725, 425) is the music toggle.
		d.frames(1).tap(725, 425);
		assertFalse(FruitZombie.music_on);
		assertFalse("music stops", LoadingManager.music_bg1.isPlaying());
		d.game.setScreen(new PlayScreen(d.game));
		d.frames(1);
		assertFalse("and does not start in play", LoadingManager.music_bg1.isPlaying());
	}

	@Test
	public void backHeldWhileTheMenuShowsExits () {
		// The current manager is kept so the finally block can put it back.
		SecurityManager none = System.getSecurityManager();
		// Allows every permission but turns System.exit into a SecurityException carrying the
		// status, so an exit can be seen without ending the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission (java.security.Permission perm) {
			}

			@Override
			public void checkExit (int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// Opens the shop, then holds Back down; the shop's Back tap that follows returns to
			// the menu with Back still held, which is expected to exit with status 0, so fail is
			// reached only if no exit happened.
			d.tap(652, 163).back(true);
			d.tap(66, 416);
			fail("the menu showed with Back held and the game went on");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(none);
		}
		// Besides the exit call, the activity itself is finishing.
		assertTrue(d.activity.isFinishing());
	}
}
