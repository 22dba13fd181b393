// Stand-in for AndEngine's (GLES1) Shape: a position and the modifiers run on it each frame.
package org.anddev.andengine.entity.shape;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.modifier.IModifier;

public abstract class Shape implements IShape {

	protected float mX;
	protected float mY;
	private final List<IModifier<? extends IShape>> mShapeModifiers = new ArrayList<IModifier<? extends IShape>>();

	protected Shape(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public void addShapeModifier(final IModifier<? extends IShape> pShapeModifier) {
		mShapeModifiers.add(pShapeModifier);
	}

	public void clearShapeModifiers() {
		mShapeModifiers.clear();
	}

	/**
	 * This stub tests a plain box from (x, y) by width and height, unlike AndEngine, whose shapes
	 * also count rotation and scale.
	 */
	public boolean contains(final float pX, final float pY) {
		return pX >= mX && pX <= mX + getWidth() && pY >= mY && pY <= mY + getHeight();
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent) {
		return false;
	}

	/** Runs each modifier on this shape and drops the finished ones. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void onUpdate(final float pSecondsElapsed) {
		for (IModifier modifier : new ArrayList<IModifier<? extends IShape>>(mShapeModifiers)) {
			if (modifier.isFinished()) mShapeModifiers.remove(modifier);
			else modifier.onUpdate(pSecondsElapsed, this);
		}
	}
}
