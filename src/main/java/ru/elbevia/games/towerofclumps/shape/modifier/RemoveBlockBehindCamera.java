package ru.elbevia.games.towerofclumps.shape.modifier;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.BaseModifier;
import org.anddev.andengine.util.modifier.IModifier;

import ru.elbevia.games.towerofclumps.scene.TowerScene;

/**
 * Removes a shape from its layer once it has moved beyond the camera's maximum Y.
 */
public class RemoveBlockBehindCamera extends BaseModifier<IShape> {

	private Camera mCamera;
	private TowerScene mScene;
	private ILayer mLayer;

	/**
	 * Создание модификатора.
	 * 
	 * @param pCamera
	 *            Камера, для которой применяется модификатор.
	 * @param pScene
	 *            Сцена, на которой находится блок.
	 * @param pLayer
	 *            Слой, на котором находится блок.
	 */
	public RemoveBlockBehindCamera(final Camera pCamera,
			final TowerScene pScene, final ILayer pLayer) {
		mCamera = pCamera;
		mScene = pScene;
		mLayer = pLayer;
	}

	@Override
	public void reset() {

	}

	@Override
	public IModifier<IShape> clone() {
		// The copy shares the same camera, scene and layer.
		return new RemoveBlockBehindCamera(this.mCamera, this.mScene,
				this.mLayer);
	}

	@Override
	public float getDuration() {
		return 0;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, final IShape pItem) {
		// Checked every frame while the shape is past the camera bottom.
		if (pItem.getY() > mCamera.getMaxY()) {
			// Удаление откладывается, чтобы не менять слой во время обновления.
			mScene.postRunnable(new Runnable() {

				@Override
				public void run() {
					// The shape's modifiers are cleared first so that this modifier stops being
					// updated on the removed shape.
					pItem.clearShapeModifiers();
					mLayer.removeEntity(pItem);
				}
			});
		}

	}

}
