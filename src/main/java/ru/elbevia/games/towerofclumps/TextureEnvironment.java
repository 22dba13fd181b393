/*
 * Loads the game's images and font once and hands them to each engine that asks. The first
 * getInstance call builds every texture and region from that call's context and gathers each
 * texture in mTextures. Every call with an engine then loads all of those textures and the font
 * into that engine's managers, so a new activity's engine gets them again.
 */
package ru.elbevia.games.towerofclumps;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

/**
 * The textures, regions and the font of the game's scenes, loaded once from assets/gfx.
 */
public class TextureEnvironment {

	private static TextureEnvironment sInstance = null;

	/**
	 * Holds every texture made here, the font's included, so getInstance can load them all in one
	 * loop.
	 */
	private final List<Texture> mTextures = new ArrayList<Texture>();

	private final TextureRegion mBackground;
	private final TextureRegion mBlock;
	private final TextureRegion mHook;
	private final TextureRegion mGround;
	private final TextureRegion mButton;
	private final TextureRegion mPause;
	private final Font mFont;

	private TextureEnvironment(Context pContext) {
		// Each texture has the given size in pixels and holds one image from assets/gfx, placed at
		// its top-left corner.
		mBackground = load(pContext, "background.png", 512, 1024);
		mBlock = load(pContext, "block.png", 128, 64);
		mHook = load(pContext, "hook.png", 32, 8);
		mGround = load(pContext, "ground.png", 256, 64);
		mButton = load(pContext, "button.png", 256, 64);
		mPause = load(pContext, "pause.png", 128, 64);
		// The font draws on its own 256 by 256 texture; adding it to mTextures gets it loaded with
		// the others, besides the call to loadFont.
		Texture fontTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mTextures.add(fontTexture);
		// The font uses the default typeface in bold, at size 28, antialiased and black.
		mFont = new Font(fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 28, true, Color.BLACK);
	}

	public TextureRegion getBackground() {
		return mBackground;
	}

	public TextureRegion getBlock() {
		return mBlock;
	}

	public TextureRegion getHook() {
		return mHook;
	}

	public TextureRegion getGround() {
		return mGround;
	}

	public TextureRegion getButton() {
		return mButton;
	}

	public TextureRegion getPause() {
		return mPause;
	}

	public Font getFont() {
		return mFont;
	}

	private TextureRegion load(Context pContext, String pName, int pWidth, int pHeight) {
		Texture texture = new Texture(pWidth, pHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mTextures.add(texture);
		return TextureRegionFactory.createFromAsset(texture, pContext, "gfx/" + pName, 0, 0);
	}

	/**
	 * Made on the first call; a given engine gets the textures and the font loaded.
	 */
	public static synchronized TextureEnvironment getInstance(Context pContext, Engine pEngine) {
		// Only the first call's context builds the textures; the contexts of later calls are used
		// for nothing here.
		if(sInstance == null) sInstance = new TextureEnvironment(pContext);
		if(pEngine != null) {
			for(Texture texture : sInstance.mTextures) pEngine.getTextureManager().loadTexture(texture);
			pEngine.getFontManager().loadFont(sInstance.mFont);
		}
		return sInstance;
	}
}
