// Stand-in for Scoreloop's UI manager (the leaderboard and challenge service): it logs each score
// that it is handed and reports it submitted; nothing leaves the device.
package com.scoreloop.client.android.ui;

import android.util.Log;

public class ScoreloopManagerSingleton {

	private static final ScoreloopManagerSingleton INSTANCE = new ScoreloopManagerSingleton();

	private OnScoreSubmitObserver mOnScoreSubmitObserver;

	public static ScoreloopManagerSingleton get() {
		return INSTANCE;
	}

	/** Scoreloop calls this observer when a player starts a challenge. */
	public void setOnStartGamePlayRequestObserver(final OnStartGamePlayRequestObserver pObserver) {
		// The observer is only logged and not kept, so it is never called.
		Log.i("Scoreloop", "game play request observer " + pObserver);
	}

	public void setOnScoreSubmitObserver(final OnScoreSubmitObserver pObserver) {
		mOnScoreSubmitObserver = pObserver;
	}

	public void onGamePlayEnded(final Double pScore, final Integer pMode) {
		Log.i("Scoreloop", "score " + pScore + " mode " + pMode);
		if (mOnScoreSubmitObserver != null)
			mOnScoreSubmitObserver.onScoreSubmit(OnScoreSubmitObserver.STATUS_SUCCESS_SCORE, null);
	}
}
