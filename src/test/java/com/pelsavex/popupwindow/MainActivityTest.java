/*
 * Drives the main activity with Robolectric. Without overlay permission, it asks for that
 * permission and creates no window manager. With permission, it drags the floating icon and checks
 * its position, a toast, focusability, and that a last drag leaves the icon detached.
 */
package com.pelsavex.popupwindow;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void overlay() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
		assertNull(activity.mwm);
		ShadowSettings.setCanDrawOverlays(true);
		activity = Robolectric.setupActivity(MainActivity.class);
		View icon = activity.mwm.getData().VIEW, screen = activity.findViewById(android.R.id.content);
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) icon.getLayoutParams();
		drag(icon, 20, 40);
		drag(icon, 180, -30);
		screen.performClick();
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		drag(icon, 300, 300);
		// The first two drags add up to 20+180 and 40-30, and the third leaves the position
		// unchanged.
		assertEquals("200,10", params.x + "," + params.y);
		screen.performClick();
		assertNotEquals(0, params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		drag(icon, 0, 0);
		assertFalse(icon.isAttachedToWindow());
	}

	/**
	 * Sends a down at raw 0,0, then a move and an up at x,y, so the window shifts by x,y when
	 * moving is allowed, then runs pending main-looper work.
	 */
	private static void drag(View icon, int x, int y) {
		icon.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 0, 0, 0));
		icon.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, x, y, 0));
		icon.dispatchTouchEvent(obtain(0, 0, ACTION_UP, x, y, 0));
		ShadowLooper.idleMainLooper();
	}
}
