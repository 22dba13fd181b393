// Stand-in for AndEngine's (GLES1) IEaseFunction.
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {

	float getPercentageDone(float pSecondsElapsed, float pDuration, float pMinValue, float pMaxValue);
}
