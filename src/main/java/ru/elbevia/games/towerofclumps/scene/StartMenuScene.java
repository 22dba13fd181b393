/*
 * Builds the menu's texts and five buttons, centred and placed 80 units apart from y 180. Each
 * button passes the scene's context to ActivityController to open a screen. The best score text is
 * made once, here, so a menu shows a new best only when it is made again, as EndScene's menu
 * button does. The nickname button opens the edit dialog with a callback that refreshes the
 * nickname text.
 */
package ru.elbevia.games.towerofclumps.scene;

import android.content.Context;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;

import ru.elbevia.games.towerofclumps.InfoGame;
import ru.elbevia.games.towerofclumps.R;
import ru.elbevia.games.towerofclumps.TextureEnvironment;
import ru.elbevia.games.towerofclumps.TowerOfClumpsApplication;
import ru.elbevia.games.towerofclumps.activity.ActivityController;

/**
 * The menu: the nickname, the best score, and an item for each of the game's screens.
 */
public class StartMenuScene extends Scene {

	public StartMenuScene(TextureEnvironment pTEnv, Camera pCamera, final InfoGame pInfoGame) {
		super(1);
		final Context context = pInfoGame.getContext();

		// This is final so that the dialog's callback can reset its text after the name is
		// changed.
		final ChangeableText nickname = new ChangeableText(40, 40, pTEnv.getFont(), pInfoGame.getNickname());
		getTopLayer().addEntity(nickname);
		getTopLayer().addEntity(new ChangeableText(40, 90, pTEnv.getFont(),
				context.getString(R.string.labelBest, pInfoGame.getBestScore())));

		float x = (pCamera.getWidth() - pTEnv.getButton().getWidth()) / 2;
		BaseScene.addItem(this, pTEnv, pTEnv.getButton(), x, 180, context.getString(R.string.menuPlay), new Runnable() {
			public void run() {
				ActivityController.openGame(context);
			}
		});
		BaseScene.addItem(this, pTEnv, pTEnv.getButton(), x, 260, context.getString(R.string.menuLeaderboard), new Runnable() {
			public void run() {
				// The leaderboard opens for the mode set in TowerOfClumpsApplication at the time
				// of the tap.
				ActivityController.openRating(context, TowerOfClumpsApplication.getGameMode());
			}
		});
		BaseScene.addItem(this, pTEnv, pTEnv.getButton(), x, 340, context.getString(R.string.menuProfile), new Runnable() {
			public void run() {
				ActivityController.openProfile(context);
			}
		});
		BaseScene.addItem(this, pTEnv, pTEnv.getButton(), x, 420, context.getString(R.string.menuChallenges), new Runnable() {
			public void run() {
				ActivityController.openChallenges(context);
			}
		});
		BaseScene.addItem(this, pTEnv, pTEnv.getButton(), x, 500, context.getString(R.string.menuNickname), new Runnable() {
			public void run() {
				// The callback reads the nickname back from InfoGame, where the dialog has already
				// stored it.
				ActivityController.openDialogEditNickname(context, pInfoGame, new Runnable() {
					public void run() {
						nickname.setText(pInfoGame.getNickname());
					}
				});
			}
		});
	}
}
