package cc;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * Stand-in for the ad SDK's VservManager: it shows no ad and ignores the ad settings. It only
 * hands on to the app as the SDK does once an ad is over.
 */
public class VservManager {

	static boolean startMainApp;
	MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	// after the start ad: the app builds its first screen and starts
	public void showAtStart() throws MIDletStateChangeException {
		startMainApp = true;
		((combatcopter) midlet).constructorMainApp();
		((combatcopter) midlet).startMainApp();
	}

	// after the end ad: the MIDlet ends
	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
