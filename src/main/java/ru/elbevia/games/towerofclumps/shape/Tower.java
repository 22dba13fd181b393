/*
 * Tracks the tower's top shape and a sway that grows with each off-centre block. As an update
 * handler it advances its clock every frame. From that clock and the amplitude it recomputes the
 * current sideways offset, which TowerScene reads when a block joins.
 */
package ru.elbevia.games.towerofclumps.shape;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;

/**
 * The tower: its top block and its sway. The further its blocks sit off the middle of the ones
 * below, the wider it sways.
 */
public class Tower implements IUpdateHandler {

	/** Sway amplitude for each unit that a block sits off the middle of the one below. */
	private static final float SWAY_PER_OFFSET = 0.1f;
	/** Radians of the sway per second. */
	private static final float SWAY_SPEED = 2f;

	private IShape mTop;
	private float mAmplitude;
	private float mSeconds;
	private float mCurrentDelta;

	public Tower(IShape pGround) {
		mTop = pGround;
	}

	public IShape getTop() {
		return mTop;
	}

	/**
	 * pBlock now sits on top, pOffset off the middle of the block below.
	 */
	public void addBlock(IShape pBlock, float pOffset) {
		mTop = pBlock;
		// The amplitude only grows: a block landing 20 units off the middle adds 2, on whichever
		// side it lands.
		mAmplitude += Math.abs(pOffset) * SWAY_PER_OFFSET;
	}

	/**
	 * The sideways offset of the tower's sway now.
	 */
	public float getCurrentDelta() {
		return mCurrentDelta;
	}

	public void onUpdate(float pSecondsElapsed) {
		mSeconds += pSecondsElapsed;
		// Example: with an amplitude of 2, after a quarter period (about 0.785 s) the offset is 2.
		mCurrentDelta = mAmplitude * (float) Math.sin(mSeconds * SWAY_SPEED);
	}
}
