/*
 * Runs a round of the tower game. The constructor puts the ground, the cable, the hook and the
 * first hanging block on the top layer, and registers the tower's sway and a falling step as
 * update handlers. A tap hands the hanging block to the falling step, which moves it down each
 * frame. Once the block reaches the top block, the step either joins it to the tower or ends the
 * game. Joining scores through InfoScene, raises the camera and the cable with the tower and hangs
 * the next block; a miss shows EndScene as a child scene.
 */
package ru.elbevia.games.towerofclumps.scene;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

import ru.elbevia.games.towerofclumps.SoundEnvironment;
import ru.elbevia.games.towerofclumps.TextureEnvironment;
import ru.elbevia.games.towerofclumps.shape.Cable;
import ru.elbevia.games.towerofclumps.shape.Tower;
import ru.elbevia.games.towerofclumps.shape.modifier.JoinBlockToCableModifier;
import ru.elbevia.games.towerofclumps.shape.modifier.JoinBlockToTowerModifier;
import ru.elbevia.games.towerofclumps.shape.modifier.JoinHookToCableModifier;
import ru.elbevia.games.towerofclumps.shape.modifier.RemoveBlockBehindCamera;

/**
 * The game: a crane swings a block over the tower; a tap drops it. A block that lands on the
 * tower's top block joins the tower and scores; one that misses ends the game.
 */
public class TowerScene extends BaseScene implements Scene.IOnSceneTouchListener {

	/**
	 * The length in units from the point the cable hangs from to its lower end.
	 */
	private static final float CABLE_LENGTH = 200;
	/** The cable's widest swing, in radians. */
	private static final float CABLE_AMPLITUDE = 0.8f;
	/** How fast a dropped block falls, in units a second. */
	private static final float FALL_SPEED = 480;
	/** The camera climbs so that the tower's top stays this far below the top of the view. */
	private static final float TOWER_TOP_MARGIN = 360;
	private static final int MAX_POINTS = 100;

	private final InfoScene mInfoScene;
	private final EndScene mEndScene;
	private final ILayer mLayer;
	private final Cable mCable;
	private final Tower mTower;

	private Sprite mHanging;
	private JoinBlockToCableModifier mHangingModifier;
	private Sprite mFalling;
	private boolean mGameOver = false;

	public TowerScene(TextureEnvironment pTEnv, SoundEnvironment pSEnv, Camera pCamera, InfoScene pInfoScene,
			EndScene pEndScene) {
		// There are two layers: BaseScene puts the background on layer 0, and all the game's
		// shapes go on the top one.
		super(2, pCamera, pTEnv, pSEnv);
		mInfoScene = pInfoScene;
		mEndScene = pEndScene;
		mLayer = getTopLayer();

		Sprite ground = new Sprite((pCamera.getWidth() - pTEnv.getGround().getWidth()) / 2,
				pCamera.getMaxY() - pTEnv.getGround().getHeight(), pTEnv.getGround());
		mLayer.addEntity(ground);
		// The ground is the first top, so the first block is judged against the ground's width.
		mTower = new Tower(ground);
		// The tower's sway advances only through this handler.
		registerUpdateHandler(mTower);

		mCable = new Cable(pCamera.getCenterX(), pCamera.getMinY(), CABLE_LENGTH, CABLE_AMPLITUDE);
		mLayer.addEntity(mCable);
		Sprite hook = new Sprite(0, 0, pTEnv.getHook());
		hook.addShapeModifier(new JoinHookToCableModifier(mCable));
		mLayer.addEntity(hook);
		hangBlock();

		registerUpdateHandler(new IUpdateHandler() {
			public void onUpdate(float pSecondsElapsed) {
				if(mFalling != null) fall(pSecondsElapsed);
			}
		});
		setOnSceneTouchListener(this);
	}

	public Tower getTower() {
		return mTower;
	}

	private void hangBlock() {
		mHanging = new Sprite(0, 0, mTEnv.getBlock());
		mHangingModifier = new JoinBlockToCableModifier(mCable);
		// Places the block at the cable's end at once, so it is not drawn at 0,0 for a frame.
		mHangingModifier.onUpdate(0, mHanging);
		mHanging.addShapeModifier(mHangingModifier);
		mLayer.addEntity(mHanging);
	}

	/**
	 * A tap drops the hanging block; one block falls at a time.
	 */
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if(!pSceneTouchEvent.isActionDown() || mFalling != null) return false;
		// Finishing the modifier detaches the block from the cable and leaves it where it was.
		mHangingModifier.finish();
		mFalling = mHanging;
		mSEnv.getDropSound().play();
		return true;
	}

	private void fall(float pSecondsElapsed) {
		// At 480 units a second, a frame of 0.02 s moves the block 9.6 units.
		mFalling.setPosition(mFalling.getX(), mFalling.getY() + FALL_SPEED * pSecondsElapsed);
		IShape top = mTower.getTop();
		// The block only falls until its bottom reaches the top block. After the game is over it
		// keeps falling and is never judged again.
		if(mGameOver || mFalling.getY() + mFalling.getHeight() < top.getY()) return;

		// How far the block's middle is from the top block's; they overlap while it is under reach.
		float offset = mFalling.getX() + mFalling.getWidth() / 2 - (top.getX() + top.getWidth() / 2);
		// Example: two 128 wide blocks have a reach of 128; the first block over the 256 wide
		// ground has a reach of 192.
		float reach = (mFalling.getWidth() + top.getWidth()) / 2;
		if(Math.abs(offset) < reach) join(top, offset, reach);
		else endGame();
	}

	private void join(IShape pTop, float pOffset, float pReach) {
		mFalling.setPosition(mFalling.getX(), pTop.getY() - mFalling.getHeight());
		mFalling.addShapeModifier(new JoinBlockToTowerModifier(this, mTower.getCurrentDelta()));
		mFalling.addShapeModifier(new RemoveBlockBehindCamera(mCamera, this, mLayer));
		mTower.addBlock(mFalling, pOffset);
		// A block right in the middle brings MAX_POINTS, one at the edge 1.
		mInfoScene.onBlockJoined(1 + (int) ((MAX_POINTS - 1) * (1 - Math.abs(pOffset) / pReach)));
		mSEnv.getLandSound().play();
		mFalling = null;

		// The camera and the crane climb with the tower.
		float minY = Math.min(mCamera.getMinY(), mTower.getTop().getY() - TOWER_TOP_MARGIN);
		// Both ends of the cable move by the same amount, so its length is kept.
		mCable.setPosition(mCable.getX1(), minY, mCable.getX2(), mCable.getY2() + minY - mCable.getY1());
		mCamera.setCenter(mCamera.getCenterX(), minY + mCamera.getHeight() / 2);
		// This is called after the cable moves, so the new block hangs from the cable's new end.
		hangBlock();
	}

	/**
	 * The block missed: it falls on, and the game is over.
	 */
	private void endGame() {
		// The flag stops fall from judging the missed block again on later frames.
		mGameOver = true;
		mFalling.addShapeModifier(new RemoveBlockBehindCamera(mCamera, this, mLayer));
		mSEnv.getMissSound().play();
		// show runs first, so the texts are filled in before the scene appears.
		mEndScene.show();
		setChildScene(mEndScene);
	}
}
