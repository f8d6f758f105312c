package cc;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once in this JVM in MicroEmulator, headless, as the README's start command does,
 * and reads its current screen.
 */
class Emu {

	static combatcopter midlet;
	// the screens shown from the start up to the menu
	static List<Class<?>> started = new ArrayList<Class<?>>();

	static combatcopter start() throws Exception {
		if (midlet == null) {
			Headless.main(new String[] {"--rms", "memory", "--resizableDevice", "240", "400",
					"--appclassloader", "system", "cc.combatcopter"});
			midlet = (combatcopter) MIDletBridge.getCurrentMIDlet();
			for (int i = 0; i < 500 && !(current() instanceof menu_screen); i++) {
				if (current() != null && !started.contains(current().getClass())) {
					started.add(current().getClass());
				}
				Thread.sleep(20);
			}
			started.add(current().getClass());
		}
		return midlet;
	}

	static Displayable current() {
		return Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
	}

	// waits until the display shows this screen
	static <T extends Displayable> T await(T screen) throws InterruptedException {
		for (int i = 0; i < 100 && current() != screen; i++) {
			Thread.sleep(20);
		}
		assertSame(screen, current());
		return screen;
	}
}
