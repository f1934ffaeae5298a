/*
 * Robolectric tests for the How many game. Each page has three answer buttons, and
 * activity.how_many_numbers_fields holds one row per page: the right answer at index 0 and two
 * other numbers. The tests check that the right answer's picture loads through Universal Image
 * Loader and how right and wrong clicks behave. They also check, for all seven levels, the row
 * count and which numbers appear as right answers.
 */
package com.melvovex.numbersgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dorlaren.numbersgamenormal.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class HowManyGameTest extends GameTestBase {

	private static final int[] ANSWERS = {R.id.button_number1, R.id.button_number2, R.id.button_number3};

	/**
	 * A HashSet, so equal labels collapse; a size of 3 means the three labels differ.
	 */
	private Set<Integer> answers() {
		Set<Integer> shown = new HashSet<>();
		for (int id : ANSWERS) {
			shown.add(Integer.valueOf(text(id)));
		}
		return shown;
	}

	/**
	 * current_page is 1-based, so its row is current_page - 1. The method returns the first button
	 * whose label matches the right answer when right is true, or the first that doesn't when
	 * right is false. For example, with a right answer of 7 and labels 5, 7, 9, true gives button
	 * 2 and false gives button 1.
	 */
	private int answerShowing(boolean right) {
		int expected = activity.how_many_numbers_fields[activity.current_page - 1][0];
		for (int id : ANSWERS) {
			if (text(id).equals(String.valueOf(expected)) == right) {
				return id;
			}
		}
		throw new AssertionError();
	}

	/**
	 * Inclusive of last when the step lands on it; for example, range(10, 90, 10) is 10, 20 and so
	 * on up to 90, nine numbers.
	 */
	private static Set<Integer> range(int first, int last, int step) {
		Set<Integer> numbers = new TreeSet<>();
		for (int i = first; i <= last; i += step) {
			numbers.add(i);
		}
		return numbers;
	}

	@Test
	public void pageShowsTheLoadedPictureAndThreeDifferentNumbersOneOfThemRight() throws InterruptedException {
		openFirstPage("How many", "Level 1");
		int right = activity.how_many_numbers_fields[0][0];
		assertEquals(3, answers().size());
		assertTrue(answers().contains(right));
		ImageView picture = (ImageView) activity.findViewById(R.id.numbers_pic);
		// The image loads off the main thread. The loop polls up to 250 times at 20 ms, about 5 s,
		// and idles the main looper each time so display callbacks posted there can run.
		for (int i = 0; i < 250 && picture.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(picture.getDrawable() instanceof BitmapDrawable);
		// The memory cache must hold a bitmap for the asset URI built from the right answer.
		assertFalse(MemoryCacheUtils.findCachedBitmapsForImageUri("assets://beads/beads-" + right + ".png",
				ImageLoader.getInstance().getMemoryCache()).isEmpty());
	}

	@Test
	public void rightAnswerHidesTheOtherTwoAndCompleteOpensTheNextPage() {
		openFirstPage("How many", "Level 2");
		int right = answerShowing(true);
		button(right).performClick();
		assertTrue(activity.mediaPlayer.isPlaying());
		for (int id : ANSWERS) {
			assertEquals(id == right ? View.VISIBLE : View.INVISIBLE, button(id).getVisibility());
		}
		assertEquals(View.VISIBLE, button(R.id.button_complete).getVisibility());
		button(R.id.button_complete).performClick();
		assertEquals(View.INVISIBLE, button(R.id.button_complete).getVisibility());
		// Row 1 belongs to page 2, so its right answer must now be among the buttons.
		assertTrue(answers().contains(activity.how_many_numbers_fields[1][0]));
	}

	@Test
	public void wrongAnswerVibratesLongAndChangesNothingElse() {
		openFirstPage("How many", "Level 3");
		Set<Integer> before = answers();
		button(answerShowing(false)).performClick();
		assertEquals(200, lastVibration());
		// The labels are unchanged, and all three answers stay visible.
		assertEquals(before, answers());
		for (int id : ANSWERS) {
			assertEquals(View.VISIBLE, button(id).getVisibility());
		}
		assertEquals(View.INVISIBLE, button(R.id.button_complete).getVisibility());
	}

	@Test
	public void eachLevelsRowsHoldItsNumbersWithWrongAnswersFromTheSameRange() {
		List<List<Set<Integer>>> levels = Arrays.asList(
				Arrays.asList(range(1, 10, 1)),
				Arrays.asList(range(11, 19, 1)),
				Arrays.asList(range(10, 90, 10)),
				Arrays.asList(range(21, 30, 1), range(31, 50, 1), range(51, 70, 1), range(71, 99, 1)),
				Arrays.asList(range(100, 900, 100)),
				Arrays.asList(range(1000, 9000, 1000)),
				Arrays.asList((Set<Integer>) new TreeSet<>(Arrays.asList(2000, 2146, 3000, 3195, 3257, 3658, 4000,
						4368, 4520, 4536, 5076, 5429, 5624, 6098, 6430, 6435, 6508, 7005, 7609, 9008))));
		// Each count equals the size of that level's blocks. For level 4 that is 10 + 20 + 20 + 29
		// = 79.
		int[] rows = {10, 9, 9, 79, 9, 9, 20};
		// Each level is opened from the menu, its table is checked, and then the loop goes back to
		// the menu.
		waitForMenu();
		for (int level = 1; level <= 7; level++) {
			click("How many");
			click("Level " + level);
			int[][] fields = activity.how_many_numbers_fields;
			assertEquals("level " + level, rows[level - 1], fields.length);
			List<Integer> right = new ArrayList<>();
			Set<Integer> all = new TreeSet<>();
			for (Set<Integer> block : levels.get(level - 1)) {
				all.addAll(block);
			}
			for (int[] row : fields) {
				right.add(row[0]);
				// The three values in a row must differ.
				assertEquals("level " + level + " " + Arrays.toString(row), 3, new HashSet<>(Arrays.asList(row[0], row[1], row[2])).size());
				// The wrong answers must come from the same block as the right one. A right answer
				// outside every block is caught by the set check below.
				for (Set<Integer> block : levels.get(level - 1)) {
					if (block.contains(row[0])) {
						assertTrue("level " + level + " " + Arrays.toString(row), block.contains(row[1]) && block.contains(row[2]));
					}
				}
			}
			// The row count equals the size of the union, and the set of right answers equals the
			// union. Together these mean every number is the right answer in exactly one row.
			assertEquals("level " + level, all, new TreeSet<>(right));
			// Next leads to a screen with a visible Menu item, which returns to the menu for the
			// next level.
			button(R.id.button_next).performClick();
			assertNotNull(shown("Menu"));
			click("Menu");
		}
	}
}
