// Stand-in for AndEngine's (GLES1) TextureManager: keeps the textures an engine has loaded.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {

	private final Set<Texture> mTextures = new HashSet<Texture>();

	public boolean loadTexture(final Texture pTexture) {
		return mTextures.add(pTexture);
	}
}
