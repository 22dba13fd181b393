// Stand-in for the ad network's view: a blank view, shown while started; nothing is fetched. It
// logs each change of state, and a click on it goes to the listener.
package ru.elbevia.utils.ad.wrapperad;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class BlankWAdView extends BaseWAdView {

	private final View mView;

	public BlankWAdView(final Context pContext) {
		super(pContext);
		mView = new View(pContext);
		mView.setVisibility(View.GONE);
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
		mView.setVisibility(View.VISIBLE);
		Log.i("Ad", "start");
	}

	@Override
	public void refresh() {
		Log.i("Ad", "refresh");
	}

	@Override
	public void stop() {
		mView.setVisibility(View.GONE);
		Log.i("Ad", "stop");
	}
}
