/*
 * Keeps one game's score and block count in memory, and keeps the best score, its block count and
 * the nickname in the private SharedPreferences file "InfoGame". The scenes feed blocks in through
 * addBlock while the tower is played. EndScene calls endGame once; it compares, stores and submits
 * to Scoreloop with the game mode read from TowerOfClumpsApplication, and it resets the session
 * status it also reads there. Scoreloop reports back through onScoreSubmit.
 */
package ru.elbevia.games.towerofclumps;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.scoreloop.client.android.ui.OnScoreSubmitObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * The score and the block count of the game being played; the best score with its block count and
 * the player's nickname, kept in SharedPreferences.
 */
public class InfoGame implements OnScoreSubmitObserver {

	private static final String PREFERENCES = "InfoGame";
	private static final String BEST_SCORE = "bestScore";
	private static final String BEST_COUNT_BLOCKS = "bestCountBlocks";
	private static final String NICKNAME = "nickname";

	private final Context mContext;
	private final SharedPreferences mPreferences;

	/**
	 * These start at zero with each instance and only grow through addBlock; nothing in this class
	 * sets them back.
	 */
	private int mScore;
	private int mCountBlocks;
	private int mBestScore;
	private int mBestCountBlocks;
	private String mNickname;

	public InfoGame(Context pContext) {
		mContext = pContext;
		mPreferences = pContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		load();
	}

	/**
	 * The constructor calls this, so the best values and the nickname match storage from the
	 * start; missing keys give 0 and the rating library's ratingNoname string.
	 */
	public void load() {
		mBestScore = mPreferences.getInt(BEST_SCORE, 0);
		mBestCountBlocks = mPreferences.getInt(BEST_COUNT_BLOCKS, 0);
		mNickname = mPreferences.getString(NICKNAME,
				mContext.getString(ru.elbevia.utils.rating.R.string.ratingNoname));
	}

	public Context getContext() {
		return mContext;
	}

	public int getScore() {
		return mScore;
	}

	public int getCountBlocks() {
		return mCountBlocks;
	}

	public int getBestScore() {
		return mBestScore;
	}

	public int getBestCountBlocks() {
		return mBestCountBlocks;
	}

	public String getNickname() {
		return mNickname;
	}

	public void setNickname(String pNickname) {
		mNickname = pNickname;
		// commit writes at once, so a new InfoGame made right after this call reads the new name.
		mPreferences.edit().putString(NICKNAME, pNickname).commit();
	}

	/**
	 * A block joined the tower and brought pPoints.
	 */
	public void addBlock(int pPoints) {
		mCountBlocks++;
		mScore += pPoints;
	}

	/**
	 * The game is over: a new best is stored with its block count and submitted; a challenge's
	 * score is submitted whatever it is, and the session is a normal one again.
	 */
	public void endGame() {
		boolean challenge = TowerOfClumpsApplication.getGameStatus()
				== TowerOfClumpsApplication.GamePlaySessionStatus.CHALLENGE;
		// The test is strictly greater. With a best of 300, a score of 300 is not a new best and
		// is submitted only in a challenge. A score of 400 stores 400 with this game's block count
		// and is submitted.
		if(mScore > mBestScore) {
			mBestScore = mScore;
			mBestCountBlocks = mCountBlocks;
			mPreferences.edit().putInt(BEST_SCORE, mBestScore).putInt(BEST_COUNT_BLOCKS, mBestCountBlocks).commit();
			submit(mScore);
		} else if(challenge) submit(mScore);
		// This runs on every path, so the next game is a normal one unless the status is set to
		// CHALLENGE again.
		TowerOfClumpsApplication.setGameStatus(TowerOfClumpsApplication.GamePlaySessionStatus.NORMAL);
	}

	public void sendBestScore() {
		submit(mBestScore);
	}

	private void submit(int pScore) {
		// The score goes to Scoreloop as a double, together with the game mode current at this
		// moment.
		ScoreloopManagerSingleton.get().onGamePlayEnded((double) pScore, TowerOfClumpsApplication.getGameMode());
	}

	@Override
	public void onScoreSubmit(int pStatus, Exception pError) {
		// Any status other than STATUS_SUCCESS_SCORE shows the not-submitted message.
		Toast.makeText(mContext, pStatus == STATUS_SUCCESS_SCORE ? R.string.scoreSubmitted
				: R.string.scoreNotSubmitted, Toast.LENGTH_SHORT).show();
	}
}
