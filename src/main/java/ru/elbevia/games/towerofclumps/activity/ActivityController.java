/*
 * Static helpers that open the game's screens from any Context: the start menu, the tower game,
 * the Scoreloop leaderboard, profile and challenges screens, and a nickname dialog. Each screen
 * helper builds an explicit Intent for one activity and starts it on the given context, and
 * openGame and openRating first show a short "please wait" toast.
 */
package ru.elbevia.games.towerofclumps.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.scoreloop.client.android.ui.ChallengesScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.ProfileScreenActivity;

import ru.elbevia.games.towerofclumps.InfoGame;
import ru.elbevia.games.towerofclumps.R;
import ru.elbevia.utils.rating.dialog.EnterNickName;

public class ActivityController {
	
	public static void openStartMenu(Context pContext)
	{
		Intent intent = new Intent();
		intent.setClass(pContext, MenuActivity.class);
		pContext.startActivity(intent);
	}
	
	public static void openGame(Context pContext)
	{
		Toast.makeText(pContext, R.string.dialogPleaseWait, Toast.LENGTH_SHORT).show();
		
		Intent intent = new Intent();
		intent.setClass(pContext, TowerGameActivity.class);
		pContext.startActivity(intent);
	}
	
	public static void openRating(Context pContext, int pMode)
	{
		Toast.makeText(pContext, R.string.dialogPleaseWait, Toast.LENGTH_SHORT).show();
		
		Intent intent = new Intent(pContext, LeaderboardsScreenActivity.class);
	    // The caller's mode goes through unchanged, and the leaderboard index is always 0.
	    intent.putExtra("mode", pMode);
	    intent.putExtra("leaderboard", 0);
	    
	    pContext.startActivity(intent);
	}
	
	public static void openProfile(Context pContext)
	{
		pContext.startActivity(new Intent(pContext, ProfileScreenActivity.class));
	}
	
	public static void openChallenges(Context pContext)
	{
		pContext.startActivity(new Intent(pContext, ChallengesScreenActivity.class));
	}
	
	public static void openDialogEditNickname(	final Context pContext, 
												final InfoGame pInfoGame,
												final Runnable pRun)
	{
		// load() runs before the dialog is built, so EnterNickName receives the InfoGame after
		// loading; pRun is handed to the dialog and its last argument is null.
		pInfoGame.load();
		new EnterNickName(pContext, R.drawable.icon, 
        		 pInfoGame, pRun, null).show();
	}

}
