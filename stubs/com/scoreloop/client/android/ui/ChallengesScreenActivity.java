// Stand-in for Scoreloop's challenges screen: a plain activity.
package com.scoreloop.client.android.ui;

import android.app.Activity;

public class ChallengesScreenActivity extends Activity {
}
