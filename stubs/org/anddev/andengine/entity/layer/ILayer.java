// Stand-in for AndEngine's (GLES1) ILayer: an ordered list of shapes in a scene.
package org.anddev.andengine.entity.layer;

import org.anddev.andengine.entity.shape.IShape;

public interface ILayer {

	void addEntity(IShape pEntity);

	boolean removeEntity(IShape pEntity);

	IShape getEntity(int pIndex);

	int getEntityCount();

	void onUpdate(float pSecondsElapsed);
}
