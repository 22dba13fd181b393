/*
 * Base for ad wrappers: subclasses supply the view and start, refresh and stop, and report clicks
 * through onClick, which does nothing until setListener supplies a listener.
 */
package ru.elbevia.utils.ad.wrapperad;

import android.content.Context;
import android.view.View;

import ru.elbevia.utils.ad.AdViewSingle;

public abstract class BaseWAdView {

	protected Context mContext;
	
	protected IWAdListener mListener = null;
	
	protected BaseWAdView(Context pContext) {
		mContext = pContext;
	}

	/**
	 * The AdViewSingle argument is ignored here; this overload just calls the abstract start().
	 */
	public void start(AdViewSingle singleView) {
		start();
	}
	
	public void setListener(IWAdListener pListener) {
		mListener = pListener;
	}
	
	public abstract View getView();
	
	public abstract void start();
	
	public abstract void refresh();
	
	public abstract void stop();
		
	
	
	protected void onClick(BaseWAdView pWAdView) {
		if(mListener != null) mListener.onClick(pWAdView);
	}
	
	
	
	
	
	

}
