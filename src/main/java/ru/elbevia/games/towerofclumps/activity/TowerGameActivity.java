/*
 * Runs one tower game session: it builds an engine on the main camera, adds a second camera for
 * the info overlay, and loads the texture and sound environments with this engine. onLoadScene
 * creates InfoGame, registers it as Scoreloop's score-submit observer, and builds TowerScene with
 * InfoScene as its child scene and EndScene passed in. The registration is set again on each
 * resume and cleared on pause, so it holds only while the activity is in front. A touch on a
 * stopped engine starts it again and resumes the info scene, and the ad is loaded on create and
 * shown on destroy.
 */
package ru.elbevia.games.towerofclumps.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

import ru.elbevia.games.towerofclumps.InfoGame;
import ru.elbevia.games.towerofclumps.R;
import ru.elbevia.games.towerofclumps.SoundEnvironment;
import ru.elbevia.games.towerofclumps.TextureEnvironment;
import ru.elbevia.games.towerofclumps.TowerOfClumpsApplication;
import ru.elbevia.games.towerofclumps.scene.EndScene;
import ru.elbevia.games.towerofclumps.scene.InfoScene;
import ru.elbevia.games.towerofclumps.scene.TowerScene;

public class TowerGameActivity extends LayoutGameActivity {
	
	// ===========================================================
	// Constants
	// ===========================================================
	
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 640;
	
	// ===========================================================
	// Fields
	// ===========================================================
	
	private Camera mInfoCamera;
	/**
	 * mCamera drives the engine and the tower and end scenes; mInfoCamera is given only to
	 * InfoScene, together with mCamera.
	 */
	private Camera mCamera;
	
	private InfoGame mInfoGame;
	
	private TextureEnvironment mTEnv = null;
	private SoundEnvironment mSEnv = null;
	
	private TowerScene mTowerScene;
	private InfoScene mInfoScene;
	/**
	 * EndScene is built up front and handed to TowerScene.
	 */
	private EndScene mEndScene;
	
	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	
	@Override
	public Engine onLoadEngine() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		this.mInfoCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(	true, 
												EngineOptions.ScreenOrientation.PORTRAIT, 
												new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
												this.mCamera).setNeedsSound(true));
	}
	
	@Override
	public void onLoadResources() {
		// Both environments must exist before onLoadScene, which passes them to the scenes.
		this.mTEnv = TextureEnvironment.getInstance(this, this.mEngine);
		this.mSEnv = SoundEnvironment.getInstance(this, this.mEngine);
	}

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		this.mInfoGame = new InfoGame(this);
		ScoreloopManagerSingleton.get().setOnScoreSubmitObserver(this.mInfoGame);
		
		// InfoScene receives both the overlay camera and the main camera.
		this.mInfoScene = new InfoScene(this.mTEnv, this.mInfoCamera, this.mCamera, this.mInfoGame);
		this.mEndScene =  new EndScene(this.mTEnv, this.mCamera, this.mInfoGame);
		
		this.mTowerScene = new TowerScene(this.mTEnv, this.mSEnv, this.mCamera, this.mInfoScene, this.mEndScene);
		// InfoScene is set as the tower scene's child, so it shows over the tower.
		this.mTowerScene.setChildScene(this.mInfoScene);
		
		return this.mTowerScene;
	}

	@Override
	public void onLoadComplete() {

	}
	
	@Override
	protected int getLayoutID() {
		return R.layout.game;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.gameRenderSurfaceView;
	}
	
	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		// The base class handles the touch first, and only events it does not consume go on to the
		// resume check.
		boolean result = super.onTouchEvent(pMotionEvent);
		if(!result)
		{
			// A touch on the paused engine resumes the game
			if(!this.mEngine.isRunning())
				if(pMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					this.mEngine.start();
					// InfoScene is told to resume only after the engine has started.
					this.mInfoScene.onResume();
					return true;
				}
			// An unconsumed touch on a running engine is reported as not handled.
			return false;
		}
		else return true;
	}
	
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		// Ad loading is started when the game activity is created.
		TowerOfClumpsApplication.loadAd();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Set again on each resume, as a paused game lets go of it.
		ScoreloopManagerSingleton.get().setOnScoreSubmitObserver(this.mInfoGame);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The process-wide singleton must not keep this activity's InfoGame once it is left.
		ScoreloopManagerSingleton.get().setOnScoreSubmitObserver(null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// The ad is shown after the game activity is destroyed.
		TowerOfClumpsApplication.showAd();
	}
}
