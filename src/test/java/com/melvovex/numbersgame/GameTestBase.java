/*
 * Shared setup for the UI tests. Before each test it starts whatever activity the package's
 * launcher entry names and keeps it in activity. After each test it destroys the ImageLoader
 * singleton. The helpers advance the main looper's clock, find visible views by their text with a
 * depth-first walk of the content view, click them, and read buttons, texts and the last
 * vibration. Tests call waitForMenu or openFirstPage first, because the menu only appears after a
 * delay.
 */
package com.melvovex.numbersgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorlaren.numbersgamenormal.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app from the manifest's launcher entry, as a launcher would. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

	/**
	 * Set anew before every test. The cast throws ClassCastException if the launcher entry names a
	 * different activity class.
	 */
	protected NumbersGameActivity activity;

	@Before
	public void startFromLauncher() throws Exception {
		// Robolectric's MediaPlayer must be told how long each clip is
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		Context context = RuntimeEnvironment.getApplication();
		// Limiting the intent to this package means only the app's own launcher entries match.
		// get(0) takes the first and throws if there are none.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ActivityInfo entry = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
		launch.setClassName(entry.packageName, entry.name);
		// setup() takes the activity through create, start, resume and visible, so the views exist
		// when the test begins.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity.class), launch).setup();
		activity = (NumbersGameActivity) controller.get();
	}

	@After
	public void destroyImageLoader() {
		// The loader is process-wide, so destroying it stops its state from carrying into the next
		// test's new activity.
		ImageLoader.getInstance().destroy();
	}

	protected void idle(long millis) {
		// Runs the main-looper tasks that fall due within the next millis, so delayed posts fire
		// at known points.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected void waitForMenu() {
		// One second is the splash delay that NumbersGameActivityTest pins down.
		idle(1000);
	}

	/** From the menu through a game's level screen and its instruction to the first page. */
	protected void openFirstPage(String game, String level) {
		waitForMenu();
		click(game);
		click(level);
		button(R.id.button_next).performClick();
	}

	/** The visible view on screen that shows this text, or null. */
	protected TextView shown(String text) {
		return find(activity.findViewById(android.R.id.content), text);
	}

	/**
	 * Walks in preorder. A view that is not VISIBLE cuts off its whole subtree, so hidden screens
	 * that stay in the hierarchy are never matched. The first match in child order wins.
	 */
	private TextView find(View view, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = find(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	protected void click(String text) {
		// shown returns null when nothing visible matches, so a missing item fails here with a
		// NullPointerException. idle() runs the work the click posted without moving the clock.
		shown(text).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected Button button(int id) {
		// findViewById returns null for an id not in the current layout, and callers such as
		// SequenceGamesTest.pick rely on that null.
		return (Button) activity.findViewById(id);
	}

	protected String text(int id) {
		// getText gives a CharSequence, which is turned into a String so callers can compare it
		// with equals.
		return String.valueOf(((TextView) activity.findViewById(id)).getText());
	}

	/** The length of the last vibration, 0 if none came since the last reset. */
	protected long lastVibration() {
		return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}
}
