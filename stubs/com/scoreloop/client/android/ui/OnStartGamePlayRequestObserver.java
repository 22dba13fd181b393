// Stand-in for Scoreloop's OnStartGamePlayRequestObserver: asked to start a challenge game in a mode.
package com.scoreloop.client.android.ui;

public interface OnStartGamePlayRequestObserver {

	void onStartGamePlayRequest(Integer pMode);
}
