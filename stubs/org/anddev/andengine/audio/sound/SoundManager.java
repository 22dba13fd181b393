// Stand-in for AndEngine's (GLES1) SoundManager; no sound is played, so it keeps nothing.
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
