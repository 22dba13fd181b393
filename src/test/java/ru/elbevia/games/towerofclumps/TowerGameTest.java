/*
 * Plays the tower game under Robolectric through the Play helpers. Each test gets a new activity
 * in normal status, along with its tower scene and camera. It drops blocks at chosen distances
 * from the tower's middle and then checks what the scene holds: the tower's top, the texts of its
 * child scene, the camera's place and the engine's state.
 */
package ru.elbevia.games.towerofclumps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elbevia.games.towerofclumps.Play.*;

import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.shape.IShape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.elbevia.games.towerofclumps.activity.TowerGameActivity;
import ru.elbevia.games.towerofclumps.scene.EndScene;
import ru.elbevia.games.towerofclumps.scene.InfoScene;
import ru.elbevia.games.towerofclumps.scene.TowerScene;

@RunWith(RobolectricTestRunner.class)
public class TowerGameTest {

	private TowerGameActivity mGame;
	private TowerScene mScene;
	private Camera mCamera;

	@Before
	public void setUp() {
		// The status is set before the activity is built, because a static setting can outlast one
		// test.
		TowerOfClumpsApplication.setGameStatus(TowerOfClumpsApplication.GamePlaySessionStatus.NORMAL);
		mGame = Robolectric.buildActivity(TowerGameActivity.class).setup().get();
		mScene = (TowerScene) mGame.getEngine().getScene();
		mCamera = mGame.getEngine().getEngineOptions().getCamera();
	}

	private String text(int pId, Object pValue) {
		return mGame.getString(pId, pValue);
	}

	@Test
	public void blockOverTheTowerJoinsItAndOneThatMissesEndsTheGame() {
		// Top-layer entity 1 is taken as the cable, and its second end must move more than 1
		// within 30 frames.
		Line cable = (Line) mScene.getTopLayer().getEntity(1);
		float x2 = cable.getX2();
		frames(30);
		assertNotEquals(x2, cable.getX2(), 1);

		IShape block = hanging(mScene);
		drop(mGame, 0, 20);
		assertSame(block, mScene.getTower().getTop());
		List<String> info = words(mScene.getChildScene());
		assertTrue(info.toString(), info.contains(text(R.string.labelBlocks, 1)));
		assertFalse(info.contains(text(R.string.labelScore, 0)));

		IShape missed = hanging(mScene);
		// An offset of 110 to 140 misses: the top stays the same, and the end scene shows the
		// saved best score.
		drop(mGame, 110, 140);
		assertSame(block, mScene.getTower().getTop());
		assertTrue(mScene.getChildScene() instanceof EndScene);
		int best = new InfoGame(mGame).getBestScore();
		assertTrue(best > 0);
		assertTrue(words(mScene.getChildScene()).contains(text(R.string.labelBest, best)));
		frames(60);
		// After 60 more frames, the missed block has left the layer.
		for(int i = 0; i < mScene.getTopLayer().getEntityCount(); i++)
			assertNotEquals(missed, mScene.getTopLayer().getEntity(i));

		touchWord(mGame, mScene.getChildScene(), mGame.getString(R.string.endPlayAgain));
		assertEquals(TowerGameActivity.class.getName(), shadowOf(mGame).getNextStartedActivity().getComponent().getClassName());
		assertTrue(mGame.isFinishing());
	}

	@Test
	public void pauseStopsTheEngineAndATouchResumesIt() {
		InfoScene info = (InfoScene) mScene.getChildScene();
		String paused = mGame.getString(R.string.gamePaused);
		touchWord(mGame, info, mGame.getString(R.string.gamePause));
		assertFalse(mGame.getEngine().isRunning());
		assertTrue(words(info).contains(paused));

		// A touch on the stopped engine is still reported as handled, and it restarts the engine.
		assertTrue(touch(mGame, 240, 400));
		assertTrue(mGame.getEngine().isRunning());
		assertFalse(words(info).contains(paused));
	}

	private int score() {
		// Reads the digits of the child scene's first text, so "Score 125" gives 125, and a text
		// without digits throws NumberFormatException.
		return Integer.parseInt(words(mScene.getChildScene()).get(0).replaceAll("\\D", ""));
	}

	@Test
	public void nearerTheMiddleScoresMoreAndTheViewClimbsWithTheTower() {
		drop(mGame, 0, 8);
		int first = score();
		drop(mGame, 60, 80);
		int second = score() - first;
		assertTrue(first + " " + second, first > second && second > 0);

		Line cable = (Line) mScene.getTopLayer().getEntity(1);
		for(int i = 0; i < 3; i++) drop(mGame, 0, 8);
		// Five blocks (1 + 1 + 3) put the top at y 592 - 240 = 352, within 1.
		assertEquals(5 * 48, 592 - mScene.getTower().getTop().getY(), 1);
		assertTrue(mCamera.getMinY() < 0);
		assertEquals(mCamera.getMinY(), cable.getY1(), 0);
		// With the top at about 352, the camera's min y works out to about -8.
		assertEquals(360, mScene.getTower().getTop().getY() - mCamera.getMinY(), 0);
		// The child scene's first item stays 10 below the view's top edge as the camera moves.
		assertEquals(mCamera.getMinY() + 10, mScene.getChildScene().getTopLayer().getEntity(0).getY(), 0);
	}
}
