/*
 * Helpers that play the game in tests, where the stub engine posts its frames on the main looper:
 * frames() moves that looper's clock, touch() sends a scene point to the activity as view pixels,
 * and the readers look only at a scene's top layer, taking ChangeableText items as words and the
 * last shape as the hanging block. drop() joins them: it runs frames until the swinging block is a
 * chosen distance from the tower's middle, then taps and lets it fall.
 */
package ru.elbevia.games.towerofclumps;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import ru.elbevia.games.towerofclumps.scene.TowerScene;

/** Test helpers: frames run through the main looper, touches through the activity, what a scene shows. */
final class Play {

	static void frames(int pCount) {
		// Each call idles 17 ms of looper time, and the engine reposts its frame 16 ms after each
		// run, so a call runs one frame and now and then two.
		for(int i = 0; i < pCount; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
	}

	/** A touch at a point of the scene, as the player's finger gives it to the activity. */
	static boolean touch(BaseGameActivity pActivity, float pX, float pY) {
		View view = pActivity.findViewById(R.id.gameRenderSurfaceView);
		Camera camera = pActivity.getEngine().getEngineOptions().getCamera();
		// This inverts the engine's view-to-scene mapping: scene x 240, with a camera 480 wide at
		// min x 0 and a view 960 wide, gives pixel 480, which the engine maps back to 240. Only a
		// down is sent, never an up.
		return pActivity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				(pX - camera.getMinX()) * view.getWidth() / camera.getWidth(),
				(pY - camera.getMinY()) * view.getHeight() / camera.getHeight(), 0));
	}

	static List<String> words(Scene pScene) {
		List<String> words = new ArrayList<String>();
		ILayer layer = pScene.getTopLayer();
		for(int i = 0; i < layer.getEntityCount(); i++)
			if(layer.getEntity(i) instanceof ChangeableText) words.add(((ChangeableText) layer.getEntity(i)).getText());
		return words;
	}

	/** A touch on the item that shows the word. */
	static void touchWord(BaseGameActivity pActivity, Scene pScene, String pWord) {
		ILayer layer = pScene.getTopLayer();
		for(int i = 0; i < layer.getEntityCount(); i++)
			if(layer.getEntity(i) instanceof ChangeableText && pWord.equals(((ChangeableText) layer.getEntity(i)).getText())) {
				// The tap lands one unit inside the text's corner, because Shape.contains only
				// takes points from x to x + width.
				touch(pActivity, layer.getEntity(i).getX() + 1, layer.getEntity(i).getY() + 1);
				return;
			}
		throw new AssertionError("no item " + pWord);
	}

	/** The hanging block: the newest shape of the tower scene. */
	static IShape hanging(TowerScene pScene) {
		return pScene.getTopLayer().getEntity(pScene.getTopLayer().getEntityCount() - 1);
	}

	/** How far the middle of the shape is from the middle of the tower's top block. */
	static float offset(TowerScene pScene, IShape pShape) {
		IShape top = pScene.getTower().getTop();
		return pShape.getX() + pShape.getWidth() / 2 - top.getX() - top.getWidth() / 2;
	}

	/** Waits until the hanging block's middle is pFrom to pTo away from the top block's, taps, and lets it fall. */
	static void drop(BaseGameActivity pGame, float pFrom, float pTo) {
		TowerScene scene = (TowerScene) pGame.getEngine().getScene();
		IShape block = hanging(scene);
		// This runs at most 2000 frames, and if the range never comes, the tap still happens at
		// the block's last position.
		for(int i = 0; i < 2000 && !(Math.abs(offset(scene, block)) >= pFrom && Math.abs(offset(scene, block)) <= pTo); i++)
			frames(1);
		// The tap is 400 below the camera's top edge, so it stays on screen as the view climbs,
		// and the 90 frames give the block time to land.
		touch(pGame, 240, pGame.getEngine().getEngineOptions().getCamera().getMinY() + 400);
		frames(90);
	}
}
