package ru.elbevia.games.towerofclumps.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.BaseModifier;
import org.anddev.andengine.util.modifier.IModifier;

import ru.elbevia.games.towerofclumps.shape.Cable;

/**
 * Модификатор, который управляет перемещением "крюка" синхронно с кабелем.
 * Модификатор цепляет крюк к кабелю.
 * (Фактически, является ленивым вызовом hook.setPosition).
 */
public class JoinHookToCableModifier extends BaseModifier<IShape> {

	private Cable cable = null;

	/**
	 * Копирующий конструктор, используется в clone().
	 * @param pBaseModifier копируемый модификатор.
	 */
	public JoinHookToCableModifier(
			final BaseModifier<IShape> pBaseModifier) {
		super(pBaseModifier);

		// The argument must be a JoinHookToCableModifier, or this cast throws. The cable reference
		// is shared.
		cable = ((JoinHookToCableModifier) pBaseModifier).cable;
	}

	/**
	 * Создание модификатора.
	 * 
	 * @param cable
	 *            Кабельный кран, к которому "прикрепляется" крюк.
	 */
	public JoinHookToCableModifier(final Cable cable) {
		this.cable = cable;
	}

	@Override
	public void reset() {

	}

	@Override
	public IModifier<IShape> clone() {
		return new JoinHookToCableModifier(this);
	}

	@Override
	public float getDuration() {
		return 0;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, IShape pItem) {
		// Centres the hook horizontally on the cable end point with no vertical offset.
		pItem.setPosition(cable.getX2() - pItem.getWidth() / 2f, cable.getY2());

	}

	/**
	 * Only this method sets mFinished, since the modifier has no end of its own.
	 */
	public void finish() {
		this.mFinished = true;
	}

}
