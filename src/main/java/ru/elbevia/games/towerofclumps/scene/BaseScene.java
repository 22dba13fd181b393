/*
 * Base for scenes that scroll with the camera. Layer 0 gets a background sprite, and an update
 * handler moves it to the camera's top-left corner every frame so it stays in view as the camera
 * climbs. All scenes share the two static helpers: addItem builds touchable buttons, and shift
 * moves a layer to match a camera that has moved.
 */
package ru.elbevia.games.towerofclumps.scene;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

import ru.elbevia.games.towerofclumps.SoundEnvironment;
import ru.elbevia.games.towerofclumps.TextureEnvironment;

/**
 * The scene under the game's other scenes: its bottom layer holds the background, kept in the
 * camera's view.
 */
public class BaseScene extends Scene {

	protected final Camera mCamera;
	protected final TextureEnvironment mTEnv;
	protected final SoundEnvironment mSEnv;

	public BaseScene(int pLayerCount, Camera pCamera, TextureEnvironment pTEnv, SoundEnvironment pSEnv) {
		super(pLayerCount);
		mCamera = pCamera;
		mTEnv = pTEnv;
		mSEnv = pSEnv;

		// Layer 0 is the bottom layer, so the background is drawn under everything else.
		final Sprite background = new Sprite(pCamera.getMinX(), pCamera.getMinY(), pTEnv.getBackground());
		getLayer(0).addEntity(background);
		registerUpdateHandler(new IUpdateHandler() {
			public void onUpdate(float pSecondsElapsed) {
				background.setPosition(mCamera.getMinX(), mCamera.getMinY());
			}
		});
	}

	/**
	 * Adds an item to the scene's top layer: a button with its word on it; a touch on it runs the
	 * action.
	 */
	static void addItem(Scene pScene, TextureEnvironment pTEnv, TextureRegion pButton, float pX, float pY,
			String pWord, final Runnable pAction) {
		Sprite item = new Sprite(pX, pY, pButton) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent) {
				// Only the down action runs the action, so one tap runs it once; returning true
				// consumes every touch on the item.
				if(pSceneTouchEvent.isActionDown()) pAction.run();
				return true;
			}
		};
		pScene.getTopLayer().addEntity(item);
		// The word sits 16 units right of the button's corner and 12 units below it.
		pScene.getTopLayer().addEntity(new ChangeableText(pX + 16, pY + 12, pTEnv.getFont(), pWord));
		// Without this registration the scene would not deliver touches to onAreaTouched.
		pScene.registerTouchArea(item);
	}

	/**
	 * Moves every shape of the layer by pDY.
	 */
	static void shift(ILayer pLayer, float pDY) {
		for(int i = 0; i < pLayer.getEntityCount(); i++) {
			IShape shape = pLayer.getEntity(i);
			// The move is relative to where each shape already is, so shifting by -40 twice moves
			// it by -80.
			shape.setPosition(shape.getX(), shape.getY() + pDY);
		}
	}
}
