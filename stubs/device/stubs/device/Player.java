// The README's start command: the game on the device stand-in, driven by the steps given in -Dsteps, printing after
// each step what the game shows. Steps, separated by commas: "frames N", "seconds S", "tap X Y", "down X Y", "move X Y", "up X Y"
// (points of the 800x480 stage), "back down", "back up", "pause", "resume". -Dcoins=N: the coins saved on the phone before launch.
package stubs.device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Player {
	@Test
	public void play () {
		RuntimeEnvironment.getApplication().getSharedPreferences("my preference", 0).edit().putInt("coin", Integer.getInteger("coins", 0)).commit();
		Device device = Device.launch();
		System.out.println("launch -> " + device.describe());
		for (String step : System.getProperty("steps", "frames 60").split(",")) {
			String[] w = step.trim().split("\\s+");
			switch (w[0]) {
			case "frames": device.frames(Integer.parseInt(w[1])); break;
			case "seconds": device.seconds(Double.parseDouble(w[1])); break;
			case "tap": device.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "down": device.touchDown(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "move": device.touchMove(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "up": device.touchUp(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "back": device.back("down".equals(w[1])); break;
			case "pause": device.pause(); break;
			case "resume": device.resume(); break;
			default: throw new IllegalArgumentException("unknown step: " + step);
			}
			System.out.println(step.trim() + " -> " + device.describe());
		}
	}
}
