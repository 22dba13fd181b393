package ru.elbevia.games.towerofclumps.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.BaseModifier;
import org.anddev.andengine.util.modifier.IModifier;

import ru.elbevia.games.towerofclumps.shape.Cable;

/**
 * Модификатор, который управляет перемещением блока синхронно с кабелем.
 * Модификатор цепляет блок к кабелю.
 * (Фактически, является ленивым вызовом block.setPosition).
 */
public class JoinBlockToCableModifier extends BaseModifier<IShape> {

	private Cable cable = null;

	/**
	 * Копирующий конструктор, используется в clone().
	 * @param pBaseModifier копируемый модификатор.
	 */
	public JoinBlockToCableModifier(
			final BaseModifier<IShape> pBaseModifier) {
		super(pBaseModifier);

		// The argument must be a JoinBlockToCableModifier, or this cast throws. The same cable
		// reference is shared with the copy.
		cable = ((JoinBlockToCableModifier) pBaseModifier).cable;
	}

	/**
	 * Создание модификатора.
	 * 
	 * @param cable
	 *            Кабельный кран, к которому "прикрепляется" блок.
	 */
	public JoinBlockToCableModifier(final Cable cable) {
		this.cable = cable;
	}

	@Override
	public void reset() {

	}

	@Override
	public IModifier<IShape> clone() {
		return new JoinBlockToCableModifier(this);
	}

	@Override
	public float getDuration() {
		return 0;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, IShape pItem) {
		// Runs every frame. It centres the block horizontally on the cable end and places it 7
		// units further along Y.
		pItem.setPosition(cable.getX2() - pItem.getWidth() / 2f, cable.getY2()
				+ 7);

	}

	/**
	 * The modifier never finishes by itself, so this is the only place in the class that sets
	 * mFinished.
	 */
	public void finish() {
		this.mFinished = true;
	}

}
