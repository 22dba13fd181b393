package ru.elbevia.games.towerofclumps.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.BaseModifier;
import org.anddev.andengine.util.modifier.IModifier;

import ru.elbevia.games.towerofclumps.scene.TowerScene;

/**
 * Совпадение обрезка башни и текущего блока, который присоединяется к ней.
 * Фактически, является ленивым вызовом block.setPosition.
 */
public class JoinBlockToTowerModifier extends BaseModifier<IShape> {

	private TowerScene mScene = null;
	
	private float mLastDelta;

	/**
	 * Копирующий конструктор, используется в clone().
	 * @param pBaseModifier копируемый модификатор.
	 */
	public JoinBlockToTowerModifier(
			final JoinBlockToTowerModifier pBaseModifier) {
		super(pBaseModifier);

		mScene = pBaseModifier.mScene;
		mLastDelta = pBaseModifier.mLastDelta;
	}

	/**
	 * Создание модификатора.
	 * 
	 * @param pScene
	 *            Сцена, на которой находится блок. Требуется для того, чтобы
	 *            взять "савинг" текущего блока на данный момент.
	 */
	public JoinBlockToTowerModifier(final TowerScene pScene, final float pLastDelta) {
		mScene = pScene;
		mLastDelta = pLastDelta;
	}

	@Override
	public void reset() {

	}

	@Override
	public IModifier<IShape> clone() {
		return new JoinBlockToTowerModifier(this);
	}

	@Override
	public float getDuration() {
		return 0;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
		// The block moves by the change in tower delta since the last update, so it sways with the
		// tower. For example, a last delta of 2 and a current delta of 5 move the block 3 along X.
		float deltaFromTower = mScene.getTower().getCurrentDelta();
		
		pItem.setPosition(pItem.getX() + (deltaFromTower - mLastDelta), pItem.getY());
		// Stored for the next update, so only the increment is applied each time.
		mLastDelta = deltaFromTower;
	}
	
	public float getLastDelta() {
		return mLastDelta;
	}

}
