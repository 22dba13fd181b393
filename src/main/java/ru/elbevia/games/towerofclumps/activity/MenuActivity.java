/*
 * Hosts the start menu inside a layout with a render surface, and acts as the Scoreloop observer
 * for requests to start a game. onLoadResources fetches the TextureEnvironment with this engine,
 * and onLoadScene creates InfoGame, resubmits a stored best score in one case and places
 * StartMenuScene as the child of a BaseScene root. When Scoreloop asks for a game, the requested
 * mode and challenge status are stored in TowerOfClumpsApplication before the game activity opens.
 * onDestroy releases the shared ad view.
 */
package ru.elbevia.games.towerofclumps.activity;

import android.os.Bundle;

import com.scoreloop.client.android.ui.OnStartGamePlayRequestObserver;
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
import ru.elbevia.games.towerofclumps.scene.BaseScene;
import ru.elbevia.games.towerofclumps.scene.StartMenuScene;
import ru.elbevia.utils.ad.AdViewSingle;

public class MenuActivity extends LayoutGameActivity implements OnStartGamePlayRequestObserver {
	
	// ===========================================================
	// Constants
	// ===========================================================
	
	private static final int CAMERA_WIDTH = 480;
	/**
	 * Same 480x640 portrait camera as the other activities.
	 */
	private static final int CAMERA_HEIGHT = 640;
	
	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;
	
	private InfoGame mInfoGame;
	
	private TextureEnvironment mTEnv = null;
	/**
	 * mSEnv is never assigned here, so BaseScene receives null for it.
	 */
	private SoundEnvironment mSEnv = null;
	
	private StartMenuScene mMenuScene;
	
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
		this.mTEnv = TextureEnvironment.getInstance(this, this.mEngine);
	}

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		this.mInfoGame = new InfoGame(this);
		// Sends the best score only when one exists but the best block count is 0: a score of 1200
		// with 0 blocks is sent, while a score of 0 never is.
		if(this.mInfoGame.getBestCountBlocks() == 0 && this.mInfoGame.getBestScore() != 0)
			this.mInfoGame.sendBestScore();
		
		// The menu shares the camera, the textures and this InfoGame.
		this.mMenuScene = new StartMenuScene(this.mTEnv, this.mCamera, this.mInfoGame);
		
		BaseScene scene = new BaseScene(1, this.mCamera, this.mTEnv, this.mSEnv);
		// The one-layer BaseScene is the root, and the menu is set as its child scene.
		scene.setChildScene(this.mMenuScene);
		
		return scene;
	}

	@Override
	public void onLoadComplete() {
	}
	
	@Override
	protected int getLayoutID() {
		// The layout must contain the view with id gameRenderSurfaceView.
		return R.layout.game;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.gameRenderSurfaceView;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		// Registers on the process-wide Scoreloop manager, so play requests arrive in
		// onStartGamePlayRequest.
		ScoreloopManagerSingleton.get().setOnStartGamePlayRequestObserver(this);
	}
	
	@Override
	public void onStartGamePlayRequest(final Integer pMode) {
		// Mode and status are stored before openGame starts the game activity.
		TowerOfClumpsApplication.setGameMode(pMode);
		TowerOfClumpsApplication.setGameStatus(TowerOfClumpsApplication.GamePlaySessionStatus.CHALLENGE);
		
		ActivityController.openGame(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		AdViewSingle.onDestroy();
	}
}
