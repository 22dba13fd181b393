// Stand-in for AndEngine's (GLES1) EaseSineInOut: from min to max over the duration, slow at both ends.
package org.anddev.andengine.util.modifier.ease;

public class EaseSineInOut implements IEaseFunction {

	private static final EaseSineInOut INSTANCE = new EaseSineInOut();

	public static EaseSineInOut getInstance() {
		return INSTANCE;
	}

	public float getPercentageDone(final float pSecondsElapsed, final float pDuration, final float pMinValue,
			final float pMaxValue) {
		return pMinValue + (pMaxValue - pMinValue) * (1 - (float) Math.cos(Math.PI * pSecondsElapsed / pDuration)) / 2;
	}
}
