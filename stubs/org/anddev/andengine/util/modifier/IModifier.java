// Stand-in for AndEngine's (GLES1) IModifier: changes an item a little every frame until finished.
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {

	void reset();

	IModifier<T> clone();

	float getDuration();

	void onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();
}
