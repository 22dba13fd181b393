// Stand-in for AndEngine's (GLES1) Layer.
package org.anddev.andengine.entity.layer;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.shape.IShape;

public class Layer implements ILayer {

	private final List<IShape> mEntities = new ArrayList<IShape>();

	public void addEntity(final IShape pEntity) {
		mEntities.add(pEntity);
	}

	public boolean removeEntity(final IShape pEntity) {
		return mEntities.remove(pEntity);
	}

	public IShape getEntity(final int pIndex) {
		return mEntities.get(pIndex);
	}

	public int getEntityCount() {
		return mEntities.size();
	}

	public void onUpdate(final float pSecondsElapsed) {
		for (int i = 0; i < mEntities.size(); i++) mEntities.get(i).onUpdate(pSecondsElapsed);
	}
}
