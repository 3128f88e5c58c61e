/*
 * Shows one view in a floating system window anchored top-left and moves it with touch drags. Call
 * setData and createLayoutParams before show, which reads both; setCanFocuse needs the view
 * already added. The touch listener and setCanFocuse share one params object and push changes
 * through updateViewLayout.
 */
package com.pelsavex.window;

import static android.view.WindowManager.LayoutParams.*;

import android.content.Context;
import android.view.*;

public class MWindowManager {
	WindowManager windowManager;
	WindowManager.LayoutParams params;
	Data data;
	int offsetX, offsetY;

	public static MWindowManager instance(Context context) {
		MWindowManager manager = new MWindowManager();
		manager.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		return manager;
	}

	public MWindowManager setData(Data data) {
		this.data = data;
		return this;
	}

	public Data getData() {
		return data;
	}

	public void createLayoutParams() {
		params = new WindowManager.LayoutParams(TYPE_PHONE, FLAG_NOT_TOUCH_MODAL);
		params.width = params.height = WRAP_CONTENT;
		params.gravity = Gravity.TOP | Gravity.LEFT;
	}

	public void show() {
		data.VIEW.setOnTouchListener((view, event) -> {
			int x = offsetX + (int) event.getRawX(), y = offsetY + (int) event.getRawY();
			if (event.getAction() != MotionEvent.ACTION_MOVE || !data.CANMOVE) {
				// Resets the offset to window position minus raw touch: with the window at 20 and
				// a touch down at raw 0, the offset becomes 20, so a move to raw 180 puts the
				// window at 200.
				offsetX += params.x - x;
				offsetY += params.y - y;
				return false;
			}
			// The view stays pressed only while the window has not moved.
			view.setPressed(view.isPressed() && x == params.x && y == params.y);
			params.x = x;
			params.y = y;
			windowManager.updateViewLayout(view, params);
			return true;
		});
		windowManager.addView(data.VIEW, params);
	}

	public void dismiss() {
		windowManager.removeView(data.VIEW);
	}

	public void setCanMove(boolean canMove) {
		data.CANMOVE = canMove;
	}

	public void setCanFocuse(boolean canFocus) {
		params.flags = params.flags & ~FLAG_NOT_FOCUSABLE | (canFocus ? 0 : FLAG_NOT_FOCUSABLE);
		windowManager.updateViewLayout(data.VIEW, params);
	}
}
