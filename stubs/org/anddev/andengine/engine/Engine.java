// Stand-in for AndEngine's (GLES1) Engine: runs the game's frames on the main looper and hands
// touches to the scene. Nothing is drawn.
package org.anddev.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine implements View.OnTouchListener {

	/**
	 * Frames run on the main looper, each posted 16 ms after the last one runs (1000 / 60 in
	 * integer maths), whereas AndEngine runs them on its own update thread.
	 */
	private static final long FRAME_MILLIS = 1000 / 60;

	private final EngineOptions mEngineOptions;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<Runnable> mRunnables = new ArrayList<Runnable>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	private final Runnable mFrame = new Runnable() {
		public void run() {
			final long now = SystemClock.uptimeMillis();
			final float seconds = (now - mLastTick) / 1000f;
			mLastTick = now;
			final List<Runnable> runnables;
			synchronized (mRunnables) {
				runnables = new ArrayList<Runnable>(mRunnables);
				mRunnables.clear();
			}
			for (Runnable runnable : runnables) runnable.run();
			for (IUpdateHandler handler : mUpdateHandlers) handler.onUpdate(seconds);
			if (mScene != null) mScene.onUpdate(seconds);
			if (mRunning) schedule();
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	private void schedule() {
		mHandler.removeCallbacks(mFrame);
		mHandler.postDelayed(mFrame, FRAME_MILLIS);
	}

	public void start() {
		if (mRunning) return;
		mRunning = true;
		mLastTick = SystemClock.uptimeMillis();
		schedule();
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mFrame);
	}

	public boolean isRunning() {
		return mRunning;
	}

	/** Runs the Runnable at the start of the next frame; may be called from any thread. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		synchronized (mRunnables) {
			mRunnables.add(pRunnable);
		}
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public Scene getScene() {
		return mScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	/** A touch on the render view goes to the scene in the camera's coordinates; a stopped engine takes none. */
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		if (!mRunning || mScene == null) return false;
		final Camera camera = mEngineOptions.getCamera();
		// The touch is handled at once on the caller's thread, whereas AndEngine queues touches
		// for its update thread.
		mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction(),
				camera.getMinX() + pEvent.getX() * camera.getWidth() / pView.getWidth(),
				camera.getMinY() + pEvent.getY() * camera.getHeight() / pView.getHeight()));
		return true;
	}
}
