// Stand-in for AndEngine's (GLES1) FontManager: keeps the fonts an engine has loaded.
package org.anddev.andengine.opengl.font;

import java.util.HashSet;
import java.util.Set;

public class FontManager {

	private final Set<Font> mFonts = new HashSet<Font>();

	public boolean loadFont(final Font pFont) {
		return mFonts.add(pFont);
	}
}
