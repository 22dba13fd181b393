// Stand-in for AndEngine's (GLES1) Sound: logs what would be played.
package org.anddev.andengine.audio.sound;

import android.util.Log;

public class Sound {

	private final String mAssetPath;

	Sound(final String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public void play() {
		Log.d("Sound", "play " + mAssetPath);
	}
}
