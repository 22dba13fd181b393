// Stand-in for AndEngine's (GLES1) SoundFactory: the sound keeps only its asset's name.
package org.anddev.andengine.audio.sound;

import android.content.Context;

public class SoundFactory {

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext,
			final String pAssetPath) {
		// The asset is never opened, so a wrong path raises nothing here, unlike AndEngine.
		return new Sound(pAssetPath);
	}
}
