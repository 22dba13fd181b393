// Stand-in for the ad network's view: a blank view; nothing is fetched or shown. It logs each
// change of state, and a click on it goes to the listener.
package ru.elbevia.utils.ad.wrapperad;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class BlankWAdView extends BaseWAdView {

	private final View mView;

	public BlankWAdView(final Context pContext) {
		super(pContext);
		mView = new View(pContext);
		mView.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View pView) {
				BlankWAdView.this.onClick(BlankWAdView.this);
			}
		});
	}

	@Override
	public View getView() {
		return mView;
	}

	@Override
	public void start() {
		Log.i("Ad", "start");
	}

	@Override
	public void refresh() {
		Log.i("Ad", "refresh");
	}

	@Override
	public void stop() {
		Log.i("Ad", "stop");
	}
}
