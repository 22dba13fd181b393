/*
 * Keeps a single wrapped ad view for the whole application, made from the application context on
 * the first getInstance call. load starts the view, show refreshes it, and onDestroy stops and
 * drops it. Clicks reach onClick, which logs under the "Ad" tag that the tests read.
 */
package ru.elbevia.utils.ad;

import android.content.Context;
import android.util.Log;

import ru.elbevia.utils.ad.wrapperad.BaseWAdView;
import ru.elbevia.utils.ad.wrapperad.BlankWAdView;
import ru.elbevia.utils.ad.wrapperad.IWAdListener;

/**
 * Keeps the one ad that the application shows.
 */
public class AdViewSingle implements IWAdListener {

	private static AdViewSingle sInstance = null;

	private final BaseWAdView mWAdView;

	private AdViewSingle(Context pContext) {
		mWAdView = new BlankWAdView(pContext);
		mWAdView.setListener(this);
	}

	public static AdViewSingle getInstance(Context pContext) {
		if(sInstance == null) sInstance = new AdViewSingle(pContext.getApplicationContext());
		return sInstance;
	}

	public void load() {
		mWAdView.start(this);
	}

	public void show() {
		mWAdView.refresh();
	}

	/**
	 * Stops the ad and drops it; the next call to getInstance makes a new one.
	 */
	public static void onDestroy() {
		if(sInstance == null) return;
		sInstance.mWAdView.stop();
		sInstance = null;
	}

	@Override
	public void onClick(BaseWAdView pWAdView) {
		Log.i("Ad", "clicked");
	}
}
