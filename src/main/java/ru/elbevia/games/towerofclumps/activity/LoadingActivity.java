/*
 * Splash activity that shows a centered logo while the shared TextureEnvironment is built on a
 * worker thread, then opens the start menu and closes itself. The engine callbacks set up a
 * portrait camera and engine, load the small logo texture, and build a one-layer scene holding
 * only the logo. onLoadComplete starts the worker, which posts the menu launch and finish() back
 * to the engine's update thread once the textures exist.
 */
package ru.elbevia.games.towerofclumps.activity;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import ru.elbevia.games.towerofclumps.SoundEnvironment;
import ru.elbevia.games.towerofclumps.TextureEnvironment;

public class LoadingActivity extends BaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================
	
	private static final int CAMERA_WIDTH = 480;
	/**
	 * Portrait 480x640 camera; RatioResolutionPolicy keeps this 3:4 ratio when scaling to the
	 * screen.
	 */
	private static final int CAMERA_HEIGHT = 640;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;

	private Texture mTexture;

	private TextureRegion mLogoTextureRegion;
	
	private Scene mScene;
	
	private TextureEnvironment mTEnv = null;
	private SoundEnvironment mSEnv = null;

	private Thread mThread;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Engine onLoadEngine() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(	true, 
						EngineOptions.ScreenOrientation.PORTRAIT, 
						new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
								this.mCamera).setNeedsSound(true));
	}
	

	@Override
	public void onLoadResources() {
		// The logo is placed at the texture's origin, so the image must fit inside 128x64.
		this.mTexture = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mLogoTextureRegion = TextureRegionFactory.createFromAsset(this.mTexture, this, "gfx/logo_for_loading.png", 0, 0);
		// A texture must be loaded into the texture manager before sprites built on it can be
		// drawn.
		this.mEngine.getTextureManager().loadTexture(this.mTexture);
		
	}

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		this.mScene = new Scene(1);
		final Sprite logoLoading = new Sprite(0, 0, this.mLogoTextureRegion);
		
		// Centers the logo: x = (480 - width) / 2, so a 128-wide logo sits at x = 176.
		logoLoading.setPosition((this.mCamera.getWidth() - logoLoading.getWidth()) / 2, 
								(this.mCamera.getHeight() - logoLoading.getHeight()) / 2);
		
		this.mScene.getTopLayer().addEntity(logoLoading);
		
		return this.mScene;
	}

	@Override
	public void onLoadComplete() {
		this.mThread = new Thread(new Runnable() {
			public void run() {
	            // Called only for its side effect; the result is dropped and null is passed for
	            // the engine.
	            TextureEnvironment.getInstance(LoadingActivity.this, null);
	            
	            // The menu launch and finish() are posted to the engine's update thread instead of
	            // running on the worker.
	            runOnUpdateThread(new Runnable() {
		            public void run() {
		            	ActivityController.openStartMenu(LoadingActivity.this);
		    			// Finishing keeps the splash off the back stack, so Back from the menu
		    			// does not return here.
		    			LoadingActivity.this.finish();
		    			
		            }
	            });
	            
	        }
		});

		this.mThread.start();
		
	}
}
