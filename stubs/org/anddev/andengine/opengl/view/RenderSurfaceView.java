// Stand-in for AndEngine's (GLES1) RenderSurfaceView: a plain view that passes its touches to the
// engine. Nothing is drawn.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.anddev.andengine.engine.Engine;

/**
 * Extends View, not GLSurfaceView as AndEngine's RenderSurfaceView does.
 */
public class RenderSurfaceView extends View {

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(final Engine pEngine) {
		setOnTouchListener(pEngine);
	}
}
