/*
 * Starts the loading activity as a launcher would, runs frames until it has started another
 * activity, builds that one from the recorded intent, and logs what its menu shows.
 */
package ru.elbevia.games.towerofclumps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ru.elbevia.games.towerofclumps.activity.LoadingActivity;
import ru.elbevia.games.towerofclumps.activity.MenuActivity;

/**
 * Not a test: starts the game in Robolectric, its host, as Android starts a launcher, runs frames
 * until the menu is up, and prints the log (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Sends android.util.Log output, the stubs' logs included, to standard output.
		ShadowLog.stream = System.out;
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
		Intent next = null;
		for(int i = 0; i < 500 && next == null; i++) {
			// The sleep lets real time pass, which idling the looper alone does not do, and the
			// loop stops after at most 500 rounds.
			Thread.sleep(5);
			Play.frames(1);
			next = shadowOf(loading).getNextStartedActivity();
		}
		// If nothing was started within the rounds, next is null and the run stops here.
		Log.i("Start", "LoadingActivity opened " + next.getComponent().getClassName() + ", finished: " + loading.isFinishing());
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, next).setup().get();
		Play.frames(60);
		Log.i("Start", "MenuActivity is up; the menu shows " + Play.words(menu.getEngine().getScene().getChildScene()));
	}
}
