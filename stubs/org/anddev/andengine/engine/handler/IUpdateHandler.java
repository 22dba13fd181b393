// Stand-in for AndEngine's (GLES1) IUpdateHandler: called once a frame.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {

	/**
	 * This stub has no reset(), which AndEngine's interface also declares.
	 */
	void onUpdate(float pSecondsElapsed);
}
