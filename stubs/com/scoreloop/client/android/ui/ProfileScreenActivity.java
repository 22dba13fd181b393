// Stand-in for Scoreloop's profile screen: a plain activity.
package com.scoreloop.client.android.ui;

import android.app.Activity;

public class ProfileScreenActivity extends Activity {
}
