/*
 * Robolectric tests that drive the activities through their scenes. They check the results in
 * stored preferences, started intents, dialogs and log entries. Scoreloop calls are checked
 * through the log lines under the "Scoreloop" tag, and ad calls through those under "Ad". The
 * helpers here seed the "InfoGame" preferences with the same keys InfoGame uses and build a menu,
 * whose menu scene is the child of the engine's scene.
 */
package ru.elbevia.games.towerofclumps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elbevia.games.towerofclumps.Play.*;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.scoreloop.client.android.ui.ChallengesScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.ProfileScreenActivity;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import ru.elbevia.games.towerofclumps.activity.LoadingActivity;
import ru.elbevia.games.towerofclumps.activity.MenuActivity;
import ru.elbevia.games.towerofclumps.activity.TowerGameActivity;
import ru.elbevia.utils.ad.wrapperad.BaseWAdView;
import ru.elbevia.utils.ad.wrapperad.BlankWAdView;
import ru.elbevia.utils.ad.wrapperad.IWAdListener;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Gathers the messages logged under pTag, in the order they were logged.
	 */
	private static List<String> logs(String pTag) {
		List<String> logs = new ArrayList<String>();
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(pTag)) logs.add(item.msg);
		return logs;
	}

	/**
	 * Uses the same file and keys as InfoGame, so a later InfoGame or menu loads these values.
	 */
	private static void store(int pBestScore, int pBestCountBlocks, String pNickname) {
		RuntimeEnvironment.getApplication().getSharedPreferences("InfoGame", Context.MODE_PRIVATE).edit()
				.putInt("bestScore", pBestScore).putInt("bestCountBlocks", pBestCountBlocks)
				.putString("nickname", pNickname).commit();
	}

	private static MenuActivity menu() {
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	private static Scene menuScene(MenuActivity pMenu) {
		return pMenu.getEngine().getScene().getChildScene();
	}

	@Test
	public void loadingOpensTheMenuAndFinishes() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
		Intent next = null;
		// Polls up to 500 times, 5 ms apart, until the loading activity has started another
		// activity.
		for(int i = 0; i < 500 && next == null; i++) {
			Thread.sleep(5);
			frames(1);
			next = shadowOf(loading).getNextStartedActivity();
		}
		assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(loading.isFinishing());
	}

	@Test
	public void menuShowsTheBestAndResendsABestStoredWithoutItsBlocks() {
		store(250, 0, "Ann");
		MenuActivity menu = menu();
		List<String> words = words(menuScene(menu));
		assertTrue(words.toString(), words.contains("Ann") && words.contains(menu.getString(R.string.labelBest, 250)));
		// With a best of 250 stored with 0 blocks, opening the menu is expected to send 250 once.
		assertEquals(1, logs("Scoreloop").stream().filter(m -> m.startsWith("score 250.0")).count());

		store(250, 4, "Ann");
		menu();
		// The same best stored with 4 blocks must send nothing more, so the count stays at 1.
		assertEquals(1, logs("Scoreloop").stream().filter(m -> m.startsWith("score 250.0")).count());

		touchWord(menu, menuScene(menu), menu.getString(R.string.menuPlay));
		assertEquals(TowerGameActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuOpensScoreloopsScreens() {
		TowerOfClumpsApplication.setGameMode(2);
		MenuActivity menu = menu();
		touchWord(menu, menuScene(menu), menu.getString(R.string.menuLeaderboard));
		Intent rating = shadowOf(menu).getNextStartedActivity();
		assertEquals(LeaderboardsScreenActivity.class.getName(), rating.getComponent().getClassName());
		// The leaderboard intent carries the mode set before the tap, here 2.
		assertEquals(2, rating.getIntExtra("mode", -1));
		assertEquals(0, rating.getIntExtra("leaderboard", -1));
		touchWord(menu, menuScene(menu), menu.getString(R.string.menuProfile));
		assertEquals(ProfileScreenActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		touchWord(menu, menuScene(menu), menu.getString(R.string.menuChallenges));
		assertEquals(ChallengesScreenActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void challengeGameSubmitsItsScoreWithItsMode() {
		TowerOfClumpsApplication.setGameMode(0);
		store(1000, 10, "Ann");
		MenuActivity menu = menu();
		// A challenge request is expected to switch the status to CHALLENGE and start the game
		// with mode 3.
		menu.onStartGamePlayRequest(3);
		assertEquals(TowerOfClumpsApplication.GamePlaySessionStatus.CHALLENGE, TowerOfClumpsApplication.getGameStatus());
		TowerGameActivity game = Robolectric.buildActivity(TowerGameActivity.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		drop(game, 130, 200);
		// A score of 0 is below the stored best of 1000, so only the challenge branch of
		// InfoGame.endGame can submit it. The status is then back to NORMAL.
		assertTrue(logs("Scoreloop").toString(), logs("Scoreloop").contains("score 0.0 mode 3"));
		assertEquals(TowerOfClumpsApplication.GamePlaySessionStatus.NORMAL, TowerOfClumpsApplication.getGameStatus());
	}

	@Test
	public void nicknameDialogStoresTheNameOrNonameAndCancelKeepsIt() {
		store(0, 0, "Ann");
		MenuActivity menu = menu();
		String[] typed = { "Bob", "", "Eve" };
		String noname = menu.getString(R.string.ratingNoname);
		String[] shown = { "Ann", "Bob", noname };
		// Trace: the field shows Ann and Bob is applied. It then shows Bob, and an empty name is
		// applied and stored as ratingNoname. It then shows that name, Eve is cancelled, and
		// ratingNoname stays.
		String[] stored = { "Bob", noname, noname };
		int[] buttons = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE };
		for(int i = 0; i < typed.length; i++) {
			touchWord(menu, menuScene(menu), menu.getString(R.string.menuNickname));
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			EditText field = dialog.findViewById(android.R.id.edit);
			assertEquals(shown[i], field.getText().toString());
			field.setText(typed[i]);
			dialog.getButton(buttons[i]).performClick();
			// Runs pending main-looper work so the effects of the click are done before the
			// checks.
			shadowOf(Looper.getMainLooper()).idle();
			// A fresh InfoGame reads the preferences, which shows the name was stored and not only
			// displayed.
			assertEquals(stored[i], new InfoGame(menu).getNickname());
			assertTrue(words(menuScene(menu)).contains(stored[i]));
		}
	}

	@Test
	public void adLoadsWithAGameShowsWhenItClosesAndStopsWithTheMenu() {
		ActivityController<TowerGameActivity> game = Robolectric.buildActivity(TowerGameActivity.class).setup();
		// Setting up a game activity is expected to start the ad, destroying it to refresh the ad,
		// and destroying the menu to stop the ad.
		assertEquals(List.of("start"), logs("Ad"));
		game.pause().stop().destroy();
		assertEquals(List.of("start", "refresh"), logs("Ad"));
		Robolectric.buildActivity(MenuActivity.class).setup().pause().stop().destroy();
		assertEquals(List.of("start", "refresh", "stop"), logs("Ad"));

		final List<BaseWAdView> clicked = new ArrayList<BaseWAdView>();
		// A separate ad view with its own listener checks that a click on its view reports that
		// same view.
		BlankWAdView ad = new BlankWAdView(RuntimeEnvironment.getApplication());
		ad.setListener(new IWAdListener() {
			public void onClick(BaseWAdView pWAdView) {
				clicked.add(pWAdView);
			}
		});
		ad.getView().performClick();
		assertEquals(List.of(ad), clicked);
	}
}
