/*
 * Robolectric tests for the activity's top-level screens: the splash and menu timing, the Info
 * page and its Back button, Exit, and the hardware back key.
 */
package com.melvovex.numbersgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class NumbersGameActivityTest extends GameTestBase {

	@Test
	public void launcherStartShowsSplashThenMenuAfterOneSecond() {
		assertNotNull(shown("Numbers Game"));
		assertNull(shown("Counting"));
		// Idling 900 ms and then 100 ms more shows the menu appears after 900 ms and by 1000 ms.
		idle(900);
		assertNull(shown("Counting"));
		idle(100);
		for (String item : new String[] {"Counting", "How many", "Sequence", "Info", "Exit"}) {
			assertNotNull(item, shown(item));
		}
	}

	@Test
	public void infoOpensInfoPageAndItsButtonGoesBackToMenu() {
		waitForMenu();
		click("Info");
		assertNull(shown("Counting"));
		click("Back");
		assertNotNull(shown("Counting"));
	}

	@Test
	public void exitFinishesActivity() {
		waitForMenu();
		click("Exit");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyDoesNothing() {
		waitForMenu();
		click("Info");
		// Down and up are sent as a full key press. The activity must stay unfinished and still
		// show the Info page.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		assertNotNull(shown("Back"));
	}
}
