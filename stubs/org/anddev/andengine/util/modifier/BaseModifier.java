// Stand-in for AndEngine's (GLES1) BaseModifier.
package org.anddev.andengine.util.modifier;

public abstract class BaseModifier<T> implements IModifier<T> {

	protected boolean mFinished;

	public BaseModifier() {
	}

	/** A copy starts unfinished. */
	protected BaseModifier(final BaseModifier<T> pBaseModifier) {
	}

	public abstract IModifier<T> clone();

	public boolean isFinished() {
		return mFinished;
	}
}
