// Stand-in for AndEngine's (GLES1) Scene: layers of shapes, a child scene drawn over it, and touches.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene {

	private final ILayer[] mLayers;
	private final List<Runnable> mRunnables = new ArrayList<Runnable>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final List<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private IOnSceneTouchListener mOnSceneTouchListener;
	private Scene mChildScene;

	public Scene(final int pLayerCount) {
		mLayers = new ILayer[pLayerCount];
		for (int i = 0; i < pLayerCount; i++) mLayers[i] = new Layer();
	}

	public ILayer getLayer(final int pIndex) {
		return mLayers[pIndex];
	}

	public ILayer getTopLayer() {
		return mLayers[mLayers.length - 1];
	}

	public Scene getChildScene() {
		return mChildScene;
	}

	public void setChildScene(final Scene pChildScene) {
		mChildScene = pChildScene;
	}

	/** Runs the Runnable at the start of this scene's next frame. */
	public void postRunnable(final Runnable pRunnable) {
		mRunnables.add(pRunnable);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerTouchArea(final ITouchArea pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void onUpdate(final float pSecondsElapsed) {
		final List<Runnable> runnables = new ArrayList<Runnable>(mRunnables);
		mRunnables.clear();
		for (Runnable runnable : runnables) runnable.run();
		for (int i = 0; i < mUpdateHandlers.size(); i++) mUpdateHandlers.get(i).onUpdate(pSecondsElapsed);
		for (ILayer layer : mLayers) layer.onUpdate(pSecondsElapsed);
		if (mChildScene != null) mChildScene.onUpdate(pSecondsElapsed);
	}

	/** The child scene takes the touch first, then this scene's touch areas, then its listener. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (mChildScene != null && mChildScene.onSceneTouchEvent(pSceneTouchEvent)) return true;
		for (ITouchArea area : new ArrayList<ITouchArea>(mTouchAreas))
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
					&& area.onAreaTouched(pSceneTouchEvent)) return true;
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}

	public interface ITouchArea {
		boolean contains(float pX, float pY);

		boolean onAreaTouched(TouchEvent pSceneTouchEvent);
	}
}
