/*
 * A line that hangs pLength units straight down from (pX, pY) and is handed to HormonicModifier
 * with the swing amplitude and that length.
 */
package ru.elbevia.games.towerofclumps.shape;

import org.anddev.andengine.entity.primitive.Line;

import ru.elbevia.games.towerofclumps.shape.modifier.HormonicModifier;

/**
 * The crane's cable: it hangs down from (pX, pY) and swings from side to side.
 */
public class Cable extends Line {

	public Cable(float pX, float pY, float pLength, float pAmplitude) {
		super(pX, pY, pX, pY + pLength);
		addShapeModifier(new HormonicModifier(pAmplitude, pLength));
	}
}
