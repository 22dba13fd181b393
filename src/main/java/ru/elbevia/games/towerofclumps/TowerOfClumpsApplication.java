/*
 * Holds the game mode and the session status as static fields that InfoGame and the scenes read;
 * they default to mode 0 and NORMAL. It also passes ad calls on to AdViewSingle. loadAd and showAd
 * use the instance stored in onCreate, so the application must be created first; a null instance
 * would fail inside AdViewSingle.getInstance.
 */
package ru.elbevia.games.towerofclumps;

import android.app.Application;

import ru.elbevia.utils.ad.AdViewSingle;

/**
 * Holds the state of the game session that Scoreloop may start, and the application's ad.
 */
public class TowerOfClumpsApplication extends Application {

	public enum GamePlaySessionStatus { NORMAL, CHALLENGE }

	private static TowerOfClumpsApplication sInstance;

	private static Integer sGameMode = 0;
	private static GamePlaySessionStatus sGameStatus = GamePlaySessionStatus.NORMAL;

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
	}

	public static Integer getGameMode() {
		return sGameMode;
	}

	public static void setGameMode(Integer pMode) {
		sGameMode = pMode;
	}

	public static GamePlaySessionStatus getGameStatus() {
		return sGameStatus;
	}

	public static void setGameStatus(GamePlaySessionStatus pStatus) {
		sGameStatus = pStatus;
	}

	public static void loadAd() {
		AdViewSingle.getInstance(sInstance).load();
	}

	public static void showAd() {
		AdViewSingle.getInstance(sInstance).show();
	}
}
