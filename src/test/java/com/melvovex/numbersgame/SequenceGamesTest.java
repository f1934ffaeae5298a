/*
 * Robolectric tests for the three sequence games: Between, Before and after, and More or less.
 * Picks are clicked by their visible label, and the answer fields are read as one string joined
 * with spaces. After right and wrong picks the tests check vibration, the fields, whether complete
 * is shown, and which page complete or Next leads to.
 */
package com.melvovex.numbersgame;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import com.dorlaren.numbersgamenormal.R;

import org.junit.Test;

public class SequenceGamesTest extends GameTestBase {

	/**
	 * A game's layout need not have all six picks or fields; pick skips any id that is absent.
	 */
	private static final int[] PICKS = {R.id.button_number1, R.id.button_number2, R.id.button_number3,
			R.id.button_number4, R.id.button_number5, R.id.button_number6};
	private static final int[] FIELDS = {R.id.button_answer1, R.id.button_answer2, R.id.button_answer3,
			R.id.button_answer4, R.id.button_answer5, R.id.button_answer6};

	/**
	 * Matches only visible picks, so labels on hidden buttons are ignored. It clicks the first
	 * match and returns that button so the caller can check its visibility.
	 */
	private Button pick(String label) {
		for (int id : PICKS) {
			Button pick = button(id);
			if (pick != null && pick.getVisibility() == View.VISIBLE && label.contentEquals(pick.getText())) {
				pick.performClick();
				return pick;
			}
		}
		throw new AssertionError("no answer shows " + label);
	}

	private void pickAll(String... labels) {
		for (String label : labels) {
			pick(label);
		}
	}

	/**
	 * Joins the first count answer fields with single spaces, so three fields showing 1, 9 and 6
	 * give "1 9 6".
	 */
	private String fields(int count) {
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < count; i++) {
			shown.append(i == 0 ? "" : " ").append(text(FIELDS[i]));
		}
		return shown.toString();
	}

	private int completeVisibility() {
		return button(R.id.button_complete).getVisibility();
	}

	/**
	 * A wrong pick must stay visible, vibrate for 200 ms and leave the first fields fields as they
	 * were.
	 */
	private void assertWrongPickLeavesTheQuestion(String wrong, int fields) {
		String before = fields(fields);
		assertEquals(View.VISIBLE, pick(wrong).getVisibility());
		assertEquals(200, lastVibration());
		assertEquals(before, fields(fields));
	}

	@Test
	public void betweenPageZeroAnsweredRightFillsTheFieldsAndCompleteOpensPageOne() {
		openFirstPage("Sequence", "Between");
		assertEquals("0 2", text(R.id.button1_1) + " " + text(R.id.button1_2));
		// 6 is the third right answer, yet it is wrong while the first field is empty, so picks
		// must follow the order of the fields.
		assertWrongPickLeavesTheQuestion("6", 3);
		pickAll("1", "9");
		assertEquals(View.INVISIBLE, completeVisibility());
		pick("6");
		assertEquals("1 9 6", fields(3));
		assertEquals(View.VISIBLE, completeVisibility());
		button(R.id.button_complete).performClick();
		assertEquals("3 5", text(R.id.button1_1) + " " + text(R.id.button1_2));
		assertEquals(View.INVISIBLE, completeVisibility());
	}

	@Test
	public void beforeAfterPageZeroAnsweredRightFillsTheFieldsAndCompleteOpensPageOne() {
		openFirstPage("Sequence", "Before and after");
		assertEquals("6", text(R.id.button1));
		pick("5");
		// 8 is rejected in the second field, where 7 is expected, and accepted third.
		assertWrongPickLeavesTheQuestion("8", 6);
		pickAll("7", "8", "10", "0");
		assertEquals(View.INVISIBLE, completeVisibility());
		pick("2");
		assertEquals("5 7 8 10 0 2", fields(6));
		assertEquals(View.VISIBLE, completeVisibility());
		button(R.id.button_complete).performClick();
		assertEquals("2", text(R.id.button1));
	}

	@Test
	public void moreLessPageZeroAnsweredRightFillsTheFieldsAndCompleteOpensPageOne() {
		openFirstPage("Sequence", "More or less");
		// ">" is wrong as the first answer and right as the second.
		assertWrongPickLeavesTheQuestion(">", 3);
		pickAll("<", ">");
		assertEquals(View.INVISIBLE, completeVisibility());
		pick("<");
		assertEquals("< > <", fields(3));
		assertEquals(View.VISIBLE, completeVisibility());
		button(R.id.button_complete).performClick();
		assertEquals("13", text(R.id.button1_1));
	}

	@Test
	public void moreLessFirstPairOfPageSixteenIsEqual() {
		openFirstPage("Sequence", "More or less");
		// Sixteen Nexts from page zero reach page sixteen.
		for (int i = 0; i < 16; i++) {
			button(R.id.button_next).performClick();
		}
		assertEquals("126 126", text(R.id.button1_1) + " " + text(R.id.button1_2));
		pick("=");
		assertEquals("=", text(R.id.button_answer1));
	}

	@Test
	public void onTheLastPageNextStaysAndCompleteShows() {
		openFirstPage("Sequence", "More or less");
		// Twenty Nexts reach a page showing 824, and complete there leaves it in place instead of
		// opening another page.
		for (int i = 0; i < 20; i++) {
			button(R.id.button_next).performClick();
		}
		assertEquals("824", text(R.id.button1_1));
		pickAll("=", ">", "<");
		assertEquals(View.VISIBLE, completeVisibility());
		button(R.id.button_complete).performClick();
		assertEquals("824", text(R.id.button1_1));
	}
}
