/*
 * Robolectric tests that play the Counting game through its screen. Each test goes from the menu
 * to a level's first page, then finds number buttons by the label they show and clicks them. It
 * then checks the order fields, button visibility, vibration lengths and which numbers a page
 * holds. A page's content is read as a set of labels, so the tests do not depend on which button
 * shows which number.
 */
package com.melvovex.numbersgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.dorlaren.numbersgamenormal.R;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class CountingGameTest extends GameTestBase {

	/**
	 * NUMBERS are the ten buttons whose labels the helpers search. After page 1 is solved,
	 * ORDER[i] is expected to show i + 1.
	 */
	private static final int[] NUMBERS = {R.id.button_number1, R.id.button_number2, R.id.button_number3,
			R.id.button_number4, R.id.button_number5, R.id.button_number6, R.id.button_number7,
			R.id.button_number8, R.id.button_number9, R.id.button_number10};
	private static final int[] ORDER = {R.id.order1, R.id.order2, R.id.order3, R.id.order4, R.id.order5,
			R.id.order6, R.id.order7, R.id.order8, R.id.order9, R.id.order10};

	/**
	 * Scans the ten buttons for the one whose label is the decimal form of value. If none matches
	 * it fails with an AssertionError rather than returning null, so a missing number is reported
	 * by name.
	 */
	private Button number(int value) {
		for (int id : NUMBERS) {
			if (text(id).equals(String.valueOf(value))) {
				return button(id);
			}
		}
		throw new AssertionError("no button shows " + value);
	}

	/**
	 * Integer.valueOf throws NumberFormatException on a non-numeric label. Duplicate labels
	 * collapse in the set, so a page with a repeat can never equal a ten-number range.
	 */
	private Set<Integer> page() {
		Set<Integer> shown = new TreeSet<>();
		for (int id : NUMBERS) {
			shown.add(Integer.valueOf(text(id)));
		}
		return shown;
	}

	/**
	 * Ten consecutive numbers starting at first; for example, range(91) is 91 to 100.
	 */
	private static Set<Integer> range(int first) {
		Set<Integer> numbers = new TreeSet<>();
		for (int i = first; i < first + 10; i++) {
			numbers.add(i);
		}
		return numbers;
	}

	/**
	 * Clicks first to first + 9 in ascending order, and checks before every click that complete is
	 * still hidden. This proves complete appears only after the tenth correct click.
	 */
	private void solve(int first) {
		for (int i = first; i < first + 10; i++) {
			assertEquals(View.INVISIBLE, button(R.id.button_complete).getVisibility());
			number(i).performClick();
		}
	}

	@Test
	public void clickingLevel1Page1InOrderFillsTheOrderAndCompleteOpensPage2() {
		openFirstPage("Counting", "Level 1");
		assertEquals(range(1), page());
		solve(1);
		for (int i = 0; i < 10; i++) {
			assertEquals(String.valueOf(i + 1), text(ORDER[i]));
			assertEquals(View.INVISIBLE, number(i + 1).getVisibility());
		}
		assertTrue("the last number is spoken", activity.mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, button(R.id.button_complete).getVisibility());
		button(R.id.button_complete).performClick();
		assertEquals(range(11), page());
		assertEquals("", text(R.id.order1));
	}

	@Test
	public void wrongNumberVibratesLongAndLeavesTheOrderWhereItWas() {
		openFirstPage("Counting", "Level 1");
		number(1).performClick();
		// The first right click gives a 50 ms vibration and a wrong one gives 200 ms.
		assertEquals(50, lastVibration());
		number(3).performClick();
		assertEquals(200, lastVibration());
		assertEquals("", text(R.id.order2));
		assertEquals(View.VISIBLE, number(3).getVisibility());
		number(2).performClick();
		assertEquals("2", text(R.id.order2));
	}

	@Test
	public void backAndNextMoveOnePageAndStopAtTheFirstAndTenth() {
		openFirstPage("Counting", "Level 1");
		// Back on the first page stays on page 1.
		button(R.id.button_back).performClick();
		assertEquals(range(1), page());
		button(R.id.button_next).performClick();
		assertEquals(range(11), page());
		button(R.id.button_back).performClick();
		assertEquals(range(1), page());
		// From page 1, ten Nexts would go past page 10, yet the page still holds 91 to 100, so
		// Next stops at the tenth page.
		for (int i = 0; i < 10; i++) {
			button(R.id.button_next).performClick();
		}
		assertEquals(range(91), page());
	}

	@Test
	public void completeOnTheTenthPageReturnsToTheLevelScreen() {
		openFirstPage("Counting", "Level 1");
		// Nine Nexts from page 1 reach page 10, which holds 91 to 100.
		for (int i = 0; i < 9; i++) {
			button(R.id.button_next).performClick();
		}
		solve(91);
		button(R.id.button_complete).performClick();
		assertNotNull(shown("Level 2"));
	}

	@Test
	public void level2Page1HoldsFourteenToTwentyThree() {
		openFirstPage("Counting", "Level 2");
		assertEquals(range(14), page());
	}
}
