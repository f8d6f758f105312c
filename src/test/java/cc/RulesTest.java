/*
 * Checks the rules under the jobs on a First_C that is built directly rather than shown, so its
 * methods run only when a test calls them. Data record storage, best-score saving, the life strip
 * and the score windows of enemy spawning are each checked by setting fields and then reading
 * sprite positions, visibility or stored records back.
 */
package cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules that the jobs rest on, on a game that is built but not shown. */
public class RulesTest {

	static combatcopter m;
	static First_C f;

	@BeforeClass
	public static void game() throws Exception {
		m = Emu.start();
		// record 1 is the MIDlet's own Data, record 2 this game's
		f = new First_C(Display.getDisplay(m), m);
	}

	@Test
	public void dataKeepsNameAndScoreRecordsWithDefaultsWhenUnreadable() throws Exception {
		// getNextRecordID gives an id not yet used in the store, so this test writes a record of
		// its own.
		int id = RecordStore.openRecordStore("psass", true).getNextRecordID();
		Data d = new Data();
		assertEquals("Player", d.loadData(id).name);
		d.saveData("ann", "42", id);
		My_record r = d.loadData(id);
		assertEquals("ann", r.name);
		assertEquals(42, r.Score1);
		assertEquals(42, r.play_time_game);

		My_record none = d.loadData(id + 100);
		assertNull(none.name);
		assertEquals(0, none.Score1);
		// A score that is not a number reads back as 0.
		d.saveData("bob", "many", id);
		assertEquals(0, d.loadData(id).Score1);
	}

	@Test
	public void aTieLeavesTheBestScore() {
		m.Savescore(0);
		assertEquals("Player", m.data.loadData(2).name);
		m.Savescore(1);
		assertEquals("player", m.data.loadData(2).name);
	}

	@Test
	public void lifeStripFollowsTheLife() {
		Sprite[] strips = {f.L, f.L1, f.L2, f.L3};
		double[] lives = {3, 2, 1, 0.5};
		int[] shown = {3, 2, 1, 0};
		for (int i = 0; i < lives.length; i++) {
			f.life = lives[i];
			f.life_print();
			for (int s = 0; s < strips.length; s++) {
				// Exactly one strip is visible for each life: lives 3, 2 and 1 show strips 0 to 2,
				// and 0.5 shows the last strip.
				assertEquals(lives[i] + " " + s, s == shown[i], strips[s].isVisible());
			}
		}
	}

	// the sprites that dushman_move brings up below the screen at this score, all of them having left it
	String spawned(int score) {
		Sprite[] all = {f.hud, f.hud1, f.egg, f.rocket, f.hele1, f.hele2, f.hele3};
		String[] names = {"hud", "hud1", "egg", "rocket", "hele1", "hele2", "hele3"};
		f.score = score;
		for (Sprite s : all) {
			// Parking every sprite at y -3001, far above the screen, means any sprite found below
			// the bottom afterwards was placed there by dushman_move.
			s.setPosition(100, -3001);
		}
		f.dushman_move();
		String up = "";
		for (int i = 0; i < all.length; i++) {
			up += all[i].getY() > f.getHeight() ? names[i] + " " : "";
		}
		return up.trim();
	}

	@Test
	public void eachScoreWindowBringsItsEnemies() {
		assertEquals("hud hud1", spawned(1000));
		assertEquals("hud hud1 egg", spawned(1800));
		assertEquals("", spawned(2000));
		assertEquals("hele1 hele2 hele3", spawned(2500));
		assertEquals("", spawned(3000));
		assertEquals("hud hud1 egg rocket", spawned(3500));
	}

	@Test
	public void secondSmallHelicopterRespawnsOnItsOwnY() {
		f.score = 2500;
		f.hud1.setPosition(100, -200);
		f.hele2.setPosition(60, 100);
		f.dushman_move();
		// At y 100 one call moves hele2 up by 2, to 98; at -131 it is placed below the screen
		// again.
		assertEquals(98, f.hele2.getY());
		f.hele2.setPosition(60, -131);
		f.dushman_move();
		assertEquals(true, f.hele2.getY() > f.getHeight());
	}
}
