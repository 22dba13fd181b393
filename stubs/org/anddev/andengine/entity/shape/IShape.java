// Stand-in for AndEngine's (GLES1) IShape.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.util.modifier.IModifier;

public interface IShape extends ITouchArea {

	float getX();

	float getY();

	float getWidth();

	float getHeight();

	void setPosition(float pX, float pY);

	void addShapeModifier(IModifier<? extends IShape> pShapeModifier);

	void clearShapeModifiers();

	void onUpdate(float pSecondsElapsed);
}
