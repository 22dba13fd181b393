// Stand-in for Scoreloop's OnScoreSubmitObserver: told whether a score went through.
package com.scoreloop.client.android.ui;

public interface OnScoreSubmitObserver {

	int STATUS_SUCCESS_SCORE = 1;

	void onScoreSubmit(int pStatus, Exception pError);
}
