// Stand-in for AndEngine's (GLES1) RatioResolutionPolicy; nothing is drawn, so it keeps nothing.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
