/*
 * Draws the score, the block count and a pause button above the game. Every frame an update
 * handler rewrites both texts from InfoGame. It also moves the layer by however far the game
 * camera's top has moved since the last frame, so the texts keep their place in the view.
 * TowerScene reports joined blocks through onBlockJoined, which only forwards them to InfoGame.
 */
package ru.elbevia.games.towerofclumps.scene;

import android.content.Context;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import ru.elbevia.games.towerofclumps.InfoGame;
import ru.elbevia.games.towerofclumps.R;
import ru.elbevia.games.towerofclumps.TextureEnvironment;

/**
 * Shown over the tower: the score, the block count and the pause control. It is laid out for the
 * info camera, which stays where it is, and follows the game's camera as it climbs.
 */
public class InfoScene extends Scene {

	private final InfoGame mInfoGame;
	private final ChangeableText mPaused;

	/** The game camera's top for which the layer is placed now. */
	private float mShownMinY;

	public InfoScene(TextureEnvironment pTEnv, Camera pInfoCamera, final Camera pCamera, InfoGame pInfoGame) {
		super(1);
		mInfoGame = pInfoGame;
		final Context context = pInfoGame.getContext();
		// Starts from the info camera's top, so the first layout is relative to that camera.
		mShownMinY = pInfoCamera.getMinY();

		final ChangeableText score = new ChangeableText(10, mShownMinY + 10, pTEnv.getFont(), "");
		final ChangeableText blocks = new ChangeableText(10, mShownMinY + 50, pTEnv.getFont(), "");
		// The paused text stays empty until the pause button is pressed, and it sits halfway down
		// the view.
		mPaused = new ChangeableText(40, mShownMinY + pInfoCamera.getHeight() / 2, pTEnv.getFont(), "");
		getTopLayer().addEntity(score);
		getTopLayer().addEntity(blocks);
		getTopLayer().addEntity(mPaused);
		BaseScene.addItem(this, pTEnv, pTEnv.getPause(), pInfoCamera.getWidth() - pTEnv.getPause().getWidth() - 10,
				mShownMinY + 10, context.getString(R.string.gamePause), new Runnable() {
			public void run() {
				((BaseGameActivity) context).getEngine().stop();
				mPaused.setText(context.getString(R.string.gamePaused));
			}
		});

		registerUpdateHandler(new IUpdateHandler() {
			public void onUpdate(float pSecondsElapsed) {
				score.setText(context.getString(R.string.labelScore, mInfoGame.getScore()));
				blocks.setText(context.getString(R.string.labelBlocks, mInfoGame.getCountBlocks()));
				// Example: when the game camera's top moves from 0 to -40, the layer shifts by -40
				// and mShownMinY becomes -40; on a next frame with no climb it shifts by 0.
				BaseScene.shift(getTopLayer(), pCamera.getMinY() - mShownMinY);
				mShownMinY = pCamera.getMinY();
			}
		});
	}

	/**
	 * A block joined the tower and brought pPoints.
	 */
	public void onBlockJoined(int pPoints) {
		mInfoGame.addBlock(pPoints);
	}

	/**
	 * The game goes on after a pause.
	 */
	public void onResume() {
		mPaused.setText("");
	}
}
