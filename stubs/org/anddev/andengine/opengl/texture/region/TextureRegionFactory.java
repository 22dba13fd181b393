// Stand-in for AndEngine's (GLES1) TextureRegionFactory: a region of the asset image's own size.
package org.anddev.andengine.opengl.texture.region;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {

	public static TextureRegion createFromAsset(final Texture pTexture, final Context pContext,
			final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			// A missing asset throws here, whereas AndEngine logs the failure and carries on.
			throw new IllegalArgumentException("Cannot load asset " + pAssetPath, e);
		}
		return new TextureRegion(options.outWidth, options.outHeight);
	}
}
