/*
 * Called with the ad view that was clicked, once a listener has been set on that view.
 */
package ru.elbevia.utils.ad.wrapperad;

public interface IWAdListener {

	void onClick(BaseWAdView pWAdView);
}
