/*
 * Builds the nickname dialog in code: a label, an edit field filled with the current nickname, and
 * Apply and Cancel buttons. Apply writes the name through InfoGame, which stores it at once,
 * before running its callback. The callback therefore already sees the new name.
 */
package ru.elbevia.utils.rating.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.elbevia.games.towerofclumps.InfoGame;
import ru.elbevia.utils.rating.R;

/**
 * Asks for the player's nickname. Apply stores it (an empty one as ratingNoname) and runs pOnApply;
 * Cancel stores nothing and runs pOnCancel, when there is one.
 */
public class EnterNickName extends AlertDialog {

	public EnterNickName(final Context pContext, int pIcon, final InfoGame pInfoGame, final Runnable pOnApply,
			final Runnable pOnCancel) {
		super(pContext);
		setIcon(pIcon);
		setTitle(R.string.ratingTitleEnterNickname);

		LinearLayout layout = new LinearLayout(pContext);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView label = new TextView(pContext);
		label.setText(R.string.ratingLabelNickname);
		layout.addView(label);
		final EditText nickname = new EditText(pContext);
		// The standard id lets the field be found with findViewById, as the tests do.
		nickname.setId(android.R.id.edit);
		nickname.setText(pInfoGame.getNickname());
		layout.addView(nickname);
		setView(layout);

		setButton(BUTTON_POSITIVE, pContext.getString(R.string.ratingButtonApply), new OnClickListener() {
			public void onClick(DialogInterface pDialog, int pWhich) {
				String name = nickname.getText().toString();
				// Only a zero-length name is replaced, so a name made of spaces is stored as
				// typed.
				pInfoGame.setNickname(name.length() > 0 ? name : pContext.getString(R.string.ratingNoname));
				// pOnApply is run without a null check, so a callback must always be given.
				pOnApply.run();
			}
		});
		setButton(BUTTON_NEGATIVE, pContext.getString(R.string.ratingButtonCancel), new OnClickListener() {
			public void onClick(DialogInterface pDialog, int pWhich) {
				if(pOnCancel != null) pOnCancel.run();
			}
		});
	}
}
