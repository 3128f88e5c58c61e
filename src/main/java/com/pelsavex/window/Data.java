/*
 * Holds the floating view and whether touch drags may move it.
 */
package com.pelsavex.window;

public class Data {
	public android.view.View VIEW;
	public boolean CANMOVE = true;
}
