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

	public Sound drop;
	public Sound land;
	public Sound miss;

	/**
	 * Made on the first call; a given engine gets the sounds, made with its sound manager.
	 */
	public static synchronized SoundEnvironment getInstance(Context pContext, Engine pEngine) {
		if(sInstance == null) sInstance = new SoundEnvironment();
		if(pEngine != null) {
			sInstance.drop = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/drop.ogg");
			sInstance.land = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/land.ogg");
			sInstance.miss = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/miss.ogg");
		}
		return sInstance;
	}
}
