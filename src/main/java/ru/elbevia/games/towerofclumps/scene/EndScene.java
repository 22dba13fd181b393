/*
 * Shows the end of a game over the tower scene. The texts and buttons are laid out for a camera
 * whose top is at zero. show finishes the game in InfoGame, fills in the texts and then shifts the
 * layer to wherever the camera has climbed. The buttons start a new game activity or bring back
 * the menu.
 */
package ru.elbevia.games.towerofclumps.scene;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;

import ru.elbevia.games.towerofclumps.InfoGame;
import ru.elbevia.games.towerofclumps.R;
import ru.elbevia.games.towerofclumps.TextureEnvironment;
import ru.elbevia.games.towerofclumps.activity.ActivityController;
import ru.elbevia.games.towerofclumps.activity.MenuActivity;

/**
 * Shown when the game is over: the score, the best score, and the items to play again and to go
 * back to the menu.
 */
public class EndScene extends Scene {

	private final Camera mCamera;
	private final InfoGame mInfoGame;
	private final ChangeableText mScore;
	private final ChangeableText mBest;

	public EndScene(TextureEnvironment pTEnv, Camera pCamera, InfoGame pInfoGame) {
		super(1);
		mCamera = pCamera;
		mInfoGame = pInfoGame;
		// The context must be an Activity, because the play-again action casts it to finish the
		// current screen.
		final Context context = pInfoGame.getContext();

		mScore = new ChangeableText(40, 150, pTEnv.getFont(), "");
		mBest = new ChangeableText(40, 200, pTEnv.getFont(), "");
		getTopLayer().addEntity(mScore);
		getTopLayer().addEntity(mBest);
		// Centres the button: with a 480 wide camera and a 256 wide button, x is 112.
		float x = (pCamera.getWidth() - pTEnv.getButton().getWidth()) / 2;
		BaseScene.addItem(this, pTEnv, pTEnv.getButton(), x, 300, context.getString(R.string.endPlayAgain), new Runnable() {
			public void run() {
				ActivityController.openGame(context);
				((Activity) context).finish();
			}
		});
		BaseScene.addItem(this, pTEnv, pTEnv.getButton(), x, 380, context.getString(R.string.endMenu), new Runnable() {
			public void run() {
				// A new menu in place of the old one, so that it shows the new best score.
				context.startActivity(new Intent(context, MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			}
		});
	}

	/**
	 * Ends the game in InfoGame, then shows its score and the best one in the camera's view.
	 */
	public void show() {
		// endGame must run before the texts are read, so that the best score shown already
		// includes this game's score.
		mInfoGame.endGame();
		Context context = mInfoGame.getContext();
		mScore.setText(context.getString(R.string.labelScore, mInfoGame.getScore()));
		mBest.setText(context.getString(R.string.labelBest, mInfoGame.getBestScore()));
		// Call show only once per game, because shift is relative and a second call would move the
		// layer by the camera's top again. Example: with the camera top at -600, the score moves
		// from 150 to -450, which is 150 below the top of the view.
		BaseScene.shift(getTopLayer(), mCamera.getMinY());
	}
}
