// Stand-in for AndEngine's (GLES1) ChangeableText: a line of text in a font, which can be changed.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Shape {

	private final Font mFont;
	private String mText;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText) {
		super(pX, pY);
		mFont = pFont;
		mText = pText;
	}

	public String getText() {
		return mText;
	}

	public void setText(final String pText) {
		mText = pText;
	}

	public float getWidth() {
		return mFont.getStringWidth(mText);
	}

	public float getHeight() {
		return mFont.getLineHeight();
	}
}
