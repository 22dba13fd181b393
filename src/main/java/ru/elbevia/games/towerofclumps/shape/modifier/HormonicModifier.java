/*
 * Swings a Line like a pendulum. Each update adds the frame time and maps it through a sine ease
 * over a 3-second half-period to an angle between -mMaxValue and +mMaxValue. It then moves the
 * line's end point to mLength from its fixed start. When the half-period ends, mMaxValue flips
 * sign so the next sweep runs the other way.
 */
package ru.elbevia.games.towerofclumps.shape.modifier;

import android.util.FloatMath;

import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.util.modifier.BaseModifier;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseSineInOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Модификатор, раскачивающий хвост кабельного крана из стороны в сторону.
 */
public class HormonicModifier extends BaseModifier<Line> {
	private float mSecondsElapsed;
	private final float DURATION = 3f;

	private IEaseFunction function = EaseSineInOut.getInstance();

	private float mMaxValue;
	private float mLength;

	public HormonicModifier(float pMaxValue, float pLength) {
		super();
		mMaxValue = pMaxValue;
		mLength = pLength;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		// Makes the amplitude positive again so the first sweep after a reset starts from the
		// negative side.
		mMaxValue = Math.abs(mMaxValue);
	}

	@Override
	public IModifier<Line> clone() {
		return null;
	}

	@Override
	public float getDuration() {
		return 0;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, Line line) {
		mSecondsElapsed += pSecondsElapsed;

		// The ease turns time into a fraction from 0 to 1, and the angle is fraction*2M - M. For
		// example, at 0 s, 1.5 s and 3 s the angle is -M, 0 and +M.
		float current = (function.getPercentageDone(mSecondsElapsed,
				DURATION, 0, 1) * mMaxValue * 2 - mMaxValue);
		// По окончании полупериода качание меняет направление.
		if (mSecondsElapsed > DURATION) {
			current = mMaxValue;
			mSecondsElapsed = 0;
			mMaxValue = -mMaxValue;
		}

		// X uses sin and Y uses cos, so angle zero hangs straight along +Y from the start point.
		line.setPosition(line.getX1(), line.getY1(),
				line.getX1() + FloatMath.sin(current) * mLength, line.getY1()
						+ FloatMath.cos(current) * mLength);
	}

}
