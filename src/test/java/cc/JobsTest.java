/*
 * Drives the running MIDlet through its screens by calling their pointer handlers directly and
 * waiting on the display after each step. All tests share the one emulator that Emu.start
 * launches, so each test first goes back to the menu. Game tests open First_C, wait for its
 * slide-in and pause it, then call update by hand so each step is under the test's control.
 * Painted pixels and the record store are read back to check what the screens show and keep.
 */
package cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** The jobs of the running MIDlet, driven through its screens' own taps. */
public class JobsTest {

	combatcopter m;

	@Before
	public void menu() throws Exception {
		// Emu.start launches only once, so a later test finds the MIDlet wherever the previous
		// test left it; menuu and the wait bring it back to the menu.
		m = Emu.start();
		m.menuu();
		Emu.await(m.menuScreen);
	}

	@Test
	public void startShowsLogoSplashThenMenu() {
		assertEquals(Arrays.asList(logo.class, splash.class, menu_screen.class), Emu.started);
		assertTrue(VservManager.startMainApp);
	}

	// a press and a release at one point of the menu
	void tap(int x, int y) throws Exception {
		menu_screen s = Emu.await(m.menuScreen);
		s.pointerPressed(x, y);
		s.pointerReleased(x, y);
	}

	@Test
	public void menuAreasOpenTheirScreens() throws Exception {
		tap(200, 100);
		Emu.await(m.firstScreen);
		m.menuu();
		tap(140, 100);
		Emu.await(m.bestScoreScreen);
		m.menuu();
		tap(90, 100);
		Emu.await(m.aboutScreen);
		m.menuu();
		tap(30, 100);
		Emu.await(m.infoScreen);
		m.menuu();
		Emu.await(m.menuScreen).pointerPressed(20, 300);
		Emu.await(m.endScreen);
	}

	// opens a game from the menu, waits for the helicopter to slide in and pauses it with the icon's tap
	First_C pausedGame() throws Exception {
		tap(200, 100);
		First_C f = Emu.await(m.firstScreen);
		// Waits at most 200 × 20 ms, about 4 s, for fi to reach 30, the point this test treats as
		// the end of the slide-in.
		for (int i = 0; i < 200 && f.fi < 30; i++) {
			Thread.sleep(20);
		}
		f.pointerPressed(230, 300);
		assertTrue(f.play.isVisible() && !f.pausee.isVisible());
		f.pointerReleased(230, 300);
		Thread.sleep(200);
		return f;
	}

	@Test
	public void playMovesTheHelicopterAndPausesTheSteps() throws Exception {
		First_C f = pausedGame();
		int score = f.score;
		Thread.sleep(300);
		assertEquals(score, f.score);

		f.heli.setPosition(120, 28);
		f.pointerPressed(120, 150);
		f.update();
		// A press in the playing area moves the helicopter from 120 to 121 on one update, and
		// after the release one update brings it back to 120.
		assertEquals(121, f.heli.getX());
		f.pointerReleased(120, 150);
		f.update();
		assertEquals(120, f.heli.getX());

		f.pointerPressed(230, 300);
		assertTrue(f.pausee.isVisible() && !f.play.isVisible());
		// the step that the resume starts waits while another step holds the game
		synchronized (f) {
			score = f.score;
			f.pointerReleased(230, 300);
			Thread.sleep(200);
			assertEquals(score, f.score);
		}
		Thread.sleep(300);
		assertTrue(f.score > score + 2);

		f.pointerReleased(10, 350);
		Emu.await(m.menuScreen);
	}

	@Test
	public void hitsCostLifeUntilGameOver() throws Exception {
		First_C f = pausedGame();
		f.hud.setPosition(f.heli.getX(), f.heli.getY());
		f.update();
		assertEquals(2, f.life, 0);
		f.hele1.setPosition(f.heli.getX(), f.heli.getY());
		f.hele1.setVisible(true);
		f.update();
		// The hud hit took life from 3 to 2, and the hele1 hit costs a half, giving 1.5.
		assertEquals(1.5, f.life, 0);
		f.hud1.setPosition(f.heli.getX(), f.heli.getY());
		f.hud1.setVisible(true);
		f.update();
		f.egg.setPosition(f.heli.getX(), f.heli.getY());
		f.update();
		f.update();
		assertTrue(f.end && f.gameover.isVisible());

		f.pointerPressed(200, 50);
		First_C again = Emu.await(m.firstScreen);
		assertNotSame(f, again);
		assertEquals(3, again.life, 0);
		f.pointerPressed(30, 300);
		Emu.await(m.menuScreen);
	}

	@Test
	public void bestScoreKeepsOnlyAHigherScore() throws Exception {
		int best = m.data.loadData(2).Score1 + 1000;
		m.Savescore(best);
		m.Savescore(best - 1);
		assertEquals(best, m.data.loadData(2).Score1);

		m.best_score();
		best_score b = Emu.await(m.bestScoreScreen);
		int[] shown = shown(b);
		m.Savescore(best + 1);
		// The test expects the open screen to pick up the new best at its next paint.
		assertFalse(Arrays.equals(shown, shown(b)));
		b.pointerPressed(20, 300);
		Emu.await(m.menuScreen);

		m.main_game();
		assertEquals(best + 1, Emu.await(m.firstScreen).score_high);
	}

	static int[] shown(best_score b) {
		Image img = Image.createImage(240, 400);
		b.paint(img.getGraphics());
		int[] rgb = new int[240 * 400];
		img.getRGB(rgb, 0, 240, 0, 0, 240, 400);
		return rgb;
	}

	@Test
	public void aboutUsAndInfoGoBackToTheMenu() throws Exception {
		m.about_us();
		Emu.await(m.aboutScreen).pointerPressed(30, 300);
		Emu.await(m.menuScreen);
		m.info();
		Emu.await(m.infoScreen).pointerPressed(30, 300);
		Emu.await(m.menuScreen);
	}

	@Test
	public void hostPauseAndStartKeepTheScreen() throws Exception {
		MIDletAccess host = MIDletBridge.getMIDletAccess(m);
		host.pauseApp();
		host.startApp();
		Thread.sleep(100);
		assertSame(m.menuScreen, Emu.current());
	}
}
