// Stand-in for the player's phone: starts MainActivity under Robolectric, plays the GL thread at about 60 frames a
// second, and takes the player's taps on the game's 800x480 stage, the Back key, and the home button (pause, resume).
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.quateno.fruitvszombie2.MainActivity;
import com.valvavo.fruitvszombie2.core.Fruit;
import com.valvavo.fruitvszombie2.core.Zombie;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;
import com.valvavo.fruitvszombie2.screen.HelpScreen;
import com.valvavo.fruitvszombie2.screen.PlayScreen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public final class Device {
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final FruitZombie game;
	private final GdxFrameDriver driver;

	private Device (ActivityController<MainActivity> controller) {
		this.controller = controller;
		activity = controller.get();
		game = (FruitZombie)activity.getApplicationListener();
		driver = new GdxFrameDriver(activity);
	}

	/** Launches MainActivity and runs its first frame, which creates the game and shows the menu. */
	public static Device launch () {
		// Robolectric's MediaPlayer refuses data sources it knows nothing of: accept every Music asset.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
		Device device = new Device(Robolectric.buildActivity(MainActivity.class).setup());
		device.driver.start();
		return device.frames(1);
	}

	/** Draws frames at about 60 a second; the game reads the wall clock. */
	public Device frames (int count) {
		for (int i = 0; i < count; i++) {
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			driver.frames(1);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this;
	}

	/** Draws frames for the given number of seconds. */
	public Device seconds (double seconds) {
		return frames((int)Math.round(seconds * 60));
	}

	/** A finger down at a point of the 800x480 stage, then a frame. */
	public Device touchDown (float x, float y) {
		return touch(MotionEvent.ACTION_DOWN, x, y);
	}

	/** The finger lifted at a point of the stage, then a frame. */
	public Device touchUp (float x, float y) {
		return touch(MotionEvent.ACTION_UP, x, y);
	}

	/** The finger moved to a point of the stage, then a frame. */
	public Device touchMove (float x, float y) {
		return touch(MotionEvent.ACTION_MOVE, x, y);
	}

	/** A tap: down, a frame, up, a frame. */
	public Device tap (float x, float y) {
		return touchDown(x, y).touchUp(x, y);
	}

	private Device touch (int action, float x, float y) {
		View view = driver.view();
		long t = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(t, t, action, x * view.getWidth() / 800f, (480 - y) * view.getHeight() / 480f, 0);
		view.dispatchTouchEvent(event);
		return frames(1);
	}

	/** The Back key held down (true) or released (false), then a frame. */
	public Device back (boolean down) {
		driver.view().dispatchKeyEvent(new KeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return frames(1);
	}

	/** The home button: the activity pauses. libGDX waits for a frame while it pauses, so one is drawn on another thread. */
	public Device pause () {
		AndroidGraphics graphics = (AndroidGraphics)activity.getGraphics();
		Thread glThread = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
				driver.frames(1);
		});
		glThread.start();
		controller.pause();
		glThread.interrupt();
		try {
			glThread.join();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** Back to the game after pause(), then a frame. */
	public Device resume () {
		controller.resume();
		return frames(1);
	}

	/** What the game shows: the screen (and whether play runs or is paused), the coins, the fruits and zombies in play, the sprouts, sound and music, a toast, and an activity started since the last call. */
	public String describe () {
		StringBuilder s = new StringBuilder();
		s.append("screen ").append(game.getScreen() == null ? "none" : game.getScreen().getClass().getSimpleName());
		if (game.getScreen() instanceof PlayScreen) s.append(' ').append(PlayScreen.gameStage);
		if (game.getScreen() instanceof HelpScreen) s.append(' ').append(HelpScreen.gameStage);
		s.append(" | coins ").append(FruitZombie.coins);
		s.append(" | fruits");
		if (FruitZombie.arrayFruits != null) for (Fruit f : FruitZombie.arrayFruits)
			s.append(String.format(" %s(state %d, %.0f,%.0f)", f.getClass().getSimpleName(), f.state, f.getX(), f.getY()));
		s.append(" | zombies");
		if (FruitZombie.arrayZombies != null) for (Zombie z : FruitZombie.arrayZombies)
			s.append(String.format(" %s(state %d, %.0f,%.0f)", z.getClass().getSimpleName(), z.state, z.getX(), z.getY()));
		s.append(" | sprouts ").append(FruitZombie.count_zombie);
		s.append(" | sound ").append(FruitZombie.sound_on ? "on" : "off").append(", music ").append(FruitZombie.music_on ? "on" : "off");
		if (ShadowToast.getLatestToast() != null) s.append(" | toast \"").append(ShadowToast.getTextOfLatestToast()).append('"');
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null) s.append(" | started ").append(started.getAction()).append(' ').append(started.getDataString() != null ? started.getDataString() : "");
		if (activity.isFinishing()) s.append(" | activity finishing");
		return s.toString();
	}
}
