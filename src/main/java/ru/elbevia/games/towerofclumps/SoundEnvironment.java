/*
 * Shares one set of the three game sounds, loaded from the assets under sfx. getInstance creates
 * the holder once. On each call with an engine it makes all three sounds afresh with that engine's
 * sound manager, replacing the earlier ones.
 */
package ru.elbevia.games.towerofclumps;

import android.content.Context;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;

/**
 * The game's sounds: a block dropped, a block landed on the tower, a block missed it.
 */
public class SoundEnvironment {

	private static SoundEnvironment sInstance = null;

	private Sound mDrop;
	private Sound mLand;
	private Sound mMiss;

	public Sound getDropSound() {
		return mDrop;
	}

	public Sound getLandSound() {
		return mLand;
	}

	public Sound getMissSound() {
		return mMiss;
	}

	/**
	 * Made on the first call; a given engine gets the sounds, made with its sound manager.
	 */
	public static synchronized SoundEnvironment getInstance(Context pContext, Engine pEngine) {
		// With a null engine only the holder is returned; its getters give null until some call
		// has passed an engine.
		if(sInstance == null) sInstance = new SoundEnvironment();
		if(pEngine != null) {
			sInstance.mDrop = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/drop.ogg");
			sInstance.mLand = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/land.ogg");
			sInstance.mMiss = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/miss.ogg");
		}
		return sInstance;
	}
}
