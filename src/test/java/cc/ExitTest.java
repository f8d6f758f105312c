/*
 * Runs the exit path end to end and checks which host calls it causes. The host is wrapped in a
 * proxy that records platformRequest and notifyDestroyed, the menu and end screens are toggled
 * twice, the finish screen is tapped three times, and then destroyApp is called. The recorded list
 * must hold both links in order and exactly one notifyDestroyed.
 */
package cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

/** The exit job, in a JVM of its own since it ends the MIDlet. */
public class ExitTest {

	@Test
	public void exitConfirmsOpensTheLinksAndEndsOnce() throws Exception {
		combatcopter m = Emu.start();
		// the host, but its platform requests are only noted, not opened
		final MicroEmulator host = MIDletBridge.getMicroEmulator();
		final List<String> asked = new ArrayList<String>();
		MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
					if (method.getName().equals("platformRequest") || method.getName().equals("notifyDestroyed")) {
						// A first argument that is not a String leaves an empty suffix, which is
						// why the expected entry is "notifyDestroyed " with a trailing space.
						asked.add(method.getName() + " " + (args[0] instanceof String ? args[0] : ""));
					}
					// Answering false for platformRequest keeps anything from opening; every other
					// call, notifyDestroyed included, still reaches the real host.
					return method.getName().equals("platformRequest") ? false : method.invoke(host, args);
				}));

		Emu.await(m.menuScreen).pointerPressed(20, 300);
		Emu.await(m.endScreen).pointerPressed(20, 300);
		Emu.await(m.menuScreen).pointerPressed(20, 300);
		Emu.await(m.endScreen).pointerPressed(20, 20);
		finish f = Emu.await(m.finishScreen);
		f.pointerPressed(100, 230);
		f.pointerPressed(200, 300);
		f.pointerPressed(30, 300);
		m.destroyApp(true);
		assertEquals(Arrays.asList("platformRequest " + m.url, "platformRequest " + m.appUrl, "notifyDestroyed "), asked);
		Thread.sleep(200);
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof combatcopter);
	}
}
